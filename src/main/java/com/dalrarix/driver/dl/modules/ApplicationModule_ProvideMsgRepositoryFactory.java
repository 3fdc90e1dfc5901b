/*
 * Adapts ApplicationModule.provideMsgRepository into a Factory<MsgRepository>: each get() takes a
 * MsgRepositoryImpl from its provider, hands it to the module and returns the result.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.data.repository.MsgRepositoryImpl;
import com.dalrarix.driver.domain.repository.MsgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMsgRepositoryFactory implements Factory<MsgRepository> {
  private final ApplicationModule module;

  private final Provider<MsgRepositoryImpl> msgRepositoryImplProvider;

  public ApplicationModule_ProvideMsgRepositoryFactory(
      ApplicationModule module, Provider<MsgRepositoryImpl> msgRepositoryImplProvider) {
    // With assertions disabled, which is the JVM default, neither check runs and a null argument
    // is kept as is.
    assert module != null;
    this.module = module;
    assert msgRepositoryImplProvider != null;
    this.msgRepositoryImplProvider = msgRepositoryImplProvider;
  }

  @Override
  public MsgRepository get() {
    // The module method is named provideMsgRepository, and this call must keep that exact name or
    // the factory stops compiling.
    MsgRepository provided = module.provideMsgRepository(msgRepositoryImplProvider.get());
    // Stops a null result here rather than letting it reach an injection site, and the message
    // names the broken rule.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MsgRepository> create(
      ApplicationModule module, Provider<MsgRepositoryImpl> msgRepositoryImplProvider) {
    return new ApplicationModule_ProvideMsgRepositoryFactory(module, msgRepositoryImplProvider);
  }
}
