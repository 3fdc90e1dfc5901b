/*
 * Holds the delivery details of an order, such as times, driver, logistics company and type codes,
 * for Gson mapping; OrderInfoEntity holds one of these. Each type code is an int paired with a
 * display-name string, and the two are set separately. Date fields go through Gson's Date adapter
 * and stay null when absent, while int fields fall back to 0.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * 物流信息
 */
public class LogisticsInfoEntity {
    /**
     * actualTime, realArriveTime and expectTime are Dates that must match a format the Gson
     * instance parses.
     */
    @SerializedName("actualTime")
    private Date actualTime;
    @SerializedName("realArriveTime")
    private Date realArriveTime;
    @SerializedName("expectTime")
    private Date expectTime;
    /**
     * Unlike the fields around it, this is an int, not a Date, so it cannot be compared with them
     * as a time without a conversion.
     */
    @SerializedName("expectedArriveTime")
    private int expectedArriveTime;
    @SerializedName("driverName")
    private String driverName;
    @SerializedName("driverPhone")
    private String driverPhone;
    /**
     * driverNo, driverCode and driverCartNo are separate strings, and nothing ties them to a
     * DriverEntity.
     */
    @SerializedName("driverNo")
    private String driverNo;
    @SerializedName("driverCode")
    private String driverCode;
    @SerializedName("driverCartNo")
    private String driverCartNo;
    @SerializedName("cargoCategory")
    private String cargoCategory;
    @SerializedName("logisticsCompanyName")
    private String logisticsCompanyName;
    @SerializedName("logisticsCompanyNo")
    private String logisticsCompanyNo;
    /**
     * This logisticsType is separate from OrderInfoEntity's own logisticsType, and setting one
     * does not change the other.
     */
    @SerializedName("logisticsType")
    private int logisticsType;
    @SerializedName("logisticsTypeName")
    private String logisticsTypeName;
    /**
     * sendType and receiveType each pair an int code with a name string; the setters do not update
     * one from the other.
     */
    @SerializedName("sendType")
    private int sendType;
    @SerializedName("sendTypeName")
    private String sendTypeName;
    @SerializedName("receiveType")
    private int receiveType;
    @SerializedName("receiveTypeName")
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
