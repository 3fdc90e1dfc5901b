/*
 * Exposes DriverModule.provideGetVerifyCode to Dagger as a Factory<Case>. The constructor stores
 * the module and providers for the driver repository, thread executor and post-execution thread.
 * Every get() resolves those providers in that order and lets the module construct a new
 * GetVerifyCode, so the factory itself holds no result between calls.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverModule_ProvideGetVerifyCodeFactory implements Factory<Case> {
  private final DriverModule module;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The null checks exist only as asserts, so they run only when assertions are enabled; otherwise
   * a null argument is stored unchecked.
   */
  public DriverModule_ProvideGetVerifyCodeFactory(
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
    // The module method is named provideGetVerifyCode, with no Case suffix, and this call has to
    // use that exact name.
    Case provided = module.provideGetVerifyCode(driverRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Ensures get() never hands back null, matching the non-@Nullable provider method.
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
    return new DriverModule_ProvideGetVerifyCodeFactory(
        module, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
