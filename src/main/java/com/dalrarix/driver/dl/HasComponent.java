package com.dalrarix.driver.dl;

/**
 * Implementor declares it has a components
 */
public interface HasComponent<C> {
    /**
     * Returns the component this object holds, typed by C, so callers can look it up without
     * casting.
     */
    C getComponent();
}
