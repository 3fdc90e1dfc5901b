/*
 * Gives an OrderMessageFragment its dependencies. Inherited fields are handled by a BaseFragment
 * injector, and the orderMessagePresenter field is then assigned directly, so that field cannot be
 * private. The two collaborators are fixed when the injector is built and used for every call.
 */
package com.dalrarix.driver.ui.fragments.message;

import com.dalrarix.driver.presenters.OrderMessagePresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OrderMessageFragment's fields: those of BaseFragment first, then its presenter.
 */
public final class OrderMessageFragment_MembersInjector implements MembersInjector<OrderMessageFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<OrderMessagePresenter> orderMessagePresenterProvider;

  public OrderMessageFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<OrderMessagePresenter> orderMessagePresenterProvider) {  
    // Enforced only with Java assertions on; otherwise null is stored unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderMessagePresenterProvider != null;
    this.orderMessagePresenterProvider = orderMessagePresenterProvider;
  }

  @Override
  public void injectMembers(OrderMessageFragment instance) {  
    // Fails before any dependency is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    // get() runs per injection, so the Provider's scope decides whether the system message page
    // receives the same presenter object.
    instance.orderMessagePresenter = orderMessagePresenterProvider.get();  
  }

  public static MembersInjector<OrderMessageFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<OrderMessagePresenter> orderMessagePresenterProvider) {  
      return new OrderMessageFragment_MembersInjector(supertypeInjector, orderMessagePresenterProvider);
  }
}
