/*
 * Gson-mapped response that adds to ResultEntity a list of OrderInfoEntity under the key data,
 * emitted by OrderService.getSearchOrderList for a keyword search.
 */
package com.dalrarix.driver.data.entity.result;

import com.google.gson.annotations.SerializedName;
import com.dalrarix.driver.data.entity.OrderInfoEntity;

import java.util.List;

public class OrderInfoListResultEntity extends ResultEntity {

    @SerializedName("data")
    List<OrderInfoEntity> data;

    public List<OrderInfoEntity> getData() {
        return data;
    }

    public void setData(List<OrderInfoEntity> data) {
        this.data = data;
    }
}
