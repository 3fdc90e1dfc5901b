/*
 * Extends the common status and desc with the home-screen data: a list of advertisement strings
 * and a list of orders in transit.
 */
package com.dalrarix.driver.data.entity.result;

import com.dalrarix.driver.data.entity.OrderInfoEntity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 首页信息：广告图和运输中的订单
 */
public class HomeInfoResultEntity extends ResultEntity {
    /**
     * Null when the response has no data key.
     */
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
         * Both lists stay null, not empty, when their keys are missing, and they keep the order of
         * the JSON arrays.
         */
        @SerializedName("adList")
        private List<String> adList;
        @SerializedName("orders")
        private List<OrderInfoEntity> orders;

        public List<String> getAdList() {
            return adList;
        }

        public void setAdList(List<String> adList) {
            this.adList = adList;
        }

        public List<OrderInfoEntity> getOrders() {
            return orders;
        }

        public void setOrders(List<OrderInfoEntity> orders) {
            this.orders = orders;
        }
    }
}
