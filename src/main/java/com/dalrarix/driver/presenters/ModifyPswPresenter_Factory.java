/*
 * Each get call draws one Case from each provider and constructs a ModifyPswPresenter. The
 * verification-code case is passed first and the password case second, matching the constructor's
 * parameter order. create just wraps the two providers.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating ModifyPswPresenter from two named Case providers.
 */
public final class ModifyPswPresenter_Factory implements Factory<ModifyPswPresenter> {
  private final Provider<Case> getVerifyCodeProvider;

  private final Provider<Case> modifyPswProvider;

  public ModifyPswPresenter_Factory(
      Provider<Case> getVerifyCodeProvider, Provider<Case> modifyPswProvider) {
    // These assert lines check for null only when the JVM runs with assertions enabled.
    assert getVerifyCodeProvider != null;
    this.getVerifyCodeProvider = getVerifyCodeProvider;
    assert modifyPswProvider != null;
    this.modifyPswProvider = modifyPswProvider;
  }

  @Override
  public ModifyPswPresenter get() {
    // The providers are queried on every get, so whether presenters share cases depends on how
    // those cases are bound.
    return new ModifyPswPresenter(getVerifyCodeProvider.get(), modifyPswProvider.get());
  }

  public static Factory<ModifyPswPresenter> create(
      Provider<Case> getVerifyCodeProvider, Provider<Case> modifyPswProvider) {
    return new ModifyPswPresenter_Factory(getVerifyCodeProvider, modifyPswProvider);
  }
}
