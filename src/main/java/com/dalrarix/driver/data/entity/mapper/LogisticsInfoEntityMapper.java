/*
 * Converts logistics details between the data-layer LogisticsInfoEntity and the domain
 * LogisticsInfo in both directions through two overloaded transform methods. Each creates a new
 * target and copies the driver identity and contact data, the logistics company and type, the send
 * and receive types with their display names, and the cargo category. It also copies the expected,
 * actual and real arrival times. Null maps to null, and neither method converts or validates any
 * value.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.LogisticsInfoEntity;
import com.dalrarix.driver.domain.model.LogisticsInfo;

/**
 * Mapper class used to transform {@link LogisticsInfoEntity} (in the data layer) to {@link
 * LogisticsInfo} in the domain layer.
 */
public class LogisticsInfoEntityMapper {

    public LogisticsInfo transform(LogisticsInfoEntity logisticsInfoEntity) {
        // Stays null when the entity is null, so callers get null rather than an empty
        // LogisticsInfo.
        LogisticsInfo logisticsInfo = null;
        if (logisticsInfoEntity != null) {
            logisticsInfo = new LogisticsInfo();
            logisticsInfo.setActualTime(logisticsInfoEntity.getActualTime());
            logisticsInfo.setCargoCategory(logisticsInfoEntity.getCargoCategory());
            logisticsInfo.setDriverCartNo(logisticsInfoEntity.getDriverCartNo());
            logisticsInfo.setDriverCode(logisticsInfoEntity.getDriverCode());
            logisticsInfo.setDriverName(logisticsInfoEntity.getDriverName());
            logisticsInfo.setDriverNo(logisticsInfoEntity.getDriverNo());
            logisticsInfo.setDriverPhone(logisticsInfoEntity.getDriverPhone());
            // expectedArriveTime and expectTime are distinct fields and are copied separately, as
            // are actualTime and realArriveTime.
            logisticsInfo.setExpectedArriveTime(logisticsInfoEntity.getExpectedArriveTime());
            logisticsInfo.setExpectTime(logisticsInfoEntity.getExpectTime());
            logisticsInfo.setLogisticsCompanyName(logisticsInfoEntity.getLogisticsCompanyName());
            // Each coded value is copied along with its name field, for logistics type, send type
            // and receive type, so a code and its name stay paired in the result.
            logisticsInfo.setLogisticsType(logisticsInfoEntity.getLogisticsType());
            logisticsInfo.setLogisticsCompanyNo(logisticsInfoEntity.getLogisticsCompanyNo());
            logisticsInfo.setLogisticsTypeName(logisticsInfoEntity.getLogisticsTypeName());
            logisticsInfo.setSendType(logisticsInfoEntity.getSendType());
            logisticsInfo.setRealArriveTime(logisticsInfoEntity.getRealArriveTime());
            logisticsInfo.setReceiveType(logisticsInfoEntity.getReceiveType());
            logisticsInfo.setReceiveTypeName(logisticsInfoEntity.getReceiveTypeName());
            logisticsInfo.setSendTypeName(logisticsInfoEntity.getSendTypeName());
        }
        return logisticsInfo;
    }

    public LogisticsInfoEntity transform(LogisticsInfo logisticsInfo) {
        // Reverse of the method above with the same set of fields. Keep the two methods in step
        // when a field is added.
        LogisticsInfoEntity logisticsInfoEntity = null;
        if (logisticsInfo != null) {
            logisticsInfoEntity = new LogisticsInfoEntity();
            logisticsInfoEntity.setActualTime(logisticsInfo.getActualTime());
            logisticsInfoEntity.setCargoCategory(logisticsInfo.getCargoCategory());
            logisticsInfoEntity.setDriverCartNo(logisticsInfo.getDriverCartNo());
            logisticsInfoEntity.setDriverCode(logisticsInfo.getDriverCode());
            logisticsInfoEntity.setDriverName(logisticsInfo.getDriverName());
            logisticsInfoEntity.setDriverNo(logisticsInfo.getDriverNo());
            logisticsInfoEntity.setDriverPhone(logisticsInfo.getDriverPhone());
            logisticsInfoEntity.setExpectedArriveTime(logisticsInfo.getExpectedArriveTime());
            logisticsInfoEntity.setExpectTime(logisticsInfo.getExpectTime());
            logisticsInfoEntity.setLogisticsCompanyName(logisticsInfo.getLogisticsCompanyName());
            // Logistics type and its name are set a few lines apart, but setter order has no
            // effect because each setter writes a different field.
            logisticsInfoEntity.setLogisticsType(logisticsInfo.getLogisticsType());
            logisticsInfoEntity.setLogisticsCompanyNo(logisticsInfo.getLogisticsCompanyNo());
            logisticsInfoEntity.setLogisticsTypeName(logisticsInfo.getLogisticsTypeName());
            logisticsInfoEntity.setSendType(logisticsInfo.getSendType());
            logisticsInfoEntity.setRealArriveTime(logisticsInfo.getRealArriveTime());
            logisticsInfoEntity.setReceiveType(logisticsInfo.getReceiveType());
            logisticsInfoEntity.setReceiveTypeName(logisticsInfo.getReceiveTypeName());
            logisticsInfoEntity.setSendTypeName(logisticsInfo.getSendTypeName());
        }
        return logisticsInfoEntity;
    }

}
