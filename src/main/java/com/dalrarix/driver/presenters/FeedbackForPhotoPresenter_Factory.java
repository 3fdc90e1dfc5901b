/*
 * Builds a FeedbackForPhotoPresenter from two providers, the text upload case first and the photo
 * upload case second, matching the constructor's parameter order. Each get call pulls a Case from
 * both providers, so the presenter receives whatever they supply at that moment. Null providers
 * are caught only when assertions are enabled.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackForPhotoPresenter_Factory implements Factory<FeedbackForPhotoPresenter> {
    private final Provider<Case> uploadFeedbackTextProvider;
    private final Provider<Case> uploadFeedbackPhotoProvider;

    public FeedbackForPhotoPresenter_Factory(Provider<Case> uploadFeedbackTextProvider, Provider<Case> uploadFeedbackPhotoProvider) {
        assert uploadFeedbackTextProvider != null;
        this.uploadFeedbackTextProvider = uploadFeedbackTextProvider;
        assert uploadFeedbackPhotoProvider != null;
        this.uploadFeedbackPhotoProvider = uploadFeedbackPhotoProvider;
    }

    @Override
    public FeedbackForPhotoPresenter get() {
        // Order matters: swapping the two providers would hand the photo case to the text slot,
        // since both share the type Case.
        return new FeedbackForPhotoPresenter(uploadFeedbackTextProvider.get(), uploadFeedbackPhotoProvider.get());
    }

    public static Factory<FeedbackForPhotoPresenter> create(Provider<Case> uploadFeedbackTextProvider, Provider<Case> uploadFeedbackPhotoProvider) {
        return new FeedbackForPhotoPresenter_Factory(uploadFeedbackTextProvider, uploadFeedbackPhotoProvider);
    }
}
