/*
 * Wraps DriverModule.provideGetDriverInfoCase as a Dagger Factory<Case>. It keeps the module plus
 * providers for the driver repository, thread executor and post-execution thread. Each get() asks
 * all three providers for a value and passes them to the module, which builds a new GetDriverInfo.
 * Nothing is cached here, so repeated get() calls return distinct objects.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverModule_ProvideGetDriverInfoCaseFactory implements Factory<Case> {
  private final DriverModule module;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * With assertions disabled, which is the JVM default, these checks do nothing and a null
   * argument is stored as is.
   */
  public DriverModule_ProvideGetDriverInfoCaseFactory(
      DriverModule module,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert module != null;
    this.module = module;
    assert driverRepositoryProvider != null;
    this.driverRepositoryProvider = driverRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Case get() {
    // Arguments are evaluated left to right, so the repository provider is consulted before the
    // executor and thread providers.
    Case provided = module.provideGetDriverInfoCase(driverRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The module method is not marked @Nullable, so a null result is turned into a
    // NullPointerException here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static Factory<Case> create(
      DriverModule module,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DriverModule_ProvideGetDriverInfoCaseFactory(
        module, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
