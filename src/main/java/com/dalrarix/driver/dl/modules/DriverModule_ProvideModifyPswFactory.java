/*
 * Adapts DriverModule.provideModifyPsw into a Dagger Factory<Case>. The module and providers for
 * the driver repository, thread executor and post-execution thread are fixed at construction, and
 * get() passes the provider values to the module in that order. The static create() is the same as
 * calling the constructor, and a null from the module is rejected with a NullPointerException.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverModule_ProvideModifyPswFactory implements Factory<Case> {
  /**
   * The DriverModule whose provideModifyPsw is called on every get(); it is final and never
   * replaced after construction.
   */
  private final DriverModule module;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts guard the arguments only when assertions are enabled; with them disabled, a null
   * argument is accepted and fails on first use.
   */
  public DriverModule_ProvideModifyPswFactory(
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
    // Every call resolves the providers and builds a new ModifyPsw through the module.
    Case provided = module.provideModifyPsw(driverRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Rejects a null result because the provider method is not @Nullable, so callers of get() can
    // rely on a non-null Case.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Case> create(
      DriverModule module,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DriverModule_ProvideModifyPswFactory(
        module, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
