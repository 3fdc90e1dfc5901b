/*
 * Dagger factory for OrderOfferModelMapper: create hands back the single enum constant, and get
 * constructs a new mapper per call.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum OrderOfferModelMapper_Factory implements Factory<OrderOfferModelMapper> {
    INSTANCE;
    @Override
    public OrderOfferModelMapper get() {
        return new OrderOfferModelMapper();
    }

    public static Factory<OrderOfferModelMapper> create() {
        return INSTANCE;
    }

}
