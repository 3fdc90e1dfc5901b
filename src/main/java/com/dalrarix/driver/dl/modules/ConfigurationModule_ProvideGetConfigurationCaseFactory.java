/*
 * Wraps ConfigurationModule.provideGetConfigurationCase as a Dagger Factory<Case>. The module and
 * three providers are fixed at construction. On each get(), the order repository, thread executor
 * and post-execution thread providers are asked for values, which go to the module method. That
 * method builds a new GetConfiguration per call, so repeated get() calls give distinct
 * interactors.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideGetConfigurationCaseFactory implements Factory<Case> {
  private final ConfigurationModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts only take effect with assertions enabled; in a normal run a null argument is
   * stored unchecked and only fails once get() dereferences it.
   */
  public ConfigurationModule_ProvideGetConfigurationCaseFactory(
      ConfigurationModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert module != null;
    this.module = module;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Case get() {
    // Java evaluates these arguments left to right, so the order repository provider is consulted
    // before the two thread providers.
    Case provided = module.provideGetConfigurationCase(orderRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // A null from the module is reported at once as a NullPointerException rather than passed on
    // to the caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static Factory<Case> create(
      ConfigurationModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfigurationModule_ProvideGetConfigurationCaseFactory(
        module, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
