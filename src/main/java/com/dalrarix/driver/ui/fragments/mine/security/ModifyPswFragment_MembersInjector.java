/*
 * Prepares a ModifyPswFragment for use. Inherited fields are delegated, and the modifyPswPresenter
 * field is then set directly, so the field must be non-private. The base injector and Provider are
 * captured once at construction and reused for every injection.
 */
package com.dalrarix.driver.ui.fragments.mine.security;

import com.dalrarix.driver.presenters.ModifyPswPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ModifyPswFragment, running BaseFragment injection first and then taking a presenter
 * from the provider each time.
 */
public final class ModifyPswFragment_MembersInjector implements MembersInjector<ModifyPswFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ModifyPswPresenter> modifyPswPresenterProvider;

  public ModifyPswFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ModifyPswPresenter> modifyPswPresenterProvider) {
    // Both checks run only when Java assertions are enabled; otherwise null is stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert modifyPswPresenterProvider != null;
    this.modifyPswPresenterProvider = modifyPswPresenterProvider;
  }

  @Override
  public void injectMembers(ModifyPswFragment instance) {
    // A null target is refused before any delegate or Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, so BaseFragment's dependencies exist before the presenter field is set.
    supertypeInjector.injectMembers(instance);
    instance.modifyPswPresenter = modifyPswPresenterProvider.get();
  }

  /**
   * Equivalent to the constructor; a new injector per call.
   */
  public static MembersInjector<ModifyPswFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ModifyPswPresenter> modifyPswPresenterProvider) {
    return new ModifyPswFragment_MembersInjector(supertypeInjector, modifyPswPresenterProvider);
  }
}
