/*
 * Holds one offer made on an order for Gson mapping, with the offered price, the offerer's contact
 * fields, the offer time and its own cargo list. OrderInfoEntity holds one of these. Fields stay
 * null, or 0 for price, when their key is absent.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;

/**
 * 报价
 */
public class OrderOfferEntity {
    /**
     * Links the offer to an order number, but nothing checks that it equals the orderNo of the
     * OrderInfoEntity holding it.
     */
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * A separate list from the order's cargos; changes to one list do not show in the other.
     */
    @SerializedName("cargos")
    private List<CargosEntity> cargos;
    /**
     * A primitive double, so a missing price reads as 0.0, which cannot be told apart from a real
     * zero offer.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("tel")
    private String tel;
    @SerializedName("phone")
    private String phone;
    @SerializedName("account")
    private String account;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("linkman")
    private String linkman;
    /**
     * Parsed by Gson's Date adapter, and null when absent.
     */
    @SerializedName("offerTime")
    private Date offerTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<CargosEntity> getCargos() {
        return cargos;
    }

    public void setCargos(List<CargosEntity> cargos) {
        this.cargos = cargos;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public Date getOfferTime() {
        return offerTime;
    }

    public void setOfferTime(Date offerTime) {
        this.offerTime = offerTime;
    }
}
