/*
 * Dagger factory as an enum singleton; each get call builds a new mapper, since its constructor
 * takes no arguments.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum OrderTrackPointModelMapper_Factory implements Factory<OrderTrackPointModelMapper> {
  INSTANCE;

  @Override public OrderTrackPointModelMapper get() {
    return new OrderTrackPointModelMapper();
  }

  public static Factory<OrderTrackPointModelMapper> create() {
    return INSTANCE;
  }
}
