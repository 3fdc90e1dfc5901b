/*
 * Dagger member injector for AllFragment. It runs the WaybillBaseFragment injector first, then
 * fills the activity field from its provider. The constructor and the create factory take both
 * collaborators, and the asserts require both to be non-null when assertions are enabled.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllFragment_MembersInjector implements MembersInjector<AllFragment> {
  private final MembersInjector<WaybillBaseFragment> supertypeInjector;
  private final Provider<Activity> activityProvider;

  public AllFragment_MembersInjector(
      MembersInjector<WaybillBaseFragment> supertypeInjector, Provider<Activity> activityProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(AllFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so inherited fields are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.activity = activityProvider.get();
  }

  public static MembersInjector<AllFragment> create(
      MembersInjector<WaybillBaseFragment> supertypeInjector,
      Provider<Activity> activityProvider) {
    return new AllFragment_MembersInjector(supertypeInjector, activityProvider);
  }
}
