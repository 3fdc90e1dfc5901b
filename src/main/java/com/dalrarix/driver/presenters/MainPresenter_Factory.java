/*
 * Gives Dagger a new MainPresenter on each get(). It passes whatever list the provider returns at
 * that call, so the presenter gets the instance that provider's binding supplies.
 */
package com.dalrarix.driver.presenters;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<List<String>> dataProvider;
  public MainPresenter_Factory(Provider<List<String>> dataProvider) {  
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public MainPresenter get() {  
    return new MainPresenter(dataProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<List<String>> dataProvider) {
    return new MainPresenter_Factory(dataProvider);
  }
}
