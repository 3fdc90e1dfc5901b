/*
 * Carries a single bizKey string, which Gson reads and writes under the JSON name bizKey. The
 * constructor sets it directly.
 */
package com.dalrarix.driver.data.entity;

import com.google.gson.annotations.SerializedName;

public class TaskCompleteOptionEntity {

    @SerializedName("bizKey")
    private String bizKey;

    public TaskCompleteOptionEntity(String bizKey) {
        this.bizKey = bizKey;
    }

    public String getBizKey() {
        return bizKey;
    }

    public void setBizKey(String bizKey) {
        this.bizKey = bizKey;
    }
}
