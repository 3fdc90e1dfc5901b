/*
 * Holds a driver's profile: account, phone and password, name, home province and city, vehicle
 * strings, driving years, identity and licence details, a list of picture strings, a valid code, a
 * status flag, avatar, company name and number, and the time added. It implements Serializable and
 * only stores and returns values, with no checks.
 */
package com.dalrarix.driver.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 司机
 */
public class DriverModel implements Serializable {
    /**
     * account and phone are separate fields; nothing here keeps them equal or checks either for
     * format.
     */
    private String account;
    private String phone;
    private String password;
    private String name;
    private String province;
    private String city;
    private String carIdentify;
    /**
     * carLength and drivYears are strings, not numbers, so any arithmetic or comparison on them
     * needs parsing by the caller, and nothing here checks their format.
     */
    private String carLength;
    private String carType;
    private String drivYears;
    private String identity;
    private String number;
    private String licenceType;
    /**
     * Held by reference and null until set; setPic does not copy, so later changes to the passed
     * list show through getPic.
     */
    private List<String> pic;
    /**
     * valid is an int code while status is a boolean; the two are independent and neither is
     * derived from the other.
     */
    private int valid;
    private boolean status;
    private String avatar;
    private String companyName;
    /**
     * companyName and companyNo are set separately and are not checked against each other.
     */
    private String companyNo;
    /**
     * A mutable Date held by reference; null until set.
     */
    private Date addTime;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCarIdentify() {
        return carIdentify;
    }

    public void setCarIdentify(String carIdentify) {
        this.carIdentify = carIdentify;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getDrivYears() {
        return drivYears;
    }

    public void setDrivYears(String drivYears) {
        this.drivYears = drivYears;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLicenceType() {
        return licenceType;
    }

    public void setLicenceType(String licenceType) {
        this.licenceType = licenceType;
    }

    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
