/*
 * Converts shipment logistics details between the LogisticsInfoModel form and the domain
 * LogisticsInfo form. These cover driver identity and contact, the expected and actual times, the
 * logistics company, and the send, receive and logistics type codes with their display names. The
 * two transform overloads mirror each other field for field and share nothing, so they can be
 * called in any order. OrderInfoModelMapper creates a new instance for each order it maps, and the
 * @Inject constructor lets LogisticsInfoModelMapper_Factory build one as well.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.LogisticsInfo;
import com.dalrarix.driver.model.LogisticsInfoModel;

import javax.inject.Inject;

@ActivityScope
public class LogisticsInfoModelMapper {

    @Inject
    public LogisticsInfoModelMapper() {
    }

    /**
     * Null input returns null. Each type code is copied separately from its name, for example
     * sendType and sendTypeName, and nothing here checks that the pair agrees, so a mismatched
     * code and name in the source stay mismatched.
     */
    public LogisticsInfo transform(LogisticsInfoModel logisticsInfoModel) {
        LogisticsInfo logisticsInfo = null;

        if (logisticsInfoModel != null) {
            logisticsInfo = new LogisticsInfo();
            // The four time values (actualTime, expectTime, expectedArriveTime and realArriveTime)
            // are each copied on their own; none is computed from another.
            logisticsInfo.setActualTime(logisticsInfoModel.getActualTime());
            logisticsInfo.setCargoCategory(logisticsInfoModel.getCargoCategory());
            logisticsInfo.setDriverCartNo(logisticsInfoModel.getDriverCartNo());
            logisticsInfo.setDriverCode(logisticsInfoModel.getDriverCode());
            logisticsInfo.setDriverName(logisticsInfoModel.getDriverName());
            logisticsInfo.setDriverNo(logisticsInfoModel.getDriverNo());
            logisticsInfo.setDriverPhone(logisticsInfoModel.getDriverPhone());
            logisticsInfo.setExpectedArriveTime(logisticsInfoModel.getExpectedArriveTime());
            logisticsInfo.setExpectTime(logisticsInfoModel.getExpectTime());
            logisticsInfo.setLogisticsCompanyName(logisticsInfoModel.getLogisticsCompanyName());
            logisticsInfo.setLogisticsType(logisticsInfoModel.getLogisticsType());
            logisticsInfo.setLogisticsCompanyNo(logisticsInfoModel.getLogisticsCompanyNo());
            logisticsInfo.setLogisticsTypeName(logisticsInfoModel.getLogisticsTypeName());
            logisticsInfo.setSendType(logisticsInfoModel.getSendType());
            logisticsInfo.setRealArriveTime(logisticsInfoModel.getRealArriveTime());
            logisticsInfo.setReceiveType(logisticsInfoModel.getReceiveType());
            logisticsInfo.setReceiveTypeName(logisticsInfoModel.getReceiveTypeName());
            logisticsInfo.setSendTypeName(logisticsInfoModel.getSendTypeName());
        }

        return logisticsInfo;
    }

    /**
     * Reverse direction with the same null rule and the same eighteen properties in the same
     * order. A property added to one overload but not the other is silently dropped when
     * converting in the other direction.
     */
    public LogisticsInfoModel transform(LogisticsInfo logisticsInfo) {
        LogisticsInfoModel logisticsInfoModel = null;

        if (null != logisticsInfo) {
            logisticsInfoModel = new LogisticsInfoModel();
            logisticsInfoModel.setActualTime(logisticsInfo.getActualTime());
            logisticsInfoModel.setCargoCategory(logisticsInfo.getCargoCategory());
            logisticsInfoModel.setDriverCartNo(logisticsInfo.getDriverCartNo());
            logisticsInfoModel.setDriverCode(logisticsInfo.getDriverCode());
            logisticsInfoModel.setDriverName(logisticsInfo.getDriverName());
            logisticsInfoModel.setDriverNo(logisticsInfo.getDriverNo());
            logisticsInfoModel.setDriverPhone(logisticsInfo.getDriverPhone());
            logisticsInfoModel.setExpectedArriveTime(logisticsInfo.getExpectedArriveTime());
            logisticsInfoModel.setExpectTime(logisticsInfo.getExpectTime());
            logisticsInfoModel.setLogisticsCompanyName(logisticsInfo.getLogisticsCompanyName());
            logisticsInfoModel.setLogisticsType(logisticsInfo.getLogisticsType());
            logisticsInfoModel.setLogisticsCompanyNo(logisticsInfo.getLogisticsCompanyNo());
            logisticsInfoModel.setLogisticsTypeName(logisticsInfo.getLogisticsTypeName());
            logisticsInfoModel.setSendType(logisticsInfo.getSendType());
            logisticsInfoModel.setRealArriveTime(logisticsInfo.getRealArriveTime());
            logisticsInfoModel.setReceiveType(logisticsInfo.getReceiveType());
            logisticsInfoModel.setReceiveTypeName(logisticsInfo.getReceiveTypeName());
            logisticsInfoModel.setSendTypeName(logisticsInfo.getSendTypeName());
        }

        return logisticsInfoModel;
    }

}
