/*
 * Holds one trace node as Gson reads it from JSON: each field is bound to the key named in its
 * @SerializedName, and the accessors only read or replace the stored value.
 */
package com.dalrarix.driver.data.entity;

import com.dalrarix.driver.domain.model.OrderTrackPoint;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;

/**
 * 运单轨迹的一个节点
 */
public class OrderTraceVoEntity {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * When parsed by the Gson built in RetrofitManager, date comes from a JSON number of epoch
     * milliseconds, and a JSON null gives null.
     */
    @SerializedName("date")
    private Date date;
    /**
     * A primitive, so when the key is absent the status stays 0.
     */
    @SerializedName("orderStatus")
    private int orderStatus;
    @SerializedName("orderStatusName")
    private String orderStatusName;
    /**
     * Gson fills the domain OrderTrackPoint type here directly, not OrderTrackPointEntity.
     */
    @SerializedName("trackPoints")
    private List<OrderTrackPoint> trackPoints;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public List<OrderTrackPoint> getTrackPoints() {
        return trackPoints;
    }

    public void setTrackPoints(List<OrderTrackPoint> trackPoints) {
        this.trackPoints = trackPoints;
    }
}
