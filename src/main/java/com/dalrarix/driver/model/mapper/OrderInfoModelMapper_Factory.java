/*
 * Dagger factory for OrderInfoModelMapper: the sole enum constant acts as the factory, and get
 * returns a newly built mapper every time.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum OrderInfoModelMapper_Factory implements Factory<OrderInfoModelMapper> {
    INSTANCE;

    @Override
    public OrderInfoModelMapper get() {
        return new OrderInfoModelMapper();
    }

    public static Factory<OrderInfoModelMapper> create() {
        return INSTANCE;
    }

}
