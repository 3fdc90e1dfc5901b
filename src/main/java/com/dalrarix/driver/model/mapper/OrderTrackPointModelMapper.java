/*
 * Copies an order track point field by field between the presentation OrderTrackPointModel and the
 * domain OrderTrackPoint, in both directions. Each transform overload builds a new target object
 * and assigns all fourteen properties straight across, including the location, delay, photo and
 * voice values. A null input gives a null result rather than an empty object. The two methods
 * share no state, and the mapper is injected with activity scope through its empty constructor.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.OrderTrackPoint;
import com.dalrarix.driver.model.OrderTrackPointModel;

import javax.inject.Inject;

@ActivityScope
public class OrderTrackPointModelMapper {

    @Inject
    public OrderTrackPointModelMapper() {
    }

    /**
     * Model-to-domain direction. It returns null for a null model, so callers must check the
     * result before using it.
     */
    public OrderTrackPoint transform(OrderTrackPointModel model) {
        OrderTrackPoint result = null;
        if (null != model) {
            result = new OrderTrackPoint();
            result.setCity(model.getCity());
            result.setContent(model.getContent());
            result.setDayOfWeek(model.getDayOfWeek());
            result.setDelay(model.isDelay());
            result.setDelayTips(model.getDelayTips());
            result.setLatitude(model.getLatitude());
            result.setLongitude(model.getLongitude());
            result.setOrderNo(model.getOrderNo());
            result.setPhotos(model.getPhotos());
            result.setProvince(model.getProvince());
            result.setRecordTime(model.getRecordTime());
            result.setType(model.getType());
            result.setValid(model.isValid());
            result.setVoice(model.getVoice());
        }
        return result;
    }

    /**
     * Inverse of the method above; here the parameter named result holds the domain input. Calling
     * transform with a literal null does not compile, because both overloads match it equally. A
     * property added to either class needs a line in both methods, or it is lost in one direction.
     */
    public OrderTrackPointModel transform(OrderTrackPoint result) {
        OrderTrackPointModel model = null;
        if (null != result) {
            model = new OrderTrackPointModel();
            model.setCity(result.getCity());
            model.setContent(result.getContent());
            model.setDayOfWeek(result.getDayOfWeek());
            model.setDelay(result.isDelay());
            model.setDelayTips(result.getDelayTips());
            model.setLatitude(result.getLatitude());
            model.setLongitude(result.getLongitude());
            model.setOrderNo(result.getOrderNo());
            model.setPhotos(result.getPhotos());
            model.setProvince(result.getProvince());
            model.setRecordTime(result.getRecordTime());
            model.setType(result.getType());
            model.setValid(result.isValid());
            model.setVoice(result.getVoice());
        }
        return model;
    }
}
