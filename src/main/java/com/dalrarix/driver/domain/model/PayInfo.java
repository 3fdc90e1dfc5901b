/*
 * Describes a payment record: amount and fee, card and bank numbers, a payment number, integer
 * type and status codes with matching display names, a business type code and the payment time.
 * Values are stored and returned as given.
 */
package com.dalrarix.driver.domain.model;

import java.util.Date;

/**
 * 支付信息
 */
public class PayInfo {
    /**
     * Amount and fee are primitive doubles that default to 0.0 when unset; nothing here combines
     * them into a total.
     */
    private double amount;
    private double procedureFee;
    private String bankCartNo;
    private String bankNo;
    private String payNo;
    private String payTypeName;
    private String statusName;
    /**
     * Integer codes; payType and status each have a name field beside them that must be set on its
     * own, as nothing maps a code to its name.
     */
    private int payBiztype;
    private int payType;
    private int status;
    /**
     * A mutable Date held by reference; null until set.
     */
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
