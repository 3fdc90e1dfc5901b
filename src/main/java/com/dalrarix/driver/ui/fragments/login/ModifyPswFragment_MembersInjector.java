/*
 * Dagger member injector for ModifyPswFragment. It first lets the BaseFragment injector fill
 * inherited members, then sets the presenter field from its provider. Construction asserts that
 * both dependencies are present, and create is the factory that builds it.
 */
package com.dalrarix.driver.ui.fragments.login;

import com.dalrarix.driver.presenters.ModifyPswPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPswFragment_MembersInjector implements MembersInjector<ModifyPswFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ModifyPswPresenter> modifyPswPresenterProvider;

  public ModifyPswFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ModifyPswPresenter> modifyPswPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert modifyPswPresenterProvider != null;
    this.modifyPswPresenterProvider = modifyPswPresenterProvider;
  }

  @Override
  public void injectMembers(ModifyPswFragment instance) {
    // A null target fails at once with a message, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so the base class is fully set up before the subclass field.
    supertypeInjector.injectMembers(instance);
    // A fresh get on each injection; whether it returns a shared presenter depends on the
    // provider's scope.
    instance.modifyPswPresenter = modifyPswPresenterProvider.get();
  }

  public static MembersInjector<ModifyPswFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ModifyPswPresenter> modifyPswPresenterProvider) {  
      return new ModifyPswFragment_MembersInjector(supertypeInjector, modifyPswPresenterProvider);
  }
}
