/*
 * Converts order trace records between the data-layer OrderTraceVoEntity and the domain
 * OrderTrackVo, one at a time in either direction or as a list from entity to domain only. Track
 * points are handed across as the getter returns them, with no per-point mapping.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.OrderTraceVoEntity;
import com.dalrarix.driver.domain.model.OrderTrackVo;

import java.util.ArrayList;
import java.util.List;

public class OrderTraceVoEntityMapper {
    /**
     * A null entity yields null; otherwise six fields are copied across unchanged.
     */
    public OrderTrackVo transform(OrderTraceVoEntity entity) {
        OrderTrackVo orderTrackVo = null;
        if (entity != null) {
            orderTrackVo = new OrderTrackVo();
            orderTrackVo.setContent(entity.getContent());
            orderTrackVo.setDate(entity.getDate());
            orderTrackVo.setOrderStatus(entity.getOrderStatus());
            orderTrackVo.setOrderStatusName(entity.getOrderStatusName());
            orderTrackVo.setTitle(entity.getTitle());
            orderTrackVo.setTrackPoints(entity.getTrackPoints());
        }
        return orderTrackVo;
    }

    public OrderTraceVoEntity transform(OrderTrackVo orderTrackVo) {
        OrderTraceVoEntity entity = null;
        if (orderTrackVo != null) {
            entity = new OrderTraceVoEntity();
            entity.setContent(orderTrackVo.getContent());
            entity.setDate(orderTrackVo.getDate());
            entity.setOrderStatus(orderTrackVo.getOrderStatus());
            entity.setOrderStatusName(orderTrackVo.getOrderStatusName());
            entity.setTitle(orderTrackVo.getTitle());
            entity.setTrackPoints(orderTrackVo.getTrackPoints());

        }
        return entity;
    }

    /**
     * Unlike the list methods in OrderInfoEntityMapper, a null or empty input returns null rather
     * than an empty list, so callers must null-check the result. Otherwise the output keeps the
     * input's order and size, and null elements become null entries.
     */
    public List<OrderTrackVo> transformEntityList(List<OrderTraceVoEntity> entityList) {
        List<OrderTrackVo> orderTrackVoList = null;
        if (entityList != null && entityList.size() > 0) {
            orderTrackVoList = new ArrayList<>();
            for (OrderTraceVoEntity entity : entityList) {
                OrderTrackVo orderTrackVo = transform(entity);
                orderTrackVoList.add(orderTrackVo);
            }
        }
        return orderTrackVoList;
    }
}
