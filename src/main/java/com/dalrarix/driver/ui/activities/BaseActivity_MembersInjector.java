/*
 * Dagger members injector for BaseActivity. injectMembers rejects null with a
 * NullPointerException, runs the FragmentActivity injector first, then sets navigator from its
 * provider, calling get() on every injection.
 */
package com.dalrarix.driver.ui.activities;

import android.support.v4.app.FragmentActivity;

import com.dalrarix.driver.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's navigator.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<android.support.v4.app.FragmentActivity> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(MembersInjector<android.support.v4.app.FragmentActivity> supertypeInjector, Provider<Navigator> navigatorProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument shows up only
    // on first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    // The direct field write works because navigator is package-private and this class shares its
    // package.
    instance.navigator = navigatorProvider.get();  
  }

  public static MembersInjector<BaseActivity> create(MembersInjector<android.support.v4.app.FragmentActivity> supertypeInjector, Provider<Navigator> navigatorProvider) {  
      return new BaseActivity_MembersInjector(supertypeInjector, navigatorProvider);
  }
}
