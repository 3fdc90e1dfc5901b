/*
 * Holds the status code and description shared by responses; each result class here extends it and
 * adds its own data field.
 */
package com.dalrarix.driver.data.entity.result;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的公共部分：status 为 "JF00000" 表示成功，desc 为说明
 */
public class ResultEntity {
    /**
     * Kept as a string, so comparisons against a code must use equals.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("desc")
    private String desc;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
