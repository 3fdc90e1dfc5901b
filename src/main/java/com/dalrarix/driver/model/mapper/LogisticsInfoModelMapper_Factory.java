/*
 * Dagger factory for LogisticsInfoModelMapper: create returns the single enum constant, and each
 * get call constructs a new mapper.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum LogisticsInfoModelMapper_Factory implements Factory<LogisticsInfoModelMapper> {
    INSTANCE;

    @Override
    public LogisticsInfoModelMapper get() {
        return new LogisticsInfoModelMapper();
    }

    public static Factory<LogisticsInfoModelMapper> create() {
        return INSTANCE;
    }

}
