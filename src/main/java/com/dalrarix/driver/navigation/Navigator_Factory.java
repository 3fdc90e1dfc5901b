package com.dalrarix.driver.navigation;

import dagger.internal.Factory;

/**
 * Dagger factory for Navigator; each get() builds a new instance.
 */
public enum Navigator_Factory implements Factory<Navigator> {
  /**
   * Enum singleton: every caller shares one factory, and it holds no state.
   */
  INSTANCE;

  @Override
  public Navigator get() {
    // Nothing is cached here, so each call gives a separate Navigator.
    return new Navigator();
  }

  public static Factory<Navigator> create() {
    return INSTANCE;
  }
}
