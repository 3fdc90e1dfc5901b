/*
 * Supplies the PostExecutionThread binding. Each get() pulls a UIThread from uIThreadProvider,
 * passes it through ApplicationModule.providePostExecutionThread and throws NullPointerException
 * if the result is null. Caching, if any, comes from the scoping the component applies around this
 * factory.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.threading.UIThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uIThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uIThreadProvider) {
    assert module != null;
    this.module = module;
    assert uIThreadProvider != null;
    this.uIThreadProvider = uIThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // Fetches the UIThread first, then lets the module return it as the PostExecutionThread.
    PostExecutionThread provided = module.providePostExecutionThread(uIThreadProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uIThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uIThreadProvider);
  }
}
