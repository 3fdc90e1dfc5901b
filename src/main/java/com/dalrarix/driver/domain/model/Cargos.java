/*
 * Plain data holder for one cargo line, kept in lists by OrderInfo and OrderOffer. It stores name,
 * format, packaging and type strings beside a numeric count, weight, volume and offered price,
 * with no validation and no derived values.
 */
package com.dalrarix.driver.domain.model;

/**
 * 货物
 */
public class Cargos {
    private String name;
    private String formatName;
    private String formatNo;
    /**
     * An int, so an unset count reads as 0 rather than null and cannot tell zero apart from not
     * sent.
     */
    private int count;
    /**
     * weight, volume and offerPrice are doubles holding whatever the caller sets; no unit is fixed
     * here and no total is computed from count.
     */
    private double weight;
    private double volume;
    private double offerPrice;
    /**
     * offerUnit is a separate string, so offerPrice alone does not say what the price is per.
     */
    private String offerUnit;
    private String otherType;
    private String packaging;
    private String typeName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public String getFormatNo() {
        return formatNo;
    }

    public void setFormatNo(String formatNo) {
        this.formatNo = formatNo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getOfferUnit() {
        return offerUnit;
    }

    public void setOfferUnit(String offerUnit) {
        this.offerUnit = offerUnit;
    }

    public String getOtherType() {
        return otherType;
    }

    public void setOtherType(String otherType) {
        this.otherType = otherType;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
