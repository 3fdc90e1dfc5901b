/*
 * Order status constants, each pairing an int code with a display name. The codes are 0 and then
 * distinct powers of two, from 1 up to 1073741824. Three lookups convert between the two: nameOf
 * switches on literal codes, getCodeByName searches the constants by name and getNameByCode
 * searches them by a numeric string.
 */
package com.dalrarix.driver.model;

public enum OrderInfoStatusModel {
    /**
     * 待确认
     */
    CONFIRMING(0, "待确认"),
    /**
     * 报价中
     */
    BIDDING(1, "报价中"),
    /**
     * 确认中
     */
    HANDLING(4, "确认中"),
    /**
     * 待分配
     */
    ALLOCATION(16, "待分配"),
    /**
     * 待付款
     */
    WAITING_PAY(128, "待付款"),
    /**
     * 待指派司机
     */
    ASSIGNING(256, "待指派司机"),
    /**
     * 待装货
     */
    WAITING_LOAD(512, "待装货"),
    /**
     * 运输中
     */
    INTRANSIT(4096, "运输中"),
    /**
     * 已送达
     */
    ARRIVED(32768, "已送达"),
    /**
     * 已签收
     */
    RECEIVED(262144, "已签收"),
    /**已完成 */
    FINISHED(268435456, "已完成"),
    /**
     * 取消审核中
     */
    APPROVING_CANCEL(536870912, "取消审核中"),
    /**
     * 已取消
     */
    CANCEL(1073741824, "已取消");

    /**
     * Code and name are mutable through the setters below, although each constant is a single
     * shared instance.
     */
    private int    code;
    private String codeName;

    private OrderInfoStatusModel(final int code, final String codeName) {
        this.code = code;
        this.codeName = codeName;
    }

    public int getCode() {
        return code;
    }

    public String getCodeName() {
        return codeName;
    }

    /**
     * Changing a constant's code is seen across the whole program, and getCodeByName and
     * getNameByCode will use the new value. nameOf's switch keeps its literal codes, so it no
     * longer matches the changed code.
     */
    public void setCode(final int code) {
        this.code = code;
    }

    public void setCodeName(final String codeName) {
        this.codeName = codeName;
    }


    /**
     * Maps a status code to its display name; order_type is ignored. Unknown codes print a message
     * and return an empty string.
     */
    public String nameOf(int status, int order_type) {
        String name = "";
        // Each case repeats a constant's code as a literal, so any new or changed constant needs a
        // matching case here. For example, 4096 returns INTRANSIT's name.
        switch (status) {
            case 0:
                name = CONFIRMING.getCodeName();
                break;
            case 1:
                name = BIDDING.getCodeName();
                break;
            case 4:
                name = HANDLING.getCodeName();
                break;
            case 16:
                name = ALLOCATION.getCodeName();
                break;
            case 128:
                name = WAITING_PAY.getCodeName();
                break;
            case 256:
                name = ASSIGNING.getCodeName();
                break;
            case 512:
                name = WAITING_LOAD.getCodeName();
                break;
            case 4096:
                name = INTRANSIT.getCodeName();
                break;
            case 32768:
                name = ARRIVED.getCodeName();
                break;
            case 262144:
                name = RECEIVED.getCodeName();
                break;
            case 268435456:
                name = FINISHED.getCodeName();
                break;
            case 536870912:
                name = APPROVING_CANCEL.getCodeName();
                break;
            case 1073741824:
                name = CANCEL.getCodeName();
                break;
            default:
                System.out.println("订单状态码不匹配.");
        }
        return name;
    }

    /**
     * Compares names ignoring case and returns the first match's code. Null, empty or unmatched
     * input gives 0, which is also CONFIRMING's code, so a result of 0 can mean either. For
     * example, RECEIVED's name gives 262144.
     */
    public static int getCodeByName(String codeName) {
        int code = 0;
        if (null == codeName || "".equalsIgnoreCase(codeName)) return code;
        for (OrderInfoStatusModel s : values()) {
            if (s.getCodeName().equalsIgnoreCase(codeName)) {
                code = s.getCode();
                break;
            }
        }
        return code;
    }

    /**
     * Null or empty input, and any number that matches no constant, return CONFIRMING's name. For
     * example, "4096" gives INTRANSIT's name.
     */
    public static String getNameByCode(String code) {
        String codeName = CONFIRMING.getCodeName();
        if (null == code || code.equalsIgnoreCase("")) return codeName;
        for (OrderInfoStatusModel s : values()) {
            // parseInt runs on every pass, so text that is not numeric throws
            // NumberFormatException on the first pass, before any comparison.
            if (s.getCode() == Integer.parseInt(code)) {
                codeName = s.getCodeName();
                break;
            }
        }
        return codeName;
    }
}
