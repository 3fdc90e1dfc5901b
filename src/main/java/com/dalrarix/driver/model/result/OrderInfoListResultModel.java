/*
 * Unlike the paged results, data here is the order list itself, with no page or count fields, and
 * it is null until set.
 */
package com.dalrarix.driver.model.result;

import com.dalrarix.driver.model.OrderInfoModel;
import java.util.List;

/**
 * 订单列表
 */
public class OrderInfoListResultModel extends ResultModel {
    private List<OrderInfoModel> data;

    public List<OrderInfoModel> getData() {
        return data;
    }

    public void setData(List<OrderInfoModel> data) {
        this.data = data;
    }
}
