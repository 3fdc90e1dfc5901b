/*
 * Result wrapper holding one OrderTrackPointModel as its data, alongside the fields inherited from
 * ResultModel.
 */
package com.dalrarix.driver.model.result;

import com.dalrarix.driver.model.OrderTrackPointModel;

public class OrderTrackPointUploadResultModel extends ResultModel {
    private OrderTrackPointModel data;

    public OrderTrackPointModel getData() {
        return data;
    }

    public void setData(OrderTrackPointModel data) {
        this.data = data;
    }
}
