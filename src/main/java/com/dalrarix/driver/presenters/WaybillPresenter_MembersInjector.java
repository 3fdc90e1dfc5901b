/*
 * Fills the injected orderInfoModelMapper field of a WaybillPresenter from a provider. Direct
 * assignment works because the field is package-private and this class is in the same package.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaybillPresenter_MembersInjector implements MembersInjector<WaybillPresenter> {
  private final Provider<OrderInfoModelMapper> orderInfoModelMapperProvider;

  public WaybillPresenter_MembersInjector(Provider<OrderInfoModelMapper> orderInfoModelMapperProvider) {  
    assert orderInfoModelMapperProvider != null;
    this.orderInfoModelMapperProvider = orderInfoModelMapperProvider;
  }

  @Override
  public void injectMembers(WaybillPresenter instance) {  
    // A null instance fails fast with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once for each injected presenter.
    instance.orderInfoModelMapper = orderInfoModelMapperProvider.get();
  }

  public static MembersInjector<WaybillPresenter> create(Provider<OrderInfoModelMapper> orderInfoModelMapperProvider) {  
    return new WaybillPresenter_MembersInjector(orderInfoModelMapperProvider);
  }
}
