/*
 * Dagger factory for OrderMessagePresenter. Each get asks the provider for a Case and builds a new
 * presenter with it, and create wraps the provider.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMessagePresenter_Factory implements Factory<OrderMessagePresenter> {
  private final Provider<Case> getMessagePageProvider;

  public OrderMessagePresenter_Factory(Provider<Case> getMessagePageProvider) {
    // Runs only with assertions enabled, so a null provider otherwise surfaces in get.
    assert getMessagePageProvider != null;
    this.getMessagePageProvider = getMessagePageProvider;
  }

  @Override
  public OrderMessagePresenter get() {
    return new OrderMessagePresenter(getMessagePageProvider.get());
  }

  public static Factory<OrderMessagePresenter> create(Provider<Case> getMessagePageProvider) {
    return new OrderMessagePresenter_Factory(getMessagePageProvider);
  }
}
