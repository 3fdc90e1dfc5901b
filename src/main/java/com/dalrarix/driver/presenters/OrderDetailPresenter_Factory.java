/*
 * Dagger factory that constructs a new OrderDetailPresenter on each get from a Case taken from its
 * one provider; create wraps that provider in a factory.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory
    implements Factory<OrderDetailPresenter> {
  private final Provider<Case> confirmOrderArriveProvider;

  public OrderDetailPresenter_Factory(Provider<Case> confirmOrderArriveProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get.
    assert confirmOrderArriveProvider != null;
    this.confirmOrderArriveProvider = confirmOrderArriveProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return new OrderDetailPresenter(confirmOrderArriveProvider.get());
  }

  public static Factory<OrderDetailPresenter> create(
      Provider<Case> confirmOrderArriveProvider) {
    return new OrderDetailPresenter_Factory(confirmOrderArriveProvider);
  }
}
