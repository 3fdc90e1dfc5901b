/*
 * Sets the injected orderTrackVoModelMapper field of a WaybillTrailPresenter by plain assignment.
 * This works because the field is package-private and this class shares the presenter's package.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.model.mapper.OrderTrackVoModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaybillTrailPresenter_MembersInjector implements MembersInjector<WaybillTrailPresenter> {
  private final Provider<OrderTrackVoModelMapper> orderTrackVoModelMapperProvider;

  public WaybillTrailPresenter_MembersInjector(Provider<OrderTrackVoModelMapper> orderTrackVoModelMapperProvider) {  
    assert orderTrackVoModelMapperProvider != null;
    this.orderTrackVoModelMapperProvider = orderTrackVoModelMapperProvider;
  }

  @Override
  public void injectMembers(WaybillTrailPresenter instance) {  
    // A null target throws a NullPointerException at once, before the provider is asked for a
    // mapper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderTrackVoModelMapper = orderTrackVoModelMapperProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<WaybillTrailPresenter> create(Provider<OrderTrackVoModelMapper> orderTrackVoModelMapperProvider) {  
    return new WaybillTrailPresenter_MembersInjector(orderTrackVoModelMapperProvider);
  }
}
