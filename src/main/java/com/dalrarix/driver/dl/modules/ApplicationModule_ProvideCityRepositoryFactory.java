/*
 * Builds a CityRepository for Dagger: each get() pulls a CityRepositoryImpl from its provider,
 * passes it to ApplicationModule.provideCityRepository and rejects a null result. The static
 * create() and the constructor lead to the same object.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.data.repository.CityRepositoryImpl;
import com.dalrarix.driver.domain.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCityRepositoryFactory implements Factory<CityRepository> {
  private final ApplicationModule module;

  private final Provider<CityRepositoryImpl> cityRepositoryImplProvider;

  public ApplicationModule_ProvideCityRepositoryFactory(
      ApplicationModule module, Provider<CityRepositoryImpl> cityRepositoryImplProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null module or
    // provider is stored and fails later with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert cityRepositoryImplProvider != null;
    this.cityRepositoryImplProvider = cityRepositoryImplProvider;
  }

  @Override
  public CityRepository get() {
    CityRepository provided = module.provideCityRepository(cityRepositoryImplProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Only wraps the constructor, so instances made either way behave the same.
   */
  public static Factory<CityRepository> create(
      ApplicationModule module, Provider<CityRepositoryImpl> cityRepositoryImplProvider) {
    return new ApplicationModule_ProvideCityRepositoryFactory(module, cityRepositoryImplProvider);
  }
}
