package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory for CargosModelMapper. Each get() builds a fresh instance; scoping is applied
 * elsewhere.
 */
public enum CargosModelMapper_Factory implements Factory<CargosModelMapper> {
  /**
   * A single enum constant gives one shared factory; it holds no state, so no locking is needed.
   */
  INSTANCE;

  @Override
  public CargosModelMapper get() {
    return new CargosModelMapper();
  }

  public static Factory<CargosModelMapper> create() {
    return INSTANCE;
  }
}
