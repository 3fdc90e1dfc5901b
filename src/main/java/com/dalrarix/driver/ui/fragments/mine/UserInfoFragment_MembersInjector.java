/*
 * Dagger members injector for UserInfoFragment. It first injects BaseFragment's members through
 * the supertype injector, then sets userInfoPresenter from its provider. The provider is asked for
 * a presenter on each injection.
 */
package com.dalrarix.driver.ui.fragments.mine;

import com.dalrarix.driver.presenters.UserInfoPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  public UserInfoFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored as
    // given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userInfoPresenterProvider != null;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // A null instance is rejected before either injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, then this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.userInfoPresenter = userInfoPresenterProvider.get();
  }

  public static MembersInjector<UserInfoFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    return new UserInfoFragment_MembersInjector(supertypeInjector, userInfoPresenterProvider);
  }
}
