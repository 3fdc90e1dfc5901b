/*
 * Extends the common status and desc with a data object that holds configuration values read from
 * JSON.
 */
package com.dalrarix.driver.data.entity.result;

import com.google.gson.annotations.SerializedName;

/**
 * 配置项
 */
public class ConfigurationResultEntity extends ResultEntity {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner, non-static: the mappers create it through the result it belongs to.
     */
    public class Data {
        /**
         * The snake_case JSON key boil_tel_hotline is bound to this camelCase field, which is null
         * if the key is absent.
         */
        @SerializedName("boil_tel_hotline")
        private String boilTelHotline;

        public String getBoilTelHotline() {
            return boilTelHotline;
        }

        public void setBoilTelHotline(String boilTelHotline) {
            this.boilTelHotline = boilTelHotline;
        }
    }
}
