/*
 * Converts a single order track point between OrderTrackPointEntity and the domain OrderTrackPoint
 * in both directions. Each direction copies the same fourteen fields one to one, and this class
 * has no list variants.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.OrderTrackPointEntity;
import com.dalrarix.driver.domain.model.OrderTrackPoint;

public class OrderTrackPointEntityMapper {
    /**
     * A null entity gives null. A present entity yields a point with all fourteen fields set, and
     * coordinates, times and texts are copied without conversion or validation.
     */
    public OrderTrackPoint transform(OrderTrackPointEntity entity) {
        OrderTrackPoint orderTrackPoint = null;
        if (entity != null) {
            orderTrackPoint = new OrderTrackPoint();
            orderTrackPoint.setCity(entity.getCity());
            orderTrackPoint.setContent(entity.getContent());
            orderTrackPoint.setDayOfWeek(entity.getDayOfWeek());
            // Delay and valid are read through is-prefixed accessors and copied unchanged,
            // alongside the delay tips.
            orderTrackPoint.setDelay(entity.isDelay());
            orderTrackPoint.setDelayTips(entity.getDelayTips());
            orderTrackPoint.setLatitude(entity.getLatitude());
            orderTrackPoint.setLongitude(entity.getLongitude());
            orderTrackPoint.setOrderNo(entity.getOrderNo());
            // Photos are passed along as the getter returns them with no per-element mapping, so
            // both models declare compatible types for this field.
            orderTrackPoint.setPhotos(entity.getPhotos());
            orderTrackPoint.setProvince(entity.getProvince());
            orderTrackPoint.setRecordTime(entity.getRecordTime());
            orderTrackPoint.setType(entity.getType());
            orderTrackPoint.setValid(entity.isValid());
            orderTrackPoint.setVoice(entity.getVoice());
        }
        return orderTrackPoint;
    }

    /**
     * Reverse copy of the same fourteen fields. Keeping both transforms in step is what lets a
     * point round-trip unchanged.
     */
    public OrderTrackPointEntity transform(OrderTrackPoint orderTrackPoint) {
        OrderTrackPointEntity entity = null;
        if (orderTrackPoint != null) {
            entity = new OrderTrackPointEntity();
            entity.setCity(orderTrackPoint.getCity());
            entity.setContent(orderTrackPoint.getContent());
            entity.setDayOfWeek(orderTrackPoint.getDayOfWeek());
            entity.setDelay(orderTrackPoint.isDelay());
            entity.setDelayTips(orderTrackPoint.getDelayTips());
            entity.setLatitude(orderTrackPoint.getLatitude());
            entity.setLongitude(orderTrackPoint.getLongitude());
            entity.setOrderNo(orderTrackPoint.getOrderNo());
            entity.setPhotos(orderTrackPoint.getPhotos());
            entity.setProvince(orderTrackPoint.getProvince());
            entity.setRecordTime(orderTrackPoint.getRecordTime());
            entity.setType(orderTrackPoint.getType());
            entity.setValid(orderTrackPoint.isValid());
            entity.setVoice(orderTrackPoint.getVoice());
        }
        return entity;
    }
}
