/*
 * Holds one route as plain fields: a distance, start and end points each given by province, city,
 * address text and latitude/longitude, a route URL, a status code with its display name, upper and
 * lower limits, and an add time. Nothing is computed, so distance is whatever was set and is not
 * derived from the coordinates.
 */
package com.dalrarix.driver.domain.model;

import java.util.Date;

/**
 * 线路
 */
public class Line {
    /**
     * A double that defaults to 0.0; this class fixes no unit for it.
     */
    private double distance;
    private String startProvince;
    private String startCity;
    private String startAddressDesc;
    /**
     * Coordinates are doubles that default to 0.0, so an unset start point reads as 0,0 rather
     * than null.
     */
    private double startLatitude;
    private double startLongitude;
    private String endProvince;
    private String endCity;
    private String endAddressDesc;
    /**
     * End coordinates follow the same rule as the start ones, and their getters return them
     * exactly as set.
     */
    private double endLatitude;
    private double endLongitude;
    /**
     * lineUrl is stored as a plain string and is not parsed.
     */
    private String lineUrl;
    /**
     * status and statusName are set independently, so changing the code does not update the name.
     */
    private int status;
    private String statusName;
    /**
     * upLimit and downLimit are two doubles with no order enforced between them.
     */
    private double upLimit;
    private double downLimit;
    /**
     * A mutable Date that its getter hands out by reference.
     */
    private Date addTime;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartAddressDesc() {
        return startAddressDesc;
    }

    public void setStartAddressDesc(String startAddressDesc) {
        this.startAddressDesc = startAddressDesc;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getEndAddressDesc() {
        return endAddressDesc;
    }

    public void setEndAddressDesc(String endAddressDesc) {
        this.endAddressDesc = endAddressDesc;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getLineUrl() {
        return lineUrl;
    }

    public void setLineUrl(String lineUrl) {
        this.lineUrl = lineUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public double getUpLimit() {
        return upLimit;
    }

    public void setUpLimit(double upLimit) {
        this.upLimit = upLimit;
    }

    public double getDownLimit() {
        return downLimit;
    }

    public void setDownLimit(double downLimit) {
        this.downLimit = downLimit;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
