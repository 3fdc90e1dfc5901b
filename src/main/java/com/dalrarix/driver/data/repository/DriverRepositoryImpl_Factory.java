/*
 * Produces DriverRepositoryImpl instances for injection: create stores a Context provider, and
 * each get call takes a Context from it and constructs a new repository.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverRepositoryImpl_Factory implements Factory<DriverRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public DriverRepositoryImpl_Factory(Provider<Context> contextProvider) {  
    // This null check only runs when the JVM has assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverRepositoryImpl get() {  
    return new DriverRepositoryImpl(contextProvider.get());
  }

  public static Factory<DriverRepositoryImpl> create(Provider<Context> contextProvider) {  
    return new DriverRepositoryImpl_Factory(contextProvider);
  }
}
