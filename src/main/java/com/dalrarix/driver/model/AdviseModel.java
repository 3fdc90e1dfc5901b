/*
 * Holds one feedback submission: its text, contact email and phone, a version string, an id and
 * the submitting user's account. All fields are strings stored as given, with no format checks on
 * email or phone.
 */
package com.dalrarix.driver.model;

/**
 * 意见反馈
 */
public class AdviseModel {
    private String content;
    private String email;
    private String phone;
    private String version;
    /**
     * id and userAccount are separate fields, and both stay null unless a caller sets them.
     */
    private String id;
    private String userAccount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
