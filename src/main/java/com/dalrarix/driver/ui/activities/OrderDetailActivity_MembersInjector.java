package com.dalrarix.driver.ui.activities;

import com.dalrarix.driver.presenters.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  public OrderDetailActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert orderDetailPresenterProvider != null;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.orderDetailPresenter = orderDetailPresenterProvider.get();
  }

  public static MembersInjector<OrderDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider) {  
      return new OrderDetailActivity_MembersInjector(supertypeInjector, orderDetailPresenterProvider);
  }
}
