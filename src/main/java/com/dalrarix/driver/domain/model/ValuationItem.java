/*
 * Pairs one rating item name with a star count; stars is an int that is not range-checked and
 * defaults to 0.
 */
package com.dalrarix.driver.domain.model;

/**
 * 评价项
 */
public class ValuationItem {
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
