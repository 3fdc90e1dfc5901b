/*
 * Holds one order valuation as Gson reads it: an overall level object, the per-item scores as a
 * list of ValuationItemEntity, optional photos and text, plus who wrote it and for which order.
 * The accessors only read or replace fields.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;

/**
 * 订单评价
 */
public class OrderValuationEntity {
    /**
     * A nested object, parsed through its own Gson field bindings.
     */
    @SerializedName("level")
    private ValuationLevelEntity level;
    /**
     * Parsed from epoch milliseconds when read through RetrofitManager's Gson; a null in the JSON
     * stays null.
     */
    @SerializedName("createTime")
    private Date createTime;
    /**
     * Each entry pairs an item name with a star count; this list and photos below are null when
     * their keys are missing from the JSON.
     */
    @SerializedName("items")
    private List<ValuationItemEntity> items;
    @SerializedName("photos")
    private List<String> photos;
    @SerializedName("content")
    private String content;
    @SerializedName("name")
    private String name;
    @SerializedName("account")
    private String account;
    @SerializedName("orderNo")
    private String orderNo;

    public ValuationLevelEntity getLevel() {
        return level;
    }

    public void setLevel(ValuationLevelEntity level) {
        this.level = level;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public List<ValuationItemEntity> getItems() {
        return items;
    }

    public void setItems(List<ValuationItemEntity> items) {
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
