/*
 * Dagger factory as an enum singleton; every get call creates a new mapper, which needs no
 * dependencies.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum OrderTrackVoModelMapper_Factory implements Factory<OrderTrackVoModelMapper> {
  INSTANCE;

  @Override public OrderTrackVoModelMapper get() {
    return new OrderTrackVoModelMapper();
  }

  public static Factory<OrderTrackVoModelMapper> create() {
    return INSTANCE;
  }
}
