/*
 * Produces CityRepositoryImpl instances for injection: create wraps a Context provider, and each
 * get call asks that provider for a Context and builds a new repository with it.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepositoryImpl_Factory implements Factory<CityRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public CityRepositoryImpl_Factory(Provider<Context> contextProvider) {  
    // This null check only runs when the JVM has assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CityRepositoryImpl get() {  
    return new CityRepositoryImpl(contextProvider.get());
  }

  public static Factory<CityRepositoryImpl> create(Provider<Context> contextProvider) {  
    return new CityRepositoryImpl_Factory(contextProvider);
  }
}
