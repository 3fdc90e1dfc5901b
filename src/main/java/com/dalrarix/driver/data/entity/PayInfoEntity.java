/*
 * Holds one payment record as Gson reads it, pairing numeric codes (payType, status, payBiztype)
 * with the display names sent beside them (payTypeName, statusName). No field is computed or
 * checked; the accessors only get and set.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * 支付信息
 */
public class PayInfoEntity {
    /**
     * amount and procedureFee are doubles, so a value such as 0.1 is held only approximately;
     * missing keys read as 0.0.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("procedureFee")
    private double procedureFee;
    /**
     * Card and bank numbers are kept as strings, which keeps any leading zeros present in the JSON
     * text.
     */
    @SerializedName("bankCartNo")
    private String bankCartNo;
    @SerializedName("bankNo")
    private String bankNo;
    @SerializedName("payNo")
    private String payNo;
    @SerializedName("payTypeName")
    private String payTypeName;
    @SerializedName("statusName")
    private String statusName;
    /**
     * The three int codes default to 0 when absent, so a 0 cannot be told apart from a missing
     * value.
     */
    @SerializedName("payBiztype")
    private int payBiztype;
    @SerializedName("payType")
    private int payType;
    @SerializedName("status")
    private int status;
    /**
     * Read by RetrofitManager's Gson from epoch milliseconds; a JSON null gives null.
     */
    @SerializedName("payTime")
    private Date payTime;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getProcedureFee() {
        return procedureFee;
    }

    public void setProcedureFee(double procedureFee) {
        this.procedureFee = procedureFee;
    }

    public String getBankCartNo() {
        return bankCartNo;
    }

    public void setBankCartNo(String bankCartNo) {
        this.bankCartNo = bankCartNo;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getPayBiztype() {
        return payBiztype;
    }

    public void setPayBiztype(int payBiztype) {
        this.payBiztype = payBiztype;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }
}
