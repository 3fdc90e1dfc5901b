/*
 * Adapts DriverModule.provideLoginCase to Dagger's Factory<Case>. The module and providers for the
 * driver repository, thread executor and post-execution thread are fixed at construction. Each
 * get() draws one value from each provider and lets the module build a new Login, so no instance
 * is shared by this class.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverModule_ProvideLoginCaseFactory implements Factory<Case> {
  private final DriverModule module;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * With assertions off, a null module or provider passes these checks and later fails as a
   * NullPointerException inside get().
   */
  public DriverModule_ProvideLoginCaseFactory(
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
    // The module method takes the repository first and reorders the values for the Login
    // constructor, so this call follows the module's parameter list, not Login's.
    Case provided = module.provideLoginCase(driverRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // A null result is reported here instead of being returned to the injection site.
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
    return new DriverModule_ProvideLoginCaseFactory(
        module, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
