/*
 * Creates a FeedbackForVoicePresenter for Dagger from two Provider<Case> instances, fetching one
 * case from each on every get(). The argument order in the constructor call matters: the text
 * provider goes first and the voice provider second, matching the presenter's two named
 * parameters. Both have the same type, so a swap would still compile.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackForVoicePresenter_Factory implements Factory<FeedbackForVoicePresenter> {
  private final Provider<Case> uploadFeedbackTextProvider;
  private final Provider<Case> uploadFeedbackVoiceProvider;

  public FeedbackForVoicePresenter_Factory(Provider<Case> uploadFeedbackTextProvider, Provider<Case> uploadFeedbackVoiceProvider) { 
    assert uploadFeedbackTextProvider != null;
    this.uploadFeedbackTextProvider = uploadFeedbackTextProvider;
    assert uploadFeedbackVoiceProvider != null;
    this.uploadFeedbackVoiceProvider = uploadFeedbackVoiceProvider;
  }

  @Override
  public FeedbackForVoicePresenter get() {  
    return new FeedbackForVoicePresenter(uploadFeedbackTextProvider.get(), uploadFeedbackVoiceProvider.get());
  }

  public static Factory<FeedbackForVoicePresenter> create(Provider<Case> uploadFeedbackTextProvider, Provider<Case> uploadFeedbackVoiceProvider) {
    return new FeedbackForVoicePresenter_Factory(uploadFeedbackTextProvider, uploadFeedbackVoiceProvider);
  }
}
