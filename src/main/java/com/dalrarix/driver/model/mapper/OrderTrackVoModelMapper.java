/*
 * Converts order track view objects between the domain OrderTrackVo and the presentation
 * OrderTrackVoModel, and can also convert a list in the domain-to-model direction. Content, date,
 * status, status name and title are copied one to one. The track point list is handed over as is
 * rather than mapped per point, so both classes must declare assignment-compatible types for it.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.OrderTrackVo;
import com.dalrarix.driver.model.OrderTrackVoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderTrackVoModelMapper {

    @Inject
    public OrderTrackVoModelMapper() {
    }

    public OrderTrackVo transform(OrderTrackVoModel model) {
        OrderTrackVo result = null;
        if (null != model) {
            result = new OrderTrackVo();
            result.setContent(model.getContent());
            result.setDate(model.getDate());
            result.setOrderStatus(model.getOrderStatus());
            result.setOrderStatusName(model.getOrderStatusName());
            result.setTitle(model.getTitle());
            result.setTrackPoints(model.getTrackPoints());
        }
        return result;
    }

    public OrderTrackVoModel transform(OrderTrackVo result) {
        OrderTrackVoModel model = null;
        if (null != result) {
            model = new OrderTrackVoModel();
            model.setContent(result.getContent());
            model.setDate(result.getDate());
            model.setOrderStatus(result.getOrderStatus());
            model.setOrderStatusName(result.getOrderStatusName());
            model.setTitle(result.getTitle());
            model.setTrackPoints(result.getTrackPoints());
        }
        return model;
    }

    /**
     * Returns null, not an empty list, when the input is null or empty. For example, an empty list
     * gives null, while a list of two gives a new two-element list in the same order. A null
     * element becomes a null entry, because transform returns null for it.
     */
    public List<OrderTrackVoModel> transformList(List<OrderTrackVo> orderTrackVoList) {
        List<OrderTrackVoModel> modelList = null;
        if (null != orderTrackVoList && orderTrackVoList.size() > 0) {
            modelList = new ArrayList<OrderTrackVoModel>();
            for (OrderTrackVo orderTrackVo : orderTrackVoList) {
                OrderTrackVoModel orderTrackVoModel = transform(orderTrackVo);
                modelList.add(orderTrackVoModel);
            }
        }
        return modelList;
    }

}
