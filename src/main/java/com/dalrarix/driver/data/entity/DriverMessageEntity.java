/*
 * Holds one message for Gson mapping; BoilMessageStatVoEntity uses it as the latest message of a
 * type. bizObject is typed Object, so its shape is set by the JSON rather than by a class. Dates
 * go through Gson's Date adapter, and missing ones stay null.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * 消息
 */
public class DriverMessageEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private int type;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("bizKey")
    private String bizKey;
    /**
     * Declared as Object, so Gson fills it with generic values: a JSON object becomes a map, an
     * array a list, a number a Double, and text a String. Callers must cast it or convert it
     * before use.
     */
    @SerializedName("bizObject")
    private Object bizObject;
    /**
     * A primitive boolean, so an absent key reads as false, the same as an unread message.
     */
    @SerializedName("read")
    private boolean read;
    /**
     * Stays null when the key is absent; nothing here sets it when read becomes true.
     */
    @SerializedName("readTime")
    private Date readTime;
    @SerializedName("createTime")
    private Date createTime;
    @SerializedName("userAccount")
    private String userAccount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBizKey() {
        return bizKey;
    }

    public void setBizKey(String bizKey) {
        this.bizKey = bizKey;
    }

    public Object getBizObject() {
        return bizObject;
    }

    public void setBizObject(Object bizObject) {
        this.bizObject = bizObject;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public Date getReadTime() {
        return readTime;
    }

    public void setReadTime(Date readTime) {
        this.readTime = readTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
