/*
 * Supplies an OrderSearchActivity with what it needs. Inherited fields are delegated to a
 * BaseActivity injector, and the presenter field is assigned straight from a Provider. The two
 * collaborators are held from construction and used unchanged by each injectMembers call.
 */
package com.dalrarix.driver.ui.activities;

import com.dalrarix.driver.presenters.OrderSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OrderSearchActivity's fields: those of BaseActivity first, then its presenter.
 */
public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OrderSearchPresenter> presenterProvider;

  public OrderSearchActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<OrderSearchPresenter> presenterProvider) {  
    // Active only when Java assertions are enabled; with them off, a null Provider is kept as
    // passed.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderSearchActivity instance) {  
    // A null target is rejected before either collaborator is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    // A fresh get() per call, so the Provider's scope decides whether instances are shared.
    instance.presenter = presenterProvider.get();  
  }

  public static MembersInjector<OrderSearchActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<OrderSearchPresenter> presenterProvider) {  
      return new OrderSearchActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
