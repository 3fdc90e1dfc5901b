/*
 * A Dagger MembersInjector for HomeFragment. It holds one provider for the host Activity and one
 * for each of the three presenters, plus the BaseFragment injector. injectMembers runs the
 * superclass injector first, then assigns activity, messagePresenter, homePresenter and
 * configurationPresenter in that order. Each value comes from a Provider.get call made at
 * injection time, and the fields are set directly. create wraps the constructor as a static
 * factory.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.app.Activity;

import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.presenters.HomePresenter;
import com.dalrarix.driver.presenters.MessagePresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HomeFragment's fields: those of BaseFragment first, then its activity and presenters.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Activity> activityProvider;
  private final Provider<MessagePresenter> messagePresenterProvider;
  private final Provider<HomePresenter> homePresenterProvider;
  private final Provider<ConfigurationPresenter> configurationPresenterProvider;

  public HomeFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider, Provider<MessagePresenter> messagePresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<ConfigurationPresenter> configurationPresenterProvider) {  
    // These asserts are checked only when assertions are enabled. Without them, a null provider
    // shows up later as a failure inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert configurationPresenterProvider != null;
    this.configurationPresenterProvider = configurationPresenterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {  
    // A null target throws a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment's fields are injected first, so the superclass state is in place before the
    // HomeFragment fields are set.
    supertypeInjector.injectMembers(instance);  
    instance.activity = activityProvider.get();  
    // Each provider is asked again on every injection; whether the same presenter comes back
    // depends on its scope.
    instance.messagePresenter = messagePresenterProvider.get();  
    instance.homePresenter = homePresenterProvider.get();  
    instance.configurationPresenter = configurationPresenterProvider.get();  
  }

  public static MembersInjector<HomeFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<Activity> activityProvider, Provider<MessagePresenter> messagePresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<ConfigurationPresenter> configurationPresenterProvider) {  
      return new HomeFragment_MembersInjector(supertypeInjector, activityProvider, messagePresenterProvider, homePresenterProvider, configurationPresenterProvider);
  }
}
