/*
 * Supplies HomePresenter instances to Dagger. Every get() constructs a new presenter around
 * whatever Case the getHomeInfo provider returns at that moment.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Case> getHomeInfoCaseProvider;

  public HomePresenter_Factory(Provider<Case> getHomeInfoCaseProvider) {  
    // This is checked only when assertions are enabled in the JVM.
    assert getHomeInfoCaseProvider != null;
    this.getHomeInfoCaseProvider = getHomeInfoCaseProvider;
  }

  @Override
  public HomePresenter get() {  
    return new HomePresenter(getHomeInfoCaseProvider.get());
  }

  public static Factory<HomePresenter> create(Provider<Case> getHomeInfoCaseProvider) {
    return new HomePresenter_Factory(getHomeInfoCaseProvider);
  }
}
