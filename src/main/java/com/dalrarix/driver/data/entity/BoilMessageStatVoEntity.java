/*
 * Pairs a message type with its unread count and its latest DriverMessageEntity, for Gson to
 * decode.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 每种消息的未读数和最后一条消息
 */
public class BoilMessageStatVoEntity {
    @SerializedName("type")
    private int type;
    /**
     * A primitive int, so a missing key leaves it at 0 instead of null.
     */
    @SerializedName("unreadCount")
    private int unreadCount;
    /**
     * Gson decodes the nested object into a DriverMessageEntity; if the key is absent or null,
     * this stays null.
     */
    @SerializedName("lastMsg")
    private DriverMessageEntity lastMsg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public DriverMessageEntity getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(DriverMessageEntity lastMsg) {
        this.lastMsg = lastMsg;
    }
}
