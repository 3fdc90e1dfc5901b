/*
 * Fills LoginActivity's injected fields. injectMembers first lets the BaseActivity injector set
 * the inherited members, then sets activity and loginPresenter from their providers. Each provider
 * is asked once per injection, so whether instances are shared depends on the provider. The
 * constructor's asserts check their arguments only when assertions are enabled, but a null
 * instance is always rejected with NullPointerException.
 */
package com.dalrarix.driver.ui.activities;

import android.app.Activity;

import com.dalrarix.driver.presenters.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Activity> activityProvider;
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Activity> activityProvider,
      Provider<LoginPresenter> loginPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set first, so the subclass fields are filled on an already-injected
    // base.
    supertypeInjector.injectMembers(instance);
    instance.activity = activityProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Activity> activityProvider,
      Provider<LoginPresenter> loginPresenterProvider) {  
    return new LoginActivity_MembersInjector(supertypeInjector, activityProvider, loginPresenterProvider);
  }
}
