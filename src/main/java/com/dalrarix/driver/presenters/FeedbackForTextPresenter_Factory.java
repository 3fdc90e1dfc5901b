/*
 * Builds a FeedbackForTextPresenter for Dagger. Every get() asks the single Provider<Case> for a
 * case and passes it to the presenter's constructor.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackForTextPresenter_Factory implements Factory<FeedbackForTextPresenter> {
  private final Provider<Case> uploadFeedbackTextProvider;

  public FeedbackForTextPresenter_Factory(Provider<Case> uploadFeedbackTextProvider) {  
    // The assert runs only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, in get().
    assert uploadFeedbackTextProvider != null;
    this.uploadFeedbackTextProvider = uploadFeedbackTextProvider;
  }

  @Override
  public FeedbackForTextPresenter get() {  
    return new FeedbackForTextPresenter(uploadFeedbackTextProvider.get());
  }

  public static Factory<FeedbackForTextPresenter> create(Provider<Case> uploadFeedbackTextProvider) {
    return new FeedbackForTextPresenter_Factory(uploadFeedbackTextProvider);
  }
}
