/*
 * Fills the injectable fields of a FeedbackDialogForTextFragment. Base-class members are set
 * through the supertype injector, then feedbackForTextPresenter from its provider; create only
 * wraps the constructor.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import com.dalrarix.driver.presenters.FeedbackForTextPresenter;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogForTextFragment_MembersInjector
    implements MembersInjector<FeedbackDialogForTextFragment> {
  private final MembersInjector<BaseDialogFragment> supertypeInjector;
  private final Provider<FeedbackForTextPresenter> feedbackForTextPresenterProvider;

  public FeedbackDialogForTextFragment_MembersInjector(
      MembersInjector<BaseDialogFragment> supertypeInjector,
      Provider<FeedbackForTextPresenter> feedbackForTextPresenterProvider) {
    // Checked only when assertions are enabled; without them a null dependency surfaces as an
    // exception in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feedbackForTextPresenterProvider != null;
    this.feedbackForTextPresenterProvider = feedbackForTextPresenterProvider;
  }

  @Override
  public void injectMembers(FeedbackDialogForTextFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseDialogFragment's members are injected before the subclass presenter, so the base state
    // exists first.
    supertypeInjector.injectMembers(instance);
    // A new get() runs on each call, so injecting the fragment twice replaces the presenter
    // reference.
    instance.feedbackForTextPresenter = feedbackForTextPresenterProvider.get();
  }

  public static MembersInjector<FeedbackDialogForTextFragment> create(
      MembersInjector<BaseDialogFragment> supertypeInjector,
      Provider<FeedbackForTextPresenter> feedbackForTextPresenterProvider) {
      return new FeedbackDialogForTextFragment_MembersInjector(
        supertypeInjector, feedbackForTextPresenterProvider);
  }
}
