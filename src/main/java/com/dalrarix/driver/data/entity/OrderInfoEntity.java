/*
 * Combines a whole order for Gson to decode in one pass: sender and receiver ContactInfoEntity, a
 * list of CargosEntity, a LineEntity, a LogisticsInfoEntity, an OrderOfferEntity, plus pay and
 * valuation objects. Any nested object whose key is absent stays null, so callers must check
 * before reading into it. The price, total and weight fields are stored as sent and are never
 * derived from the cargo list. Getters return the same nested objects and lists they hold, so
 * changing them changes this order.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;

/**
 * 订单
 */
public class OrderInfoEntity {
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * status and statusName are set independently, so the name can disagree with the code after a
     * setter is called.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("statusName")
    private String statusName;
    /**
     * Both parties share the ContactInfoEntity type; only the field, not the object's own type
     * value, says which is the sender and which is the receiver.
     */
    @SerializedName("sender")
    private ContactInfoEntity sender;
    @SerializedName("receiver")
    private ContactInfoEntity receiver;
    /**
     * price, cargoPrice and total are separate numbers; setting one does not recompute the others.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("payType")
    private int payType;
    @SerializedName("payTypeName")
    private String payTypeName;
    /**
     * Stays null when "payInfo" is absent, regardless of payType, which still falls back to 0.
     */
    @SerializedName("payInfo")
    private PayInfoEntity payInfo;
    /**
     * Parsed by Gson's Date adapter, so its JSON text must match a format that the Gson instance
     * accepts.
     */
    @SerializedName("orderTime")
    private Date orderTime;
    /**
     * Gson builds this list, and the getter returns it as is; adding or removing cargos through it
     * changes this order without updating totals.
     */
    @SerializedName("cargos")
    private List<CargosEntity> cargos;
    /**
     * A list of strings, null when the key is absent and empty when the JSON array is empty.
     */
    @SerializedName("cargoImg")
    private List<String> cargoImg;
    @SerializedName("cargoPrice")
    private double cargoPrice;
    @SerializedName("remark")
    private String remark;
    @SerializedName("line")
    private LineEntity line;
    @SerializedName("logisticsInfo")
    private LogisticsInfoEntity logisticsInfo;
    /**
     * Separate from logisticsInfo.logisticsType; the two can differ, and nothing syncs them.
     */
    @SerializedName("logisticsType")
    private int logisticsType;
    /**
     * The offer carries its own orderNo and cargo list, so its data can differ from this order's.
     */
    @SerializedName("orderOffer")
    private OrderOfferEntity orderOffer;
    @SerializedName("valuation")
    private OrderValuationEntity valuation;
    @SerializedName("packaging")
    private String packaging;
    @SerializedName("accessory")
    private String accessory;
    @SerializedName("memberAccount")
    private String memberAccount;
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("insure")
    private String insure;
    @SerializedName("total")
    private double total;
    /**
     * totalVolume, totalWeight and weight are not summed from cargos: cargos with weights 1.5 and
     * 2.0 give totalWeight 3.5 only if the JSON says so, and 0 if the key is absent.
     */
    @SerializedName("totalVolume")
    private double totalVolume;
    @SerializedName("totalWeight")
    private double totalWeight;
    @SerializedName("weight")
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

    public ContactInfoEntity getSender() {
        return sender;
    }

    public void setSender(ContactInfoEntity sender) {
        this.sender = sender;
    }

    public ContactInfoEntity getReceiver() {
        return receiver;
    }

    public void setReceiver(ContactInfoEntity receiver) {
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

    public PayInfoEntity getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfoEntity payInfo) {
        this.payInfo = payInfo;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    public List<CargosEntity> getCargos() {
        return cargos;
    }

    public void setCargos(List<CargosEntity> cargos) {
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

    public LineEntity getLine() {
        return line;
    }

    public void setLine(LineEntity line) {
        this.line = line;
    }

    public LogisticsInfoEntity getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(LogisticsInfoEntity logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public OrderOfferEntity getOrderOffer() {
        return orderOffer;
    }

    public void setOrderOffer(OrderOfferEntity orderOffer) {
        this.orderOffer = orderOffer;
    }

    public OrderValuationEntity getValuation() {
        return valuation;
    }

    public void setValuation(OrderValuationEntity valuation) {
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
