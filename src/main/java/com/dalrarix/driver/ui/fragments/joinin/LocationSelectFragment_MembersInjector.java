/*
 * Supplies a LocationSelectFragment with its dependencies. Inherited fields go through a
 * BaseFragment injector, and the locationSelectPresenter field is then assigned from a Provider,
 * which needs that field to be non-private. Both collaborators are fixed when the injector is
 * built and reused by every call.
 */
package com.dalrarix.driver.ui.fragments.joinin;

import com.dalrarix.driver.presenters.LocationSelectPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LocationSelectFragment's fields: those of BaseFragment first, then its presenter.
 */
public final class LocationSelectFragment_MembersInjector implements MembersInjector<LocationSelectFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<LocationSelectPresenter> locationSelectPresenterProvider;

  public LocationSelectFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<LocationSelectPresenter> locationSelectPresenterProvider) {  
    // Only enforced with Java assertions enabled; otherwise a null is kept as passed.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert locationSelectPresenterProvider != null;
    this.locationSelectPresenterProvider = locationSelectPresenterProvider;
  }

  @Override
  public void injectMembers(LocationSelectFragment instance) {  
    // A null fragment is refused before the base injector or the Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    // A fresh get() each time, so scope decides sharing.
    instance.locationSelectPresenter = locationSelectPresenterProvider.get();  
  }

  public static MembersInjector<LocationSelectFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<LocationSelectPresenter> locationSelectPresenterProvider) {  
      return new LocationSelectFragment_MembersInjector(supertypeInjector, locationSelectPresenterProvider);
  }
}
