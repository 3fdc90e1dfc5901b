package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating ModiflyPswPresenter from two named Case providers.
 */
public final class ModiflyPswPresenter_Factory implements Factory<ModiflyPswPresenter> {
  private final Provider<Case> getVerifyCodeProvider;

  private final Provider<Case> modifyPswProvider;

  public ModiflyPswPresenter_Factory(
      Provider<Case> getVerifyCodeProvider, Provider<Case> modifyPswProvider) {
    // Null checks here depend on assertions being enabled.
    assert getVerifyCodeProvider != null;
    this.getVerifyCodeProvider = getVerifyCodeProvider;
    assert modifyPswProvider != null;
    this.modifyPswProvider = modifyPswProvider;
  }

  @Override
  public ModiflyPswPresenter get() {
    // Provider order must match the constructor: verify code first, then modify password.
    return new ModiflyPswPresenter(getVerifyCodeProvider.get(), modifyPswProvider.get());
  }

  public static Factory<ModiflyPswPresenter> create(
      Provider<Case> getVerifyCodeProvider, Provider<Case> modifyPswProvider) {
    return new ModiflyPswPresenter_Factory(getVerifyCodeProvider, modifyPswProvider);
  }
}
