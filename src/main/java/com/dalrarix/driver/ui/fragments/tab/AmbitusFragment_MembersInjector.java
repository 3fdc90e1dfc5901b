/*
 * Injects an AmbitusFragment by running the BaseFragment injector on it and then setting its
 * activity field from a provider; create builds the injector from those two dependencies.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.app.Activity;

import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbitusFragment_MembersInjector implements MembersInjector<AmbitusFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Activity> activityProvider;

  public AmbitusFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider) {  
    // Assertions run only when enabled, so a null dependency may pass here and fail later during
    // injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(AmbitusFragment instance) {  
    // A null fragment throws before either dependency is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    // The fragment holds whichever Activity the provider returns at injection time.
    instance.activity = activityProvider.get();  
  }

  public static MembersInjector<AmbitusFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider) {  
      return new AmbitusFragment_MembersInjector(supertypeInjector, activityProvider);
  }
}
