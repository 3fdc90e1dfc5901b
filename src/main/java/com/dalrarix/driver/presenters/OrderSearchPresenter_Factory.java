/*
 * Dagger factory that builds a new OrderSearchPresenter on each get from one Case supplied by its
 * provider; create wraps the provider.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSearchPresenter_Factory implements Factory<OrderSearchPresenter> {
  private final Provider<Case> getSearchOrderListCaseProvider;

  public OrderSearchPresenter_Factory(Provider<Case> getSearchOrderListCaseProvider) {
    // This null check takes effect only with assertions enabled.
    assert getSearchOrderListCaseProvider != null;
    this.getSearchOrderListCaseProvider = getSearchOrderListCaseProvider;
  }

  @Override
  public OrderSearchPresenter get() {
    return new OrderSearchPresenter(getSearchOrderListCaseProvider.get());
  }

  public static Factory<OrderSearchPresenter> create(
      Provider<Case> getSearchOrderListCaseProvider) {
    return new OrderSearchPresenter_Factory(getSearchOrderListCaseProvider);
  }
}
