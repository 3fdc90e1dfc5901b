/*
 * Summarises one message type: its integer code, an unread count and the newest DriverMessageModel
 * of that type.
 */
package com.dalrarix.driver.model;

/**
 * 每种消息的未读数和最后一条消息
 */
public class BoilMessageStatVoModel {
    /**
     * A plain int; the codes from BoilMessageTypeModel.getCode() fit here, but nothing enforces
     * it.
     */
    private int type;
    private int unreadCount;
    private DriverMessageModel lastMsg;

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

    public DriverMessageModel getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(DriverMessageModel lastMsg) {
        this.lastMsg = lastMsg;
    }
}
