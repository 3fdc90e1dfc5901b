/*
 * Dagger factory as an enum singleton; get returns a new mapper on each call.
 */
package com.dalrarix.driver.model.mapper;

import dagger.internal.Factory;

public enum PayInfoModelMapper_Factory implements Factory<PayInfoModelMapper> {
  INSTANCE;

  @Override public PayInfoModelMapper get() {
    return new PayInfoModelMapper();
  }

  public static Factory<PayInfoModelMapper> create() {
    return INSTANCE;
  }
}
