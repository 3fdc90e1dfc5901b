/*
 * Converts an order-list result between model and domain forms. Status and description are copied,
 * and the data list of orders is converted by a new OrderInfoModelMapper in each call. Each
 * overload returns null for a null input, so callers check the result before reading it.
 */
package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.domain.model.result.OrderInfoListResult;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;
import com.dalrarix.driver.model.result.OrderInfoListResultModel;

public class OrderInfoListResultModelMapper {

    public OrderInfoListResult transform(OrderInfoListResultModel orderInfoListModel) {

        OrderInfoListResult orderInfoListResult = null;
        if (orderInfoListModel != null) {
            orderInfoListResult = new OrderInfoListResult();
            // The data here is the list itself, with no nested Data object. It is passed straight
            // to the element mapper without a null check in this method.
            orderInfoListResult.setStatus(orderInfoListModel.getStatus());
            orderInfoListResult.setDesc(orderInfoListModel.getDesc());
            // transformModelList goes from model to domain; transformList in the reverse method
            // goes the other way.
            orderInfoListResult.setData(new OrderInfoModelMapper().transformModelList(orderInfoListModel.getData()));
        }
        return orderInfoListResult;
    }

    public OrderInfoListResultModel transform(OrderInfoListResult orderInfoListResult) {

        OrderInfoListResultModel orderInfoListResultModel = null;
        if (orderInfoListResult != null) {
            orderInfoListResultModel = new OrderInfoListResultModel();
            orderInfoListResultModel.setData(new OrderInfoModelMapper().transformList(orderInfoListResult.getData()));
            orderInfoListResultModel.setDesc(orderInfoListResult.getDesc());
            orderInfoListResultModel.setStatus(orderInfoListResult.getStatus());
        }
        return orderInfoListResultModel;
    }
}
