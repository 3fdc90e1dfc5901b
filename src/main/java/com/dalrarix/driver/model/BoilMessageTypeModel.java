/*
 * Maps each message kind to a fixed int code, SYSTEM to 1 and ORDER to 2, read through getCode().
 */
package com.dalrarix.driver.model;

/**
 * 消息类型
 */
public enum BoilMessageTypeModel {
    SYSTEM(1),
    ORDER(2);

    private final int code;

    BoilMessageTypeModel(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
