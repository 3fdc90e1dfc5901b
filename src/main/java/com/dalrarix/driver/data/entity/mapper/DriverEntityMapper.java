/*
 * Converts driver records between the data-layer DriverEntity and the domain Driver in both
 * directions through two overloaded transform methods. Each makes a new target and copies account,
 * location, vehicle, licence, identity, company, contact and status data one setter at a time, and
 * a null input gives null. Any field added to either class must be added to both methods, or a
 * round trip drops it.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.DriverEntity;
import com.dalrarix.driver.domain.model.Driver;

/**
 * Mapper class used to transform {@link DriverEntity} (in the data layer) to {@link
 * Driver} in the domain layer.
 */
public class DriverEntityMapper {

    public Driver transform(DriverEntity driverEntity) {
        // Stays null when driverEntity is null, so null passes through unchanged.
        Driver driver = null;
        if (driverEntity != null) {
            driver = new Driver();
            driver.setAccount(driverEntity.getAccount());
            driver.setProvince(driverEntity.getProvince());
            driver.setCity(driverEntity.getCity());
            driver.setCarIdentify(driverEntity.getCarIdentify());
            driver.setCarLength(driverEntity.getCarLength());
            driver.setCarType(driverEntity.getCarType());
            driver.setDrivYears(driverEntity.getDrivYears());
            driver.setIdentity(driverEntity.getIdentity());
            driver.setName(driverEntity.getName());
            driver.setNumber(driverEntity.getNumber());
            // The password value travels with the rest of the record in both directions.
            driver.setPassword(driverEntity.getPassword());
            driver.setPhone(driverEntity.getPhone());
            driver.setPic(driverEntity.getPic());
            driver.setValid(driverEntity.getValid());
            driver.setAddTime(driverEntity.getAddTime());
            driver.setAvatar(driverEntity.getAvatar());
            driver.setCompanyName(driverEntity.getCompanyName());
            driver.setCompanyNo(driverEntity.getCompanyNo());
            driver.setLicenceType(driverEntity.getLicenceType());
            // Status is a boolean read through isStatus(), whereas valid is read through
            // getValid().
            driver.setStatus(driverEntity.isStatus());
        }
        return driver;
    }

    public DriverEntity transform(Driver driver) {
        // Mirror of the other transform, so this setter list must match that one for a record to
        // survive a round trip intact.
        DriverEntity driverEntity = null;
        if (driver != null) {
            driverEntity = new DriverEntity();
            driverEntity.setAccount(driver.getAccount());
            driverEntity.setProvince(driver.getProvince());
            driverEntity.setCity(driver.getCity());
            driverEntity.setCarIdentify(driver.getCarIdentify());
            driverEntity.setCarLength(driver.getCarLength());
            driverEntity.setCarType(driver.getCarType());
            driverEntity.setDrivYears(driver.getDrivYears());
            driverEntity.setIdentity(driver.getIdentity());
            driverEntity.setName(driver.getName());
            driverEntity.setNumber(driver.getNumber());
            driverEntity.setPassword(driver.getPassword());
            driverEntity.setPhone(driver.getPhone());
            driverEntity.setPic(driver.getPic());
            driverEntity.setValid(driver.getValid());
            driverEntity.setAddTime(driver.getAddTime());
            driverEntity.setAvatar(driver.getAvatar());
            driverEntity.setCompanyName(driver.getCompanyName());
            driverEntity.setCompanyNo(driver.getCompanyNo());
            driverEntity.setLicenceType(driver.getLicenceType());
            driverEntity.setStatus(driver.isStatus());
        }
        return driverEntity;
    }
}
