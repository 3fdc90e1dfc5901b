/*
 * Creates a LocationSelectPresenter for Dagger in two steps. First the constructor receives a case
 * from the provider, then the members injector fills the injected fields. The second step is
 * required because cityModelMapper is injected as a field. Skipping it would leave the mapper
 * null, and the list methods would throw NullPointerException once a City is loaded.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectPresenter_Factory implements Factory<LocationSelectPresenter> {
  private final MembersInjector<LocationSelectPresenter> membersInjector;
  private final Provider<Case> getCityListProvider;
  public LocationSelectPresenter_Factory(MembersInjector<LocationSelectPresenter> membersInjector, Provider<Case> getCityListProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getCityListProvider != null;
    this.getCityListProvider = getCityListProvider;
  }

  @Override
  public LocationSelectPresenter get() {  
    LocationSelectPresenter instance = new LocationSelectPresenter(getCityListProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LocationSelectPresenter> create(MembersInjector<LocationSelectPresenter> membersInjector, Provider<Case> getCityListProvider) {
    return new LocationSelectPresenter_Factory(membersInjector, getCityListProvider);
  }
}
