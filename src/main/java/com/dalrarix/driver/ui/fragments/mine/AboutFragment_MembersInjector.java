/*
 * Injects an AboutFragment by running the BaseFragment injector first and then setting
 * configurationPresenter from its provider. create builds an injector from those two
 * collaborators.
 */
package com.dalrarix.driver.ui.fragments.mine;

import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ConfigurationPresenter> configurationPresenterProvider;

  public AboutFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ConfigurationPresenter> configurationPresenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null collaborator surfaces
    // later, at the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert configurationPresenterProvider != null;
    this.configurationPresenterProvider = configurationPresenterProvider;
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so base state is in place before the subclass field
    // is set.
    supertypeInjector.injectMembers(instance);
    // The provider is called again on every injection; whether the same presenter comes back
    // depends on the provider.
    instance.configurationPresenter = configurationPresenterProvider.get();
  }

  public static MembersInjector<AboutFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ConfigurationPresenter> configurationPresenterProvider) {
    return new AboutFragment_MembersInjector(supertypeInjector, configurationPresenterProvider);
  }
}
