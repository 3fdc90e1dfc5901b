/*
 * Stateless enum singleton. get() builds a new UIThread on every call, so any single-instance
 * caching happens outside it.
 */
package com.dalrarix.driver.threading;

import dagger.internal.Factory;

/**
 * Dagger factory for UIThread.
 */
public enum UIThread_Factory implements Factory<UIThread> {
    INSTANCE;

    @Override
    public UIThread get() {
        return new UIThread();
    }

    public static Factory<UIThread> create() {
        return INSTANCE;
    }
}
