/*
 * Wires a JoinInFragment with three dependencies beyond those of BaseFragment: an Activity, a
 * JoinInPresenter and a ConfigurationPresenter. The four collaborators are fixed at construction.
 * Each injectMembers call asks every Provider afresh in a fixed order, so whether objects are new
 * or shared depends on each Provider's scope.
 */
package com.dalrarix.driver.ui.fragments.joinin;

import android.app.Activity;

import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.presenters.JoinInPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills JoinInFragment's fields: those of BaseFragment first, then its activity and presenters.
 */
public final class JoinInFragment_MembersInjector implements MembersInjector<JoinInFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Activity> activityProvider;
  private final Provider<JoinInPresenter> joinInPresenterProvider;
  private final Provider<ConfigurationPresenter> configurationPresenterProvider;

  public JoinInFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider, Provider<JoinInPresenter> joinInPresenterProvider, Provider<ConfigurationPresenter> configurationPresenterProvider) {  
    // All four checks run only when Java assertions are enabled; otherwise null arguments are
    // stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert joinInPresenterProvider != null;
    this.joinInPresenterProvider = joinInPresenterProvider;
    assert configurationPresenterProvider != null;
    this.configurationPresenterProvider = configurationPresenterProvider;
  }

  @Override
  public void injectMembers(JoinInFragment instance) {  
    // Rejected before any Provider is consulted, so no dependency is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, so anything BaseFragment receives is in place before the subclass fields.
    supertypeInjector.injectMembers(instance);  
    // Direct assignment requires these three fields to be non-private in JoinInFragment.
    instance.activity = activityProvider.get();  
    instance.joinInPresenter = joinInPresenterProvider.get();  
    instance.configurationPresenter = configurationPresenterProvider.get();  
  }

  /**
   * Same result as the constructor; a new injector per call.
   */
  public static MembersInjector<JoinInFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider, Provider<JoinInPresenter> joinInPresenterProvider, Provider<ConfigurationPresenter> configurationPresenterProvider) {  
      return new JoinInFragment_MembersInjector(supertypeInjector, activityProvider, joinInPresenterProvider, configurationPresenterProvider);
  }
}
