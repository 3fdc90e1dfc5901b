/*
 * Fills the injectable fields of a FeedbackDialogForPhotoFragment. Base-class members are set
 * through the supertype injector first, then the presenter field from its provider; create is a
 * static factory that only wraps the constructor.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import com.dalrarix.driver.presenters.FeedbackForPhotoPresenter;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogForPhotoFragment_MembersInjector
    implements MembersInjector<FeedbackDialogForPhotoFragment> {
  private final MembersInjector<BaseDialogFragment> supertypeInjector;
  private final Provider<FeedbackForPhotoPresenter> feedbackForPhotoPresenterProvider;

  public FeedbackDialogForPhotoFragment_MembersInjector(
      MembersInjector<BaseDialogFragment> supertypeInjector,
      Provider<FeedbackForPhotoPresenter> feedbackForPhotoPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feedbackForPhotoPresenterProvider != null;
    this.feedbackForPhotoPresenterProvider = feedbackForPhotoPresenterProvider;
  }

  @Override
  public void injectMembers(FeedbackDialogForPhotoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members go first, so BaseDialogFragment's fields are already set when the
    // subclass field is assigned.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, and whether it returns a new presenter or a shared one
    // depends on how the provider is bound.
    instance.feedbackForPhotoPresenter = feedbackForPhotoPresenterProvider.get();
  }

  public static MembersInjector<FeedbackDialogForPhotoFragment> create(
      MembersInjector<BaseDialogFragment> supertypeInjector,
      Provider<FeedbackForPhotoPresenter> feedbackForPhotoPresenterProvider) {
      return new FeedbackDialogForPhotoFragment_MembersInjector(
        supertypeInjector, feedbackForPhotoPresenterProvider);
  }
}
