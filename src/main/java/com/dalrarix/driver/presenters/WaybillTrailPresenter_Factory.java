/*
 * Creates WaybillTrailPresenter instances: the constructor takes the Case from its provider, and
 * then the members injector sets the injected mapper field.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillTrailPresenter_Factory implements Factory<WaybillTrailPresenter> {
  private final MembersInjector<WaybillTrailPresenter> membersInjector;
  private final Provider<Case> getOrderTrackVoListProvider;

  public WaybillTrailPresenter_Factory(MembersInjector<WaybillTrailPresenter> membersInjector, Provider<Case> getOrderTrackVoListProvider) {  
    // The asserts catch null providers only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getOrderTrackVoListProvider != null;
    this.getOrderTrackVoListProvider = getOrderTrackVoListProvider;
  }

  @Override
  public WaybillTrailPresenter get() {    
    // Injection has to run after construction because it writes into the built object. Without it,
    // orderTrackVoModelMapper stays null and onNext would fail when it maps the list.
    WaybillTrailPresenter instance = new WaybillTrailPresenter(getOrderTrackVoListProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WaybillTrailPresenter> create(MembersInjector<WaybillTrailPresenter> membersInjector, Provider<Case> getOrderTrackVoListProvider) {  
    return new WaybillTrailPresenter_Factory(membersInjector, getOrderTrackVoListProvider);
  }
}
