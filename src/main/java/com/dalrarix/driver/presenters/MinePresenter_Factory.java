/*
 * Dagger factory for MinePresenter. Each get asks the single provider for a Case and constructs a
 * new presenter with it, while create simply wraps the provider.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<Case> getDriverInfoProvider;

  public MinePresenter_Factory(Provider<Case> getDriverInfoProvider) {
    // Checked only when assertions are enabled, so a null provider otherwise surfaces in get.
    assert getDriverInfoProvider != null;
    this.getDriverInfoProvider = getDriverInfoProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(getDriverInfoProvider.get());
  }

  public static Factory<MinePresenter> create(Provider<Case> getDriverInfoProvider) {
    return new MinePresenter_Factory(getDriverInfoProvider);
  }
}
