/*
 * Converts an order valuation between OrderValuationEntity and the domain OrderValuation in both
 * directions. Text, account, time, name, order number and photos are copied directly, the item
 * list is delegated to ValuationItemEntityMapper, and the level to ValuationLevelEntityMapper.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.OrderValuationEntity;
import com.dalrarix.driver.domain.model.OrderValuation;

public class OrderValuationEntityMapper {
    public OrderValuation transform(OrderValuationEntity entity) {
        OrderValuation result = null;
        if (entity != null) {
            result = new OrderValuation();
            result.setContent(entity.getContent());
            result.setAccount(entity.getAccount());
            result.setCreateTime(entity.getCreateTime());
            // The item list mapper loops over its argument without a null check, so a null items
            // list throws NullPointerException here. An empty list gives an empty list.
            result.setItems(new ValuationItemEntityMapper().transformEntityList(entity.getItems()));
            // A level that is null, or not one of the three mapped constants, becomes null.
            result.setLevel(new ValuationLevelEntityMapper().transform(entity.getLevel()));
            result.setName(entity.getName());
            result.setOrderNo(entity.getOrderNo());
            result.setPhotos(entity.getPhotos());
        }
        return result;
    }

    /**
     * Reverse direction with the same delegation and the same null rules: a null valuation gives
     * null, and a null items list throws.
     */
    public OrderValuationEntity transform(OrderValuation result) {
        OrderValuationEntity entity = null;
        if (result != null) {
            entity = new OrderValuationEntity();
            entity.setContent(result.getContent());
            entity.setAccount(result.getAccount());
            entity.setCreateTime(result.getCreateTime());
            entity.setItems(new ValuationItemEntityMapper().transformList(result.getItems()));
            entity.setLevel(new ValuationLevelEntityMapper().transform(result.getLevel()));
            entity.setName(result.getName());
            entity.setOrderNo(result.getOrderNo());
            entity.setPhotos(result.getPhotos());
        }
        return entity;
    }
}
