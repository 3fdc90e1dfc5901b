/*
 * Fills the field-injected members of a LocationSelectPresenter, which here is only
 * cityModelMapper. Each injectMembers call takes a fresh value from the provider.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.model.mapper.CityModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectPresenter_MembersInjector implements MembersInjector<LocationSelectPresenter> {
  private final Provider<CityModelMapper> cityModelMapperProvider;
  public LocationSelectPresenter_MembersInjector(Provider<CityModelMapper> cityModelMapperProvider) {  
    assert cityModelMapperProvider != null;
    this.cityModelMapperProvider = cityModelMapperProvider;
  }

  @Override
  public void injectMembers(LocationSelectPresenter instance) {  
    // A null target is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, which works because it is package-private in the same
    // package.
    instance.cityModelMapper = cityModelMapperProvider.get();
  }

  public static MembersInjector<LocationSelectPresenter> create(Provider<CityModelMapper> cityModelMapperProvider) {
    return new LocationSelectPresenter_MembersInjector(cityModelMapperProvider);
  }
}
