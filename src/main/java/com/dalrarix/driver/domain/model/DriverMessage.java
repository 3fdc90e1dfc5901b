/*
 * Holds one message: an id, an int type, a title, the content, a business key with an untyped
 * business object, a read flag with a read time, a creation time and the owning account.
 * BoilMessageStatVo keeps one of these as the latest message for each type.
 */
package com.dalrarix.driver.domain.model;

import java.util.Date;

/**
 * 消息
 */
public class DriverMessage {
    private String id;
    /**
     * type is an int that defaults to 0 when unset.
     */
    private int type;
    private String title;
    private String content;
    private String bizKey;
    /**
     * Declared as Object, so callers must cast it to the type they expect for the given bizKey or
     * type.
     */
    private Object bizObject;
    /**
     * read and readTime are set separately; marking a message read does not stamp readTime.
     */
    private boolean read;
    private Date readTime;
    private Date createTime;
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
