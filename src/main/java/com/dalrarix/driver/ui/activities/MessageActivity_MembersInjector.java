/*
 * Sets up a MessageActivity's dependencies on request. The inherited part is passed to a
 * BaseActivity injector, and the presenter field is then assigned directly, so that field cannot
 * be private. Both collaborators are fixed at construction and reused on every call.
 */
package com.dalrarix.driver.ui.activities;

import com.dalrarix.driver.presenters.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MessageActivity's fields: those of BaseActivity first, then its presenter.
 */
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MessagePresenter> presenterProvider;

  public MessageActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<MessagePresenter> presenterProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MessageActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    // Calls get() on every injection, so whether activities share a presenter depends on how the
    // Provider is scoped.
    instance.presenter = presenterProvider.get();  
  }

  public static MembersInjector<MessageActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<MessagePresenter> presenterProvider) {  
      return new MessageActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
