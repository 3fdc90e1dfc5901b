/*
 * Maps an order valuation between its model and domain forms and hands nested parts to other
 * mappers. The item list goes through ValuationItemModelMapper and the rating level through
 * ValuationLevelModelMapper, and a new instance of each is created on every call. The remaining
 * fields are copied directly. This class has no injection constructor, so callers create it
 * themselves.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.domain.model.OrderValuation;
import com.dalrarix.driver.model.OrderValuationModel;

public class OrderValuationModelMapper {

    public OrderValuation transform(OrderValuationModel model) {
        OrderValuation result = null;
        if (null != model) {
            result = new OrderValuation();
            result.setContent(model.getContent());
            result.setAccount(model.getAccount());
            result.setCreateTime(model.getCreateTime());
            // Items must be non-null, because the item list mapper iterates over them without a
            // check and a null list throws NullPointerException.
            result.setItems(new ValuationItemModelMapper().transformModelList(model.getItems()));
            // A null level, or one that is not recognised, becomes null rather than raising an
            // error.
            result.setLevel(new ValuationLevelModelMapper().transform(model.getLevel()));
            result.setName(model.getName());
            result.setOrderNo(model.getOrderNo());
            result.setPhotos(model.getPhotos());
        }
        return result;
    }

    public OrderValuationModel transform(OrderValuation result) {
        OrderValuationModel model = null;
        if (null != result) {
            model = new OrderValuationModel();
            model.setContent(result.getContent());
            model.setAccount(result.getAccount());
            model.setCreateTime(result.getCreateTime());
            model.setItems(new ValuationItemModelMapper().transformList(result.getItems()));
            model.setLevel(new ValuationLevelModelMapper().transform(result.getLevel()));
            model.setName(result.getName());
            model.setOrderNo(result.getOrderNo());
            model.setPhotos(result.getPhotos());
        }
        return model;
    }

}
