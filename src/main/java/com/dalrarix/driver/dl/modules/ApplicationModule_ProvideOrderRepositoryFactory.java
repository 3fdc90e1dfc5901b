/*
 * Adapts ApplicationModule.provideOrderRepository into a Factory<OrderRepository> by passing an
 * OrderRepositoryImpl from its provider to the module on each get() call.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.data.repository.OrderRepositoryImpl;
import com.dalrarix.driver.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ApplicationModule module;

  /**
   * Stored as a Provider rather than an instance, so the implementation is asked for again every
   * time get() runs.
   */
  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ApplicationModule_ProvideOrderRepositoryFactory(
      ApplicationModule module, Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    assert module != null;
    this.module = module;
    assert orderRepositoryImplProvider != null;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // Calls provideOrderRepository, so renaming the module method means renaming this call too.
    OrderRepository provided = module.provideOrderRepository(orderRepositoryImplProvider.get());
    // Throws a NullPointerException instead of returning null, because the module method is not
    // marked @Nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderRepository> create(
      ApplicationModule module, Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new ApplicationModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }
}
