/*
 * Wraps OrderInfoModule.provideAutoUploadLocationCase as a Dagger Factory of Case, supplying it an
 * OrderRepository, ThreadExecutor and PostExecutionThread from stored providers. The constructor
 * and create only keep the module and providers. Each get call reads all three providers again and
 * calls the module method, which builds a new AutoUploadLocation every time. Any reuse of one
 * instance, such as the module's @ActivityScope, has to come from outside this class.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoModule_ProvideAutoUploadLocationCaseFactory implements Factory<Case> {

	private final OrderInfoModule module;
	private final Provider<OrderRepository> orderRepositoryProvider;
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public OrderInfoModule_ProvideAutoUploadLocationCaseFactory(
			OrderInfoModule module,
			Provider<OrderRepository> orderRepositoryProvider,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		// These asserts are active only with JVM assertions enabled. Otherwise a null argument is
		// kept and fails later inside get.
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
		// The arguments are evaluated in order (repository, thread executor, post-execution
		// thread) and passed positionally to the module method's matching parameters.
		Case provided = module.provideAutoUploadLocationCase(
				orderRepositoryProvider.get(), threadExecutorProvider.get(),
				postExecutionThreadProvider.get());
		// A null from the module is rejected here with a NullPointerException, so no injection
		// site ever receives a null Case from this factory.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<Case> create(OrderInfoModule module,
			Provider<OrderRepository> orderRepositoryProvider,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new OrderInfoModule_ProvideAutoUploadLocationCaseFactory(module,
				orderRepositoryProvider, threadExecutorProvider,
				postExecutionThreadProvider);
	}
}
