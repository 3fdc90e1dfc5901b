/*
 * A Dagger MembersInjector that fills OrderDetailFragment's injected fields. injectMembers first
 * runs the BaseFragment injector, then asks each Provider for a value and assigns it straight to
 * the field, so those fields cannot be private. create is the static factory that builds an
 * injector from the three dependencies.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import android.app.Activity;

import com.dalrarix.driver.presenters.OrderDetailPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OrderDetailFragment's fields: those of BaseFragment first, then its activity and presenter.
 */
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Activity> activityProvider;
  private final Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  public OrderDetailFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider, Provider<OrderDetailPresenter> orderDetailPresenterProvider) {  
    // These asserts only run when Java assertions are enabled. Without them, a null provider is
    // kept and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert orderDetailPresenterProvider != null;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {  
    // A null target is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);  
    // get() is called on every injection, so what each field receives depends on how the provider
    // is scoped.
    instance.activity = activityProvider.get();  
    instance.orderDetailPresenter = orderDetailPresenterProvider.get();  
  }

  public static MembersInjector<OrderDetailFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider, Provider<OrderDetailPresenter> orderDetailPresenterProvider) {  
      return new OrderDetailFragment_MembersInjector(supertypeInjector, activityProvider, orderDetailPresenterProvider);
  }
}
