/*
 * Holds the contact details of one party, used as both sender and receiver in OrderInfoEntity, for
 * Gson mapping. Gson fills fields by their annotations, not through the accessors. Strings stay
 * null when absent, and type falls back to 0.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 发货人或收货人
 */
public class ContactInfoEntity {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("address")
    private String address;
    @SerializedName("company")
    private String company;
    /**
     * tel and phone are separate strings, and nothing copies one into the other.
     */
    @SerializedName("tel")
    private String tel;
    @SerializedName("memberNo")
    private String memberNo;
    /**
     * Gson binds to the field through the lowercase key "isdefault", so the getter's name
     * isdefault() does not affect the mapping. A missing key leaves it false.
     */
    @SerializedName("isdefault")
    private boolean isdefault;
    /**
     * A primitive int, so 0 also stands for an absent key.
     */
    @SerializedName("type")
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public boolean isdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
