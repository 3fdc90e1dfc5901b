/*
 * Adds a Data object to ResultModel's status and desc. Data holds two lists, each stored and
 * returned by reference; either list, and data itself, may be null until set.
 */
package com.dalrarix.driver.model.result;

import com.dalrarix.driver.model.OrderInfoModel;
import java.util.List;

/**
 * 首页信息：广告图和运输中的订单
 */
public class HomeInfoResultModel extends ResultModel {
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
        private List<String> adList;
        /**
         * Each entry is a full OrderInfoModel with all of that class's nested fields.
         */
        private List<OrderInfoModel> orders;

        public List<String> getAdList() {
            return adList;
        }

        public void setAdList(List<String> adList) {
            this.adList = adList;
        }

        public List<OrderInfoModel> getOrders() {
            return orders;
        }

        public void setOrders(List<OrderInfoModel> orders) {
            this.orders = orders;
        }
    }
}
