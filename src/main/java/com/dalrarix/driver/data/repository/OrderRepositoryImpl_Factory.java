/*
 * Produces OrderRepositoryImpl instances for injection: create holds a Context provider, and each
 * get call takes a Context from it and constructs a new repository.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public OrderRepositoryImpl_Factory(Provider<Context> contextProvider) {  
    // This null check only runs when the JVM has assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderRepositoryImpl get() {  
    return new OrderRepositoryImpl(contextProvider.get());
  }

  public static Factory<OrderRepositoryImpl> create(Provider<Context> contextProvider) {  
    return new OrderRepositoryImpl_Factory(contextProvider);
  }
}
