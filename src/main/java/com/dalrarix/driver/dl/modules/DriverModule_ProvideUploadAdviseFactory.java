/*
 * Supplies a Case to the Dagger graph by passing a DriverRepository, ThreadExecutor and
 * PostExecutionThread from three providers to DriverModule.provideUploadAdvise. The module and
 * providers are fixed once, through the constructor or the static create method. Each get call
 * then asks every provider afresh and calls the module method again, so this class caches nothing
 * itself.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverModule_ProvideUploadAdviseFactory implements Factory<Case> {

	private final DriverModule module;
	private final Provider<DriverRepository> driverRepositoryProvider;
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public DriverModule_ProvideUploadAdviseFactory(DriverModule module,
			Provider<DriverRepository> driverRepositoryProvider,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		// These asserts run only when the JVM has assertions enabled. Without them a null argument
		// is stored silently and surfaces later as a NullPointerException inside get.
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
		Case provided = module.provideUploadAdvise(
				driverRepositoryProvider.get(), threadExecutorProvider.get(),
				postExecutionThreadProvider.get());
		// A null from the module method fails here at once, with a message naming the @Provides
		// contract, instead of reaching the class that injected the Case.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<Case> create(DriverModule module,
			Provider<DriverRepository> driverRepositoryProvider,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new DriverModule_ProvideUploadAdviseFactory(module,
				driverRepositoryProvider, threadExecutorProvider,
				postExecutionThreadProvider);
	}
}
