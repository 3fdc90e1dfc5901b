/*
 * Fills a WaybillTrailFragment's injected fields: first the BaseFragment fields through the
 * supertype injector, then the presenter from its provider. Each injection asks the provider
 * again.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import com.dalrarix.driver.presenters.WaybillTrailPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaybillTrailFragment_MembersInjector implements MembersInjector<WaybillTrailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WaybillTrailPresenter> waybillTrailPresenterProvider;

  public WaybillTrailFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<WaybillTrailPresenter> waybillTrailPresenterProvider) {  
    // Assertions run only when enabled; with them off, a null dependency fails later, inside
    // injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert waybillTrailPresenterProvider != null;
    this.waybillTrailPresenterProvider = waybillTrailPresenterProvider;
  }

  @Override
  public void injectMembers(WaybillTrailFragment instance) {  
    // A null fragment is rejected before either dependency is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the fragment's own presenter field.
    supertypeInjector.injectMembers(instance);  
    instance.waybillTrailPresenter = waybillTrailPresenterProvider.get();  
  }

  public static MembersInjector<WaybillTrailFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<WaybillTrailPresenter> waybillTrailPresenterProvider) {  
      return new WaybillTrailFragment_MembersInjector(supertypeInjector, waybillTrailPresenterProvider);
  }
}
