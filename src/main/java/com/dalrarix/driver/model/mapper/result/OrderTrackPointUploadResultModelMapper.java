/*
 * Converts a track point upload result between domain and model forms, and passes the nested data
 * to OrderTrackPointModelMapper, whose overload is picked by argument type. The class carries the
 * ActivityScope annotation and an @Inject no-argument constructor, so it can be obtained by
 * injection as well as with new. It keeps no fields, so instances are interchangeable.
 */
package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.result.OrderTrackPointUploadResult;
import com.dalrarix.driver.model.mapper.OrderTrackPointModelMapper;
import com.dalrarix.driver.model.result.OrderTrackPointUploadResultModel;

import javax.inject.Inject;

@ActivityScope
public class OrderTrackPointUploadResultModelMapper {

    @Inject
    public OrderTrackPointUploadResultModelMapper() {
    }

    /**
     * Domain-to-model comes first here, the opposite order from the other result mappers. A null
     * input returns null.
     */
    public OrderTrackPointUploadResultModel transform(OrderTrackPointUploadResult orderTrackPointUploadResult) {

        OrderTrackPointUploadResultModel orderTrackPointUploadResultModel = null;
        if ( orderTrackPointUploadResult != null) {
            orderTrackPointUploadResultModel = new OrderTrackPointUploadResultModel();
            // A new OrderTrackPointModelMapper is built on each call rather than injected.
            orderTrackPointUploadResultModel.setData(new OrderTrackPointModelMapper().transform(orderTrackPointUploadResult.getData()));
            orderTrackPointUploadResultModel.setDesc( orderTrackPointUploadResult.getDesc());
            orderTrackPointUploadResultModel.setStatus( orderTrackPointUploadResult.getStatus());
        }
        return orderTrackPointUploadResultModel;
    }

    public OrderTrackPointUploadResult transform(OrderTrackPointUploadResultModel model ) {

        OrderTrackPointUploadResult orderTrackPointUploadResult = null;
        if (model != null) {
            orderTrackPointUploadResult = new OrderTrackPointUploadResult();
            orderTrackPointUploadResult.setData(new OrderTrackPointModelMapper().transform(model.getData()));
            orderTrackPointUploadResult.setDesc(model.getDesc());
            orderTrackPointUploadResult.setStatus(model.getStatus());
        }
        return orderTrackPointUploadResult;
    }
}
