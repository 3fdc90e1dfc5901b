/*
 * Mutable record of one quotation on an order: the order number, the cargo list it covers, the
 * offered price, the offering party's contact fields and the offer time. Accessors only store and
 * return fields, with no validation. It is Serializable, which lets it be serialized as part of
 * OrderInfoModel, whose orderOffer field holds one.
 */
package com.dalrarix.driver.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 报价
 */
public class OrderOfferModel implements Serializable {
    private String orderNo;
    /**
     * Shared by reference; the list is not copied on set or get.
     */
    private List<CargosModel> cargos;
    private double price;
    private String tel;
    /**
     * tel and phone are two separate strings, and neither is used as a fallback for the other
     * here.
     */
    private String phone;
    private String account;
    private String companyName;
    private String linkman;
    private Date offerTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<CargosModel> getCargos() {
        return cargos;
    }

    public void setCargos(List<CargosModel> cargos) {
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
