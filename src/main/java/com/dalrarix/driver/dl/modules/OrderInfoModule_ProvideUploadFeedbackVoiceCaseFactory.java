/*
 * Returns the Case made by OrderInfoModule.provideUploadFeedbackVoiceCase. At construction it
 * takes the module and three providers for the repository and the two threading dependencies. Each
 * get() pulls a value from every provider, passes them to the module method and throws if the
 * module gives back null. The factory itself holds no per-call state.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoModule_ProvideUploadFeedbackVoiceCaseFactory implements Factory<Case> {
  private final OrderInfoModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderInfoModule_ProvideUploadFeedbackVoiceCaseFactory(
      OrderInfoModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are disabled by default, so these checks usually do nothing. A null then fails
    // only when get() first uses the field.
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
    // The providers are resolved left to right on every call. Repeated calls may or may not return
    // the same Case, depending on the module and provider bindings.
    Case provided = module.provideUploadFeedbackVoiceCase(orderRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The null result is rejected here rather than being delivered to the injection target.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Case> create(
      OrderInfoModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart to the constructor, producing an equivalent factory.
    return new OrderInfoModule_ProvideUploadFeedbackVoiceCaseFactory(module, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
