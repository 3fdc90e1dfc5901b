/*
 * Produces MsgRepositoryImpl instances for injection: create keeps a Context provider, and each
 * get call takes a Context from it and constructs a new repository.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgRepositoryImpl_Factory implements Factory<MsgRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public MsgRepositoryImpl_Factory(Provider<Context> contextProvider) {  
    // This null check only runs when the JVM has assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MsgRepositoryImpl get() {  
    return new MsgRepositoryImpl(contextProvider.get());
  }

  public static Factory<MsgRepositoryImpl> create(Provider<Context> contextProvider) {  
    return new MsgRepositoryImpl_Factory(contextProvider);
  }
}
