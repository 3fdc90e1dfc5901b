/*
 * Supplies the ThreadExecutor binding. Each get() first pulls a JobExecutor from
 * jobExecutorProvider, passes it through ApplicationModule.provideExecutor and throws
 * NullPointerException on a null result. Whether repeated calls share one instance depends on how
 * the component scopes this factory.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.data.executor.JobExecutor;
import com.dalrarix.driver.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  /**
   * Read on every get(), so the JobExecutor is fetched before the module method runs.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The provider is called first and its result is handed to the module, which returns it
    // unchanged.
    ThreadExecutor provided = module.provideExecutor(jobExecutorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideExecutorFactory(module, jobExecutorProvider);
  }
}
