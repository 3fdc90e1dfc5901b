package com.dalrarix.driver.domain.model.result;

/**
 * 配置项
 */
public class ConfigurationResult extends Result {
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
         * Null until set, so a present data object can still carry no value. Check it before use.
         */
        private String boilTelHotline;

        public String getBoilTelHotline() {
            return boilTelHotline;
        }

        public void setBoilTelHotline(String boilTelHotline) {
            this.boilTelHotline = boilTelHotline;
        }
    }
}
