/*
 * Fills a FeedbackFragment's injected members, first those of BaseFragment through the supertype
 * injector and then advisePresenter from its provider. The constructor asserts that both
 * collaborators are non-null, a check that runs only when assertions are enabled. create is a
 * static factory for the same object.
 */
package com.dalrarix.driver.ui.fragments.mine.help;

import com.dalrarix.driver.presenters.AdvisePresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<AdvisePresenter> advisePresenterProvider;

  public FeedbackFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<AdvisePresenter> advisePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert advisePresenterProvider != null;
    this.advisePresenterProvider = advisePresenterProvider;
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // A null instance fails at once with a clear message, before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are filled before the subclass field, matching the class hierarchy
    // order.
    supertypeInjector.injectMembers(instance);
    // Whether each call returns a new presenter or a shared one depends on how the provider is
    // scoped.
    instance.advisePresenter = advisePresenterProvider.get();
  }

  public static MembersInjector<FeedbackFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<AdvisePresenter> advisePresenterProvider) {
    return new FeedbackFragment_MembersInjector(supertypeInjector, advisePresenterProvider);
  }
}
