/*
 * Holds an order's logistics details: several timestamps, the driver's name, phone, numbers and
 * cart number, the cargo category, the carrier company, and three coded choices, each paired with
 * a display name. It implements Serializable and only stores and returns values.
 */
package com.dalrarix.driver.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流信息
 */
public class LogisticsInfoModel implements Serializable {
    /**
     * The three Date fields, actualTime, realArriveTime and expectTime, are independent and each
     * null until set; nothing here orders them or checks that an arrival comes after a start.
     */
    private Date actualTime;
    private Date realArriveTime;
    private Date expectTime;
    /**
     * An int, unlike the Date fields around it, and its unit is not stated here; it defaults to 0
     * and is not derived from expectTime.
     */
    private int expectedArriveTime;
    private String driverName;
    private String driverPhone;
    /**
     * driverNo, driverCode and driverCartNo are three separate strings; none is checked or linked
     * to the others.
     */
    private String driverNo;
    private String driverCode;
    private String driverCartNo;
    /**
     * A single string, not derived from any cargo list.
     */
    private String cargoCategory;
    /**
     * Company name and number are set separately, and nothing checks that they belong together.
     */
    private String logisticsCompanyName;
    private String logisticsCompanyNo;
    /**
     * logisticsType, sendType and receiveType are int codes, each with a name field beside it;
     * setting a code leaves its name unchanged, so both halves of each pair must be set.
     */
    private int logisticsType;
    private String logisticsTypeName;
    /**
     * Defaults to 0, which the class does not tell apart from an explicitly set code of 0.
     */
    private int sendType;
    private String sendTypeName;
    private int receiveType;
    private String receiveTypeName;

    public Date getActualTime() {
        return actualTime;
    }

    public void setActualTime(Date actualTime) {
        this.actualTime = actualTime;
    }

    public Date getRealArriveTime() {
        return realArriveTime;
    }

    public void setRealArriveTime(Date realArriveTime) {
        this.realArriveTime = realArriveTime;
    }

    public Date getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(Date expectTime) {
        this.expectTime = expectTime;
    }

    public int getExpectedArriveTime() {
        return expectedArriveTime;
    }

    public void setExpectedArriveTime(int expectedArriveTime) {
        this.expectedArriveTime = expectedArriveTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriverCartNo() {
        return driverCartNo;
    }

    public void setDriverCartNo(String driverCartNo) {
        this.driverCartNo = driverCartNo;
    }

    public String getCargoCategory() {
        return cargoCategory;
    }

    public void setCargoCategory(String cargoCategory) {
        this.cargoCategory = cargoCategory;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getLogisticsCompanyNo() {
        return logisticsCompanyNo;
    }

    public void setLogisticsCompanyNo(String logisticsCompanyNo) {
        this.logisticsCompanyNo = logisticsCompanyNo;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getLogisticsTypeName() {
        return logisticsTypeName;
    }

    public void setLogisticsTypeName(String logisticsTypeName) {
        this.logisticsTypeName = logisticsTypeName;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getSendTypeName() {
        return sendTypeName;
    }

    public void setSendTypeName(String sendTypeName) {
        this.sendTypeName = sendTypeName;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public String getReceiveTypeName() {
        return receiveTypeName;
    }

    public void setReceiveTypeName(String receiveTypeName) {
        this.receiveTypeName = receiveTypeName;
    }
}
