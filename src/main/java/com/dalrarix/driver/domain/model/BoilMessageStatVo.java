/*
 * Holds an unread count and the latest DriverMessage for one message type; the ints default to 0
 * and lastMsg to null when unset.
 */
package com.dalrarix.driver.domain.model;

/**
 * 每种消息的未读数和最后一条消息
 */
public class BoilMessageStatVo {
    private int type;
    private int unreadCount;
    /**
     * The getter returns this same object, not a copy.
     */
    private DriverMessage lastMsg;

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

    public DriverMessage getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(DriverMessage lastMsg) {
        this.lastMsg = lastMsg;
    }
}
