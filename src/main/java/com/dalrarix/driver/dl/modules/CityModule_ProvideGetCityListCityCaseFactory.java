/*
 * Turns CityModule.provideGetCityListCityCase into a Dagger Factory<Case>. It holds the module and
 * three providers, and each get() resolves the city repository, the thread executor and the
 * post-execution thread, then hands them to the module method. That method constructs a new
 * GetCityList each time, and this class keeps no instance between calls, so every get() yields a
 * separate object.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityModule_ProvideGetCityListCityCaseFactory implements Factory<Case> {
  private final CityModule module;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Each argument is checked against null only when assertions are enabled; with them off, a null
   * provider is accepted and shows up as a NullPointerException on the first get().
   */
  public CityModule_ProvideGetCityListCityCaseFactory(
      CityModule module,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert module != null;
    this.module = module;
    assert cityRepositoryProvider != null;
    this.cityRepositoryProvider = cityRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Case get() {
    // Arguments follow the module method's parameter list (repository, executor, post-execution
    // thread), and each provider is queried once per call.
    Case provided = module.provideGetCityListCityCase(cityRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Only forwards to the constructor, so it has the same null handling.
   */
  public static Factory<Case> create(
      CityModule module,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CityModule_ProvideGetCityListCityCaseFactory(
        module, cityRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
