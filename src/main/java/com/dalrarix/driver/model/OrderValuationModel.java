/*
 * Serializable holder for one valuation of an order: an overall level, per-item ratings, photos,
 * text, the rater's name and account, the order number and the creation time. OrderInfoModel holds
 * one in its valuation field.
 */
package com.dalrarix.driver.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单评价
 */
public class OrderValuationModel implements Serializable {
    /**
     * level is a separate object and is not computed from the stars in items; the two are set
     * independently.
     */
    private ValuationLevelModel level;
    private Date createTime;
    private List<ValuationItemModel> items;
    /**
     * Both lists are kept by reference and may be null until set.
     */
    private List<String> photos;
    private String content;
    private String name;
    private String account;
    private String orderNo;

    public ValuationLevelModel getLevel() {
        return level;
    }

    public void setLevel(ValuationLevelModel level) {
        this.level = level;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public List<ValuationItemModel> getItems() {
        return items;
    }

    public void setItems(List<ValuationItemModel> items) {
        this.items = items;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
