/*
 * Converts valuation items, each holding an item and a star count, between ValuationItemEntity and
 * the domain ValuationItem, singly or as lists in either direction.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.ValuationItemEntity;
import com.dalrarix.driver.domain.model.ValuationItem;

import java.util.ArrayList;
import java.util.List;

public class ValuationItemEntityMapper {
    /**
     * A null entity gives null; otherwise item and stars are copied unchanged.
     */
    public ValuationItem transform(ValuationItemEntity entity) {
        ValuationItem result = null;
        if (entity != null) {
            result = new ValuationItem();
            result.setItem(entity.getItem());
            result.setStars(entity.getStars());
        }
        return result;
    }

    public ValuationItemEntity transform(ValuationItem result) {
        ValuationItemEntity entity = null;
        if (result != null) {
            entity = new ValuationItemEntity();
            entity.setStars(result.getStars());
            entity.setItem(result.getItem());
        }
        return entity;
    }

    /**
     * The input list must not be null, because the enhanced for loop throws NullPointerException
     * on it. The output keeps order and size, and null elements become null entries; for example,
     * [a, null] gives [a', null].
     */
    public List<ValuationItem> transformEntityList(List<ValuationItemEntity> entityList) {
        List<ValuationItem> resultList = new ArrayList<>();
        for (ValuationItemEntity entity : entityList) {
            resultList.add(transform(entity));
        }
        return resultList;
    }

    /**
     * Same contract from domain to entity: a non-null list is required, order is kept, and null
     * elements map to null.
     */
    public List<ValuationItemEntity> transformList(List<ValuationItem> resultList) {
        List<ValuationItemEntity> entityList = new ArrayList<>();
        for (ValuationItem result : resultList) {
            entityList.add(transform(result));
        }
        return entityList;
    }
}
