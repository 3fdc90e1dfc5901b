/*
 * Adapts ApplicationModule.provideDriverRepository into a Factory<DriverRepository>, feeding it a
 * DriverRepositoryImpl taken from the provider given at construction.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.data.repository.DriverRepositoryImpl;
import com.dalrarix.driver.domain.repository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDriverRepositoryFactory implements Factory<DriverRepository> {
  private final ApplicationModule module;

  private final Provider<DriverRepositoryImpl> driverRepositoryImplProvider;

  public ApplicationModule_ProvideDriverRepositoryFactory(
      ApplicationModule module, Provider<DriverRepositoryImpl> driverRepositoryImplProvider) {
    assert module != null;
    this.module = module;
    assert driverRepositoryImplProvider != null;
    this.driverRepositoryImplProvider = driverRepositoryImplProvider;
  }

  @Override
  public DriverRepository get() {
    // The implementation comes from the provider on every call and the module method decides what
    // is returned; this class keeps nothing between calls.
    DriverRepository provided = module.provideDriverRepository(driverRepositoryImplProvider.get());
    // A null from the module method becomes a NullPointerException here, so callers of get() never
    // receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DriverRepository> create(
      ApplicationModule module, Provider<DriverRepositoryImpl> driverRepositoryImplProvider) {
    return new ApplicationModule_ProvideDriverRepositoryFactory(module, driverRepositoryImplProvider);
  }
}
