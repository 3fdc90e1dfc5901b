/*
 * Plain holder for one track point: order number, province and city, coordinates, text and type,
 * delay flags and tips, optional photos and voice, and the record time. Accessors only store and
 * return fields. It does not implement Serializable, so it cannot be written with Java
 * serialization as it stands.
 */
package com.dalrarix.driver.model;

import java.util.Date;
import java.util.List;

/**
 * 轨迹点（位置或反馈）
 */
public class OrderTrackPointModel {
    private String orderNo;
    private String province;
    private String city;
    /**
     * Coordinates default to 0.0, so a point never given a position reads as 0,0 and these fields
     * alone cannot tell it apart from a real one.
     */
    private double latitude;
    private double longitude;
    private String content;
    /**
     * type is a free string, and no set of allowed values is enforced here.
     */
    private String type;
    /**
     * dayOfWeek is stored as given and not derived from recordTime, so the two can disagree.
     */
    private String dayOfWeek;
    /**
     * delay and valid both default to false, and delayTips is kept whatever delay holds.
     */
    private boolean delay;
    private boolean valid;
    private String delayTips;
    private List<String> photos;
    private String voice;
    private Date recordTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public boolean isDelay() {
        return delay;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getDelayTips() {
        return delayTips;
    }

    public void setDelayTips(String delayTips) {
        this.delayTips = delayTips;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public Date getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(Date recordTime) {
        this.recordTime = recordTime;
    }
}
