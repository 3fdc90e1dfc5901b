/*
 * Gives Dagger a new LoginPresenter on every get(), built around the Case the login provider
 * returns at that call.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Case> loginProvider;
  public LoginPresenter_Factory(Provider<Case> loginProvider) {  
    // This is enforced only when assertions are enabled.
    assert loginProvider != null;
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginPresenter get() {  
    return new LoginPresenter(loginProvider.get());
  }

  public static Factory<LoginPresenter> create(Provider<Case> loginProvider) {
    return new LoginPresenter_Factory(loginProvider);
  }
}
