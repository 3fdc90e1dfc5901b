/*
 * Serializable pair of a rating item label and its star count. stars accepts any int, with no
 * range check.
 */
package com.dalrarix.driver.model;

import java.io.Serializable;

/**
 * 评价项
 */
public class ValuationItemModel implements Serializable {
    private String item;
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
