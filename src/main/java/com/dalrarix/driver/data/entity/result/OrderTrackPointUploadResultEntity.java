/*
 * Gson-mapped response that adds to ResultEntity one OrderTrackPointEntity under the key data;
 * OrderService.uploadFeedbackText emits it after posting a feedback point.
 */
package com.dalrarix.driver.data.entity.result;

import com.google.gson.annotations.SerializedName;
import com.dalrarix.driver.data.entity.OrderTrackPointEntity;

public class OrderTrackPointUploadResultEntity extends ResultEntity {

    @SerializedName("data")
    private OrderTrackPointEntity data;

    public OrderTrackPointEntity getData() {
        return data;
    }

    public void setData(OrderTrackPointEntity data) {
        this.data = data;
    }
}
