/*
 * Dagger factory for DriverModelMapper: the single enum constant is the factory, and get builds a
 * new mapper on each call.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum DriverModelMapper_Factory implements Factory<DriverModelMapper> {
    INSTANCE;

    @Override
    public DriverModelMapper get() {
        return new DriverModelMapper();
    }

    public static Factory<DriverModelMapper> create() {
        return INSTANCE;
    }

}
