/*
 * Dagger factory for LineModelMapper: the one enum constant is returned by create, and get makes a
 * fresh mapper.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum LineModelMapper_Factory implements Factory<LineModelMapper> {
    INSTANCE;

    @Override
    public LineModelMapper get() {
        return new LineModelMapper();
    }

    public static Factory<LineModelMapper> create() {
        return INSTANCE;
    }

}
