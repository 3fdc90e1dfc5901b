/*
 * Result subclass carrying one OrderTrackPoint, emitted by OrderRepository.uploadFeedbackText;
 * data stays null until setData is called.
 */
package com.dalrarix.driver.domain.model.result;

import com.dalrarix.driver.domain.model.OrderTrackPoint;

public class OrderTrackPointUploadResult extends Result {
    private OrderTrackPoint data;

    public OrderTrackPointUploadResult() {
        super();
    }

    public OrderTrackPoint getData() {
        return data;
    }

    public void setData(OrderTrackPoint data) {
        this.data = data;
    }
}
