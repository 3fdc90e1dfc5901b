/*
 * Carries one trace point, either a position or a feedback record, as Gson reads it from JSON,
 * with each field bound to its @SerializedName key. The class does no checks or conversion; the
 * accessors only get and set the stored values.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;

/**
 * 轨迹点（位置或反馈）
 */
public class OrderTrackPointEntity {
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    /**
     * Latitude and longitude are primitives, so a point whose JSON lacks them reads as 0.0, 0.0,
     * which cannot be told apart from a real position at those coordinates.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("content")
    private String content;
    /**
     * type is kept as raw text; this class never tests its value.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("dayOfWeek")
    private String dayOfWeek;
    /**
     * Both flags are primitive booleans and default to false when their keys are absent; delayTips
     * is a separate string that Gson fills only if the JSON carries it.
     */
    @SerializedName("delay")
    private boolean delay;
    @SerializedName("valid")
    private boolean valid;
    @SerializedName("delayTips")
    private String delayTips;
    /**
     * photos stays null, not empty, when the JSON has no photos key, so code that iterates it
     * needs a null check.
     */
    @SerializedName("photos")
    private List<String> photos;
    @SerializedName("voice")
    private String voice;
    /**
     * Read by RetrofitManager's Gson as epoch milliseconds; a JSON null yields null.
     */
    @SerializedName("recordTime")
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
