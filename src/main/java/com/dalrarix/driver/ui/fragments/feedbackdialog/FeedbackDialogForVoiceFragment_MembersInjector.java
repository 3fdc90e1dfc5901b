/*
 * Fills the injected fields of the voice feedback fragment. injectMembers first lets the base
 * dialog fragment's injector fill the inherited members, then sets the presenter from its
 * provider, so each injection gets whatever instance the provider returns. A null fragment is
 * rejected with a NullPointerException. The constructor's null checks are assertions and run only
 * when assertions are enabled, and create is the static factory for this injector.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import com.dalrarix.driver.presenters.FeedbackForVoicePresenter;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogForVoiceFragment_MembersInjector implements MembersInjector<FeedbackDialogForVoiceFragment> {
  private final MembersInjector<BaseDialogFragment> supertypeInjector;
  private final Provider<FeedbackForVoicePresenter> feedbackForVoicePresenterProvider;

  public FeedbackDialogForVoiceFragment_MembersInjector(MembersInjector<BaseDialogFragment> supertypeInjector, Provider<FeedbackForVoicePresenter> feedbackForVoicePresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feedbackForVoicePresenterProvider != null;
    this.feedbackForVoicePresenterProvider = feedbackForVoicePresenterProvider;
  }

  @Override
  public void injectMembers(FeedbackDialogForVoiceFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.feedbackForVoicePresenter = feedbackForVoicePresenterProvider.get();
  }

  public static MembersInjector<FeedbackDialogForVoiceFragment> create(MembersInjector<BaseDialogFragment> supertypeInjector, Provider<FeedbackForVoicePresenter> feedbackForVoicePresenterProvider) {  
      return new FeedbackDialogForVoiceFragment_MembersInjector(supertypeInjector, feedbackForVoicePresenterProvider);
  }
}
