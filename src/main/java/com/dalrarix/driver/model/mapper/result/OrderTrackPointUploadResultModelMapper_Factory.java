/*
 * Supplies OrderTrackPointUploadResultModelMapper instances for dependency injection. The single
 * enum constant serves as the factory, and get builds a new mapper on every call.
 */
package com.dalrarix.driver.model.mapper.result;

import dagger.internal.Factory;

public enum OrderTrackPointUploadResultModelMapper_Factory implements Factory<OrderTrackPointUploadResultModelMapper> {
  INSTANCE;

  @Override public OrderTrackPointUploadResultModelMapper get() {  
    return new OrderTrackPointUploadResultModelMapper();
  }

  public static Factory<OrderTrackPointUploadResultModelMapper> create() {
    return INSTANCE;
  }
}
