/*
 * Holds a title and text, a date, the order status code and its name, and the track points grouped
 * under that node. It only stores and returns these fields and does not implement Serializable.
 */
package com.dalrarix.driver.model;

import com.dalrarix.driver.domain.model.OrderTrackPoint;
import java.util.Date;
import java.util.List;

/**
 * 运单轨迹的一个节点
 */
public class OrderTrackVoModel {
    private String title;
    private String content;
    private Date date;
    /**
     * orderStatus and orderStatusName are set independently of each other.
     */
    private int orderStatus;
    private String orderStatusName;
    /**
     * The list holds domain-layer OrderTrackPoint objects, not OrderTrackPointModel. It is kept by
     * reference, with no conversion or copying.
     */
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
