/*
 * Sends text feedback built from an OrderTrackPointModel through the injected case and reports the
 * outcome to a FeedbackForTextView. A call maps the model, sets it on the case, executes with a
 * fresh subscriber and shows loading; the subscriber hides loading on completion, error or reply,
 * and on a reply tells the view whether the status matched JF00000, along with the reply's desc.
 * setView must come first because uploadFeedbackText uses the view right after starting the case.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.UploadFeedbackText;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.OrderTrackPointUploadResult;
import com.dalrarix.driver.model.OrderTrackPointModel;
import com.dalrarix.driver.model.mapper.OrderTrackPointModelMapper;
import com.dalrarix.driver.ui.FeedbackForTextView;

import javax.inject.Inject;
import javax.inject.Named;

public class FeedbackForTextPresenter implements Presenter{
    /**
     * Cast to UploadFeedbackText when data is set, so only that case type works here.
     */
    Case uploadFeedbackText;
    private FeedbackForTextView feedbackForTextView;

    @Inject
    public FeedbackForTextPresenter(@Named("uploadFeedbackText") Case uploadFeedbackText) {
        this.uploadFeedbackText = uploadFeedbackText;
    }

    public void setView(FeedbackForTextView feedbackForTextView) {
        this.feedbackForTextView = feedbackForTextView;
    }

    /**
     * upload feedback text
     */
    public void uploadFeedbackText(OrderTrackPointModel orderTrackPointModel) {
        ((UploadFeedbackText)uploadFeedbackText).setUploadData(new OrderTrackPointModelMapper().transform(orderTrackPointModel));
        uploadFeedbackText.execute(new UploadTextSubscriber());
        feedbackForTextView.showLoading();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        uploadFeedbackText.unsubscribe();
        // Dropping the view reference after unsubscribing means the presenter no longer refers to
        // the destroyed screen.
        feedbackForTextView = null;
    }

    /**
     * Subscriber to upload feedback text
     */
    private final class UploadTextSubscriber extends DefaultSubscriber<OrderTrackPointUploadResult> {
        @Override
        public void onCompleted() {
            super.onCompleted();
            feedbackForTextView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            feedbackForTextView.hideLoading();
        }

        @Override
        public void onNext(OrderTrackPointUploadResult result) {
            super.onNext(result);
            feedbackForTextView.hideLoading();
            // JF00000, compared ignoring case, is the only status reported as success; every other
            // status reports failure with the same desc field.
            if (result.getStatus().equalsIgnoreCase("JF00000")) {
                feedbackForTextView.isSubmitSuc(true, result.getDesc());
            } else {
                feedbackForTextView.isSubmitSuc(false, result.getDesc());
            }
        }
    }
}
