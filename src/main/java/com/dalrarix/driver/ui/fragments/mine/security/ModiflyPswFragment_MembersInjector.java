package com.dalrarix.driver.ui.fragments.mine.security;

import com.dalrarix.driver.presenters.ModiflyPswPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ModiflyPswFragment, running BaseFragment injection first and then taking a presenter
 * from the provider each time.
 */
public final class ModiflyPswFragment_MembersInjector implements MembersInjector<ModiflyPswFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ModiflyPswPresenter> modiflyPswPresenterProvider;

  public ModiflyPswFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ModiflyPswPresenter> modiflyPswPresenterProvider) {
    // Asserts are checked only when assertions are enabled, so null providers may otherwise pass
    // silently.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert modiflyPswPresenterProvider != null;
    this.modiflyPswPresenterProvider = modiflyPswPresenterProvider;
  }

  @Override
  public void injectMembers(ModiflyPswFragment instance) {
    // Explicit null guard, so a null target fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.modiflyPswPresenter = modiflyPswPresenterProvider.get();
  }

  public static MembersInjector<ModiflyPswFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ModiflyPswPresenter> modiflyPswPresenterProvider) {
    return new ModiflyPswFragment_MembersInjector(supertypeInjector, modiflyPswPresenterProvider);
  }
}
