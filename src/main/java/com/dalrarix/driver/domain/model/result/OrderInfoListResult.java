/*
 * Extends Result with a plain list of OrderInfo as its data, with no paging wrapper; the list
 * stays null until set.
 */
package com.dalrarix.driver.domain.model.result;

import com.dalrarix.driver.domain.model.OrderInfo;
import java.util.List;

/**
 * 订单列表
 */
public class OrderInfoListResult extends Result {
    private List<OrderInfo> data;

    public List<OrderInfo> getData() {
        return data;
    }

    public void setData(List<OrderInfo> data) {
        this.data = data;
    }
}
