/*
 * Gson-mapped response that adds to ResultEntity a list of OrderTraceVoEntity under the key data,
 * emitted by OrderService.getOrderTrackVoList for one order number.
 */
package com.dalrarix.driver.data.entity.result;

import com.google.gson.annotations.SerializedName;
import com.dalrarix.driver.data.entity.OrderTraceVoEntity;

import java.util.List;

public class OrderTrackVoResultEntity extends ResultEntity {

    @SerializedName("data")
    List<OrderTraceVoEntity> data;

    public List<OrderTraceVoEntity> getData() {
        return data;
    }

    public void setData(List<OrderTraceVoEntity> data) {
        this.data = data;
    }
}
