/*
 * A Dagger MembersInjector for WaybillFragment. injectMembers runs the BaseFragment injector
 * first, then assigns activity and waybillPresenter from their providers. The fragment's onCreate
 * uses both right after injection. create is the static factory.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.app.Activity;

import com.dalrarix.driver.presenters.WaybillPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WaybillFragment's fields: those of BaseFragment first, then its activity and presenter.
 */
public final class WaybillFragment_MembersInjector implements MembersInjector<WaybillFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Activity> activityProvider;
  private final Provider<WaybillPresenter> waybillPresenterProvider;

  public WaybillFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider, Provider<WaybillPresenter> waybillPresenterProvider) {  
    // These asserts are active only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert waybillPresenterProvider != null;
    this.waybillPresenterProvider = waybillPresenterProvider;
  }

  @Override
  public void injectMembers(WaybillFragment instance) {  
    // A null target throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    // activity is set before waybillPresenter, with one get() per provider on each injection.
    instance.activity = activityProvider.get();  
    instance.waybillPresenter = waybillPresenterProvider.get();  
  }

  public static MembersInjector<WaybillFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider, Provider<WaybillPresenter> waybillPresenterProvider) {  
      return new WaybillFragment_MembersInjector(supertypeInjector, activityProvider, waybillPresenterProvider);
  }
}
