/*
 * Connects a FeedbackForVoiceView to two injected cases: one sends feedback text and one sends a
 * recorded voice file. Each upload method first loads its input into the case, then starts the
 * case with a fresh subscriber. That subscriber turns the result into a view callback carrying a
 * success flag, the server's description and, for voice, the stored file's source path. setView
 * must be called before any upload, since uploadFeedbackVoice and the subscribers call the view
 * directly. destroy unsubscribes both cases and clears the view.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.UploadFeedbackText;
import com.dalrarix.driver.domain.interactor.UploadFeedbackVoice;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.OrderTrackPointUploadResult;
import com.dalrarix.driver.domain.model.result.UploadResult;
import com.dalrarix.driver.model.OrderTrackPointModel;
import com.dalrarix.driver.model.mapper.OrderTrackPointModelMapper;
import com.dalrarix.driver.ui.FeedbackForVoiceView;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 填写建议
 */

public class FeedbackForVoicePresenter implements Presenter {
    Case uploadFeedbackText;
    Case uploadFeedbackVoice;
    private FeedbackForVoiceView feedbackForVoiceView;

    @Inject
    public FeedbackForVoicePresenter(@Named("uploadFeedbackText") Case uploadFeedbackText,
                                     @Named("uploadFeedbackVoice") Case uploadFeedbackVoice) {
        this.uploadFeedbackText = uploadFeedbackText;
        this.uploadFeedbackVoice = uploadFeedbackVoice;
    }

    public void setView(FeedbackForVoiceView view) {
        this.feedbackForVoiceView = view;
    }

    /**
     * The text is mapped from the UI model to the domain model before it is set. The injected case
     * must really be an UploadFeedbackText, or the cast throws ClassCastException.
     */
    public void uploadFeedbackText(OrderTrackPointModel data) {
        ((UploadFeedbackText) uploadFeedbackText).setUploadData(new OrderTrackPointModelMapper().transform(data));
        uploadFeedbackText.execute(new UploadTextSubscriber());
    }

    /**
     * Voice follows the same pattern. The file is set on the case, which must be an
     * UploadFeedbackVoice, and the loading indicator is shown after the upload starts.
     */
    public void uploadFeedbackVoice(File file) {
        ((UploadFeedbackVoice) uploadFeedbackVoice).setUploadVoice(file);
        uploadFeedbackVoice.execute(new UploadVoiceSubscriber());
        feedbackForVoiceView.showLoading();
    }


    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // After destroy the view is null, so any later call to uploadFeedbackVoice throws
        // NullPointerException. setView must be called again before the presenter is reused.
        uploadFeedbackText.unsubscribe();
        uploadFeedbackVoice.unsubscribe();
        feedbackForVoiceView = null;
    }

    private final class UploadVoiceSubscriber extends DefaultSubscriber<UploadResult> {
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            feedbackForVoiceView.voiceUploadSuc(false, e.getMessage(), null);
        }

        @Override
        public void onNext(UploadResult uploadResult) {
            super.onNext(uploadResult);
            // A status equal to JF00000, ignoring case, is treated as success and passes the
            // uploaded file's source path. Any other status passes null along with the server's
            // description.
            if (uploadResult.getStatus().equalsIgnoreCase("JF00000")) {
                feedbackForVoiceView.voiceUploadSuc(true, uploadResult.getDesc(), uploadResult.getData().getSourcePath());
            } else {
                feedbackForVoiceView.voiceUploadSuc(false, uploadResult.getDesc(), null);
            }
        }
    }

    private final class UploadTextSubscriber extends DefaultSubscriber<OrderTrackPointUploadResult> {
        @Override
        public void onCompleted() {
            super.onCompleted();
            feedbackForVoiceView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            feedbackForVoiceView.hideLoading();
        }

        @Override
        public void onNext(OrderTrackPointUploadResult model) {
            super.onNext(model);
            feedbackForVoiceView.hideLoading();
            if (model.getStatus().equalsIgnoreCase("JF00000")) {
                feedbackForVoiceView.isSubmitSuc(true, model.getDesc());
            } else {
                feedbackForVoiceView.isSubmitSuc(false, model.getDesc());
            }
        }
    }
}
