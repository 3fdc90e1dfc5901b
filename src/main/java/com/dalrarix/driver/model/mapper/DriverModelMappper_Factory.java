package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get returns a new mapper, and any scoping is applied by the component that
 * wraps it.
 */
public enum DriverModelMappper_Factory implements Factory<DriverModelMappper> {
    INSTANCE;

    @Override
    public DriverModelMappper get() {
        return new DriverModelMappper();
    }

    /**
     * Returns the single enum constant, so repeated calls share one factory.
     */
    public static Factory<DriverModelMappper> create() {
        return INSTANCE;
    }

}
