/*
 * Supplies a SystemMessageFragment with its dependencies. A BaseFragment injector fills the
 * inherited fields, and the presenter field, typed OrderMessagePresenter like the order message
 * page's, is then assigned directly. Both collaborators are fixed at construction and reused by
 * each call.
 */
package com.dalrarix.driver.ui.fragments.message;

import com.dalrarix.driver.presenters.OrderMessagePresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SystemMessageFragment's fields: those of BaseFragment first, then its presenter.
 */
public final class SystemMessageFragment_MembersInjector implements MembersInjector<SystemMessageFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<OrderMessagePresenter> orderMessagePresenterProvider;

  public SystemMessageFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<OrderMessagePresenter> orderMessagePresenterProvider) {  
    // Runs only with Java assertions enabled; otherwise null arguments are kept.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderMessagePresenterProvider != null;
    this.orderMessagePresenterProvider = orderMessagePresenterProvider;
  }

  @Override
  public void injectMembers(SystemMessageFragment instance) {  
    // A null target stops injection before either collaborator is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    // get() per call, so sharing with the order page depends on the Provider's scope.
    instance.orderMessagePresenter = orderMessagePresenterProvider.get();  
  }

  public static MembersInjector<SystemMessageFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<OrderMessagePresenter> orderMessagePresenterProvider) {  
      return new SystemMessageFragment_MembersInjector(supertypeInjector, orderMessagePresenterProvider);
  }
}
