/*
 * Pairs one rated item with its star count as read from JSON; stars is a primitive and reads as 0
 * when the key is absent.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 评价项
 */
public class ValuationItemEntity {
    @SerializedName("item")
    private String item;
    @SerializedName("stars")
    private int stars;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }
}
