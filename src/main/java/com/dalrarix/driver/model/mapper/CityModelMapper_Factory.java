/*
 * Dagger Factory singleton; each get call builds a new CityModelMapper, and create returns the
 * shared INSTANCE.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum CityModelMapper_Factory implements Factory<CityModelMapper> {
  INSTANCE;

  @Override
  public CityModelMapper get() {
    return new CityModelMapper();
  }

  public static Factory<CityModelMapper> create() {
    return INSTANCE;
  }
}
