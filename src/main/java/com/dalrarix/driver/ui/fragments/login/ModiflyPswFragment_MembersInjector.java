package com.dalrarix.driver.ui.fragments.login;

import com.dalrarix.driver.presenters.ModiflyPswPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModiflyPswFragment_MembersInjector implements MembersInjector<ModiflyPswFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ModiflyPswPresenter> modiflyPswPresenterProvider;

  public ModiflyPswFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ModiflyPswPresenter> modiflyPswPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert modiflyPswPresenterProvider != null;
    this.modiflyPswPresenterProvider = modiflyPswPresenterProvider;
  }

  /**
   * Fills the BaseFragment members first and then the presenter, taking a fresh value from the
   * provider each time this runs.
   */
  @Override
  public void injectMembers(ModiflyPswFragment instance) {
    // A null instance is rejected outright rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.modiflyPswPresenter = modiflyPswPresenterProvider.get();
  }

  /**
   * Factory the Dagger component uses; both arguments must be non-null, which the constructor
   * asserts.
   */
  public static MembersInjector<ModiflyPswFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ModiflyPswPresenter> modiflyPswPresenterProvider) {  
      return new ModiflyPswFragment_MembersInjector(supertypeInjector, modiflyPswPresenterProvider);
  }
}
