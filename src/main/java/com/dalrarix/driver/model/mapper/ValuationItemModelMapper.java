/*
 * Maps valuation items, each an item label and a star count, between their model and domain forms,
 * one at a time or as lists. The list methods apply the single-item transform to each element in
 * order.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.domain.model.ValuationItem;
import com.dalrarix.driver.model.ValuationItemModel;

import java.util.ArrayList;
import java.util.List;

public class ValuationItemModelMapper {

    public ValuationItem transform(ValuationItemModel model) {
        ValuationItem result = null;
        if (null != model) {
            result = new ValuationItem();
            result.setItem(model.getItem());
            result.setStars(model.getStars());
        }
        return result;
    }

    public ValuationItemModel transform(ValuationItem result) {
        ValuationItemModel model = null;
        if (null != result) {
            model = new ValuationItemModel();
            model.setStars(result.getStars());
            model.setItem(result.getItem());
        }
        return model;
    }

    /**
     * Unlike the list mapper for order tracks, this returns an empty list for empty input and
     * needs a non-null list, since a null list throws NullPointerException from the for-each loop.
     * Null elements become null entries.
     */
    public List<ValuationItem> transformModelList(List<ValuationItemModel> modelList) {
        List<ValuationItem> resultList = new ArrayList<>();
        for (ValuationItemModel model : modelList) {
            resultList.add(transform(model));
        }
        return resultList;
    }

    /**
     * Same contract in the domain-to-model direction; for example, two items give a new
     * two-element list in the same order.
     */
    public List<ValuationItemModel> transformList(List<ValuationItem> resultList) {
        List<ValuationItemModel> modelList = new ArrayList<>();
        for (ValuationItem result : resultList) {
            modelList.add(transform(result));
        }
        return modelList;
    }
}
