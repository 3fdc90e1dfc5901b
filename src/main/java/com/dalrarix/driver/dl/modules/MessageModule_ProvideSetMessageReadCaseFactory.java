/*
 * Produces the Case for MessageModule.provideSetMessageReadCase. The MsgRepository, ThreadExecutor
 * and PostExecutionThread it needs are pulled from providers set by the constructor or by the
 * static create method. Every get call repeats the provider reads and the module call. Because the
 * module method constructs a new SetMessageRead each time, this factory returns a different object
 * per call.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.MsgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModule_ProvideSetMessageReadCaseFactory implements Factory<Case> {

	private final MessageModule module;
	private final Provider<MsgRepository> msgRepositoryProvider;
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public MessageModule_ProvideSetMessageReadCaseFactory(
			MessageModule module,
			Provider<MsgRepository> msgRepositoryProvider,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		// Assertions guard the arguments only when the JVM has them switched on. In other runs a
		// null is stored and causes a NullPointerException once get dereferences it.
		assert module != null;
		this.module = module;
		assert msgRepositoryProvider != null;
		this.msgRepositoryProvider = msgRepositoryProvider;
		assert threadExecutorProvider != null;
		this.threadExecutorProvider = threadExecutorProvider;
		assert postExecutionThreadProvider != null;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public Case get() {
		// Provider reads happen on each call in parameter order. If one throws, the module method
		// is never reached.
		Case provided = module.provideSetMessageReadCase(
				msgRepositoryProvider.get(), threadExecutorProvider.get(),
				postExecutionThreadProvider.get());
		// Turns a null module result into an immediate error, so the non-nullable binding is
		// upheld.
		if (provided == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<Case> create(MessageModule module,
			Provider<MsgRepository> msgRepositoryProvider,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new MessageModule_ProvideSetMessageReadCaseFactory(module,
				msgRepositoryProvider, threadExecutorProvider,
				postExecutionThreadProvider);
	}
}
