package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory for CargosModelMappter. Each get() builds a fresh instance; scoping is applied
 * elsewhere.
 */
public enum CargosModelMappter_Factory implements Factory<CargosModelMappter> {
  INSTANCE;

  @Override
  public CargosModelMappter get() {
    return new CargosModelMappter();
  }

  public static Factory<CargosModelMappter> create() {
    return INSTANCE;
  }
}
