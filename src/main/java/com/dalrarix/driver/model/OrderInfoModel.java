/*
 * Mutable holder for one order: identifiers and status, sender and receiver contacts, payment
 * details, the cargo list and images, the route line, logistics data, the offer and the valuation,
 * plus member and amount fields. Every accessor only stores or returns its field, with no checks
 * and no derived values. Numbers start at 0 and references at null until set. Because it
 * implements Serializable, any object reachable from a serialized instance must be serializable
 * too.
 */
package com.dalrarix.driver.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单
 */
public class OrderInfoModel implements Serializable {
    private String orderNo;
    /**
     * status and statusName are set separately, and nothing here keeps the name in step with the
     * numeric code.
     */
    private int status;
    private String statusName;
    private ContactInfoModel sender;
    private ContactInfoModel receiver;
    private double price;
    /**
     * payType and payTypeName are also independent, so changing one leaves the other as it was.
     */
    private int payType;
    private String payTypeName;
    /**
     * Null until set, and nothing ties its presence to payType or status.
     */
    private PayInfoModel payInfo;
    /**
     * Date is mutable and kept by reference, so a later change to the passed object also changes
     * the order time.
     */
    private Date orderTime;
    /**
     * The list is stored and returned by reference, not copied, so edits made through either side
     * are seen by both.
     */
    private List<CargosModel> cargos;
    private List<String> cargoImg;
    /**
     * price, cargoPrice and total are three separate stored amounts, and none is computed from
     * another.
     */
    private double cargoPrice;
    private String remark;
    private LineModel line;
    private LogisticsInfoModel logisticsInfo;
    /**
     * logisticsType is an int code held apart from logisticsInfo, and the class does not check
     * that the two agree.
     */
    private int logisticsType;
    /**
     * Null until set, as is valuation below, so readers must check before use.
     */
    private OrderOfferModel orderOffer;
    private OrderValuationModel valuation;
    private String packaging;
    private String accessory;
    private String memberAccount;
    private String memberName;
    private String insure;
    /**
     * total, totalVolume, totalWeight and weight are stored as given and never recomputed from
     * cargos, so whoever changes the cargo list must update them as well.
     */
    private double total;
    private double totalVolume;
    private double totalWeight;
    private double weight;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public ContactInfoModel getSender() {
        return sender;
    }

    public void setSender(ContactInfoModel sender) {
        this.sender = sender;
    }

    public ContactInfoModel getReceiver() {
        return receiver;
    }

    public void setReceiver(ContactInfoModel receiver) {
        this.receiver = receiver;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public PayInfoModel getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfoModel payInfo) {
        this.payInfo = payInfo;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    public List<CargosModel> getCargos() {
        return cargos;
    }

    public void setCargos(List<CargosModel> cargos) {
        this.cargos = cargos;
    }

    public List<String> getCargoImg() {
        return cargoImg;
    }

    public void setCargoImg(List<String> cargoImg) {
        this.cargoImg = cargoImg;
    }

    public double getCargoPrice() {
        return cargoPrice;
    }

    public void setCargoPrice(double cargoPrice) {
        this.cargoPrice = cargoPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public LineModel getLine() {
        return line;
    }

    public void setLine(LineModel line) {
        this.line = line;
    }

    public LogisticsInfoModel getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(LogisticsInfoModel logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public OrderOfferModel getOrderOffer() {
        return orderOffer;
    }

    public void setOrderOffer(OrderOfferModel orderOffer) {
        this.orderOffer = orderOffer;
    }

    public OrderValuationModel getValuation() {
        return valuation;
    }

    public void setValuation(OrderValuationModel valuation) {
        this.valuation = valuation;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public String getMemberAccount() {
        return memberAccount;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getInsure() {
        return insure;
    }

    public void setInsure(String insure) {
        this.insure = insure;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
