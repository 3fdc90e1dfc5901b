/*
 * Copies driver profile data between the DriverModel form and the domain Driver form, one field at
 * a time in both directions. The class is marked @ActivityScope and has an @Inject no-argument
 * constructor, which DriverModelMapper_Factory calls to build it. It keeps no state, so the two
 * transform overloads can be called in any order on a shared instance.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.Driver;
import com.dalrarix.driver.model.DriverModel;

import javax.inject.Inject;

@ActivityScope
public class DriverModelMapper {

    /**
     * The constructor takes no dependencies, so the factory can call it directly with no
     * arguments.
     */
    @Inject
    public DriverModelMapper() {
    }

    /**
     * A null DriverModel gives a null Driver rather than an exception. Otherwise each of the
     * twenty properties, password included, passes unchanged from the model getter to the
     * same-named setter, and the status value is read through isStatus.
     */
    public Driver transform(DriverModel driverModel) {
        Driver driver = null;

        if (driverModel != null) {
            driver = new Driver();

            // Any property added to Driver or DriverModel needs a line in this block and a
            // matching line in the reverse overload, or it is dropped in that direction.
            driver.setAccount(driverModel.getAccount());
            driver.setProvince(driverModel.getProvince());
            driver.setCity(driverModel.getCity());
            driver.setCarIdentify(driverModel.getCarIdentify());
            driver.setCarLength(driverModel.getCarLength());
            driver.setCarType(driverModel.getCarType());
            driver.setDrivYears(driverModel.getDrivYears());
            driver.setIdentity(driverModel.getIdentity());
            driver.setName(driverModel.getName());
            driver.setNumber(driverModel.getNumber());
            driver.setPassword(driverModel.getPassword());
            driver.setPhone(driverModel.getPhone());
            driver.setPic(driverModel.getPic());
            driver.setValid(driverModel.getValid());
            driver.setAddTime(driverModel.getAddTime());
            driver.setAvatar(driverModel.getAvatar());
            driver.setCompanyName(driverModel.getCompanyName());
            driver.setCompanyNo(driverModel.getCompanyNo());
            driver.setLicenceType(driverModel.getLicenceType());
            driver.setStatus(driverModel.isStatus());

        }

        return driver;
    }


    /**
     * Reverse of the overload above with the same null rule: a null Driver yields a null
     * DriverModel, and the same twenty properties are carried across.
     */
    public DriverModel transform(Driver driver) {
        DriverModel driverModel = null;

        if (driver != null) {
            driverModel = new DriverModel();

            driverModel.setAccount(driver.getAccount());
            driverModel.setProvince(driver.getProvince());
            driverModel.setCity(driver.getCity());
            driverModel.setCarIdentify(driver.getCarIdentify());
            driverModel.setCarLength(driver.getCarLength());
            driverModel.setCarType(driver.getCarType());
            driverModel.setDrivYears(driver.getDrivYears());
            driverModel.setIdentity(driver.getIdentity());
            driverModel.setName(driver.getName());
            driverModel.setNumber(driver.getNumber());
            driverModel.setPassword(driver.getPassword());
            driverModel.setPhone(driver.getPhone());
            driverModel.setPic(driver.getPic());
            driverModel.setValid(driver.getValid());
            driverModel.setAddTime(driver.getAddTime());
            driverModel.setAvatar(driver.getAvatar());
            driverModel.setCompanyName(driver.getCompanyName());
            driverModel.setCompanyNo(driver.getCompanyNo());
            driverModel.setLicenceType(driver.getLicenceType());
            driverModel.setStatus(driver.isStatus());
        }

        return driverModel;
    }


}
