/*
 * Uploads feedback text mapped from an OrderTrackPointModel, and uploads a list of photos one at a
 * time, reporting both to a FeedbackForPhotoView. Photo upload is a chain: uploadFeedbackPhoto
 * sends the first file, and each reply whose status is JF00000 records the returned source path
 * and starts the next file, so a chain has at most one photo upload active. When the index passes
 * the last photo the view receives every collected path; a failed status or an error stops the
 * chain and reports failure with null paths. Both flows share the view, and destroy unsubscribes
 * both cases and clears it.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.UploadFeedbackPhoto;
import com.dalrarix.driver.domain.interactor.UploadFeedbackText;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.OrderTrackPointUploadResult;
import com.dalrarix.driver.domain.model.result.UploadResult;
import com.dalrarix.driver.model.FeedbackPhotoModel;
import com.dalrarix.driver.model.OrderTrackPointModel;
import com.dalrarix.driver.model.mapper.OrderTrackPointModelMapper;
import com.dalrarix.driver.ui.FeedbackForPhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class FeedbackForPhotoPresenter implements Presenter{
    Case uploadFeedbackText;
    Case uploadFeedbackPhoto;
    private FeedbackForPhotoView feedbackForPhotoView;
    private List<FeedbackPhotoModel> feedbackPhotoModelList;
    private int subscriberType = -1;
    /**
     * Index of the next photo to send, not the one in flight: it is advanced right after each
     * execute, so it reads 1 while the first photo uploads, and -1 before any chain starts.
     */
    private int uploadPhotoIndex = -1;
    /**
     * Source paths returned for each uploaded photo, in upload order; rebuilt for every new chain
     * and handed to the view only when all photos succeed.
     */
    private List<String> photoPathList;

    @Inject
    public FeedbackForPhotoPresenter(@Named("uploadFeedbackText") Case uploadFeedbackText,
                                     @Named("uploadFeedbackPhoto") Case uploadFeedbackPhoto) {
        this.uploadFeedbackText = uploadFeedbackText;
        this.uploadFeedbackPhoto = uploadFeedbackPhoto;
    }

    public void setView(FeedbackForPhotoView feedbackForPhotoView) {
        this.feedbackForPhotoView = feedbackForPhotoView;
    }

    /**
     * upload feedback text
     */
    public void uploadFeedbackText(OrderTrackPointModel orderTrackPointModel) {
        ((UploadFeedbackText)uploadFeedbackText).setUploadData(new OrderTrackPointModelMapper().transform(orderTrackPointModel));
        // The mapped track point is set on the case first because execute takes only the
        // subscriber.
        uploadFeedbackText.execute(new UploadTextSubscriber());
    }

    /**
     * upload feedback photo
     */
    public void uploadFeedbackPhoto(List<FeedbackPhotoModel> feedbackPhotoModelList) {
        // Setting the index to 0 and creating a new path list resets any earlier chain's state
        // before the first file is chosen.
        uploadPhotoIndex = 0;
        photoPathList = new ArrayList<>();
        this.feedbackPhotoModelList = feedbackPhotoModelList;
        // An empty list skips everything, so no loading shows and the view gets no result.
        // Otherwise the first file is folder plus slash plus name, e.g. /sdcard/pics and a.jpg
        // give /sdcard/pics/a.jpg.
        if(feedbackPhotoModelList.size() > uploadPhotoIndex){
            ((UploadFeedbackPhoto)uploadFeedbackPhoto).setUploadImage (
                    new File(feedbackPhotoModelList.get(uploadPhotoIndex).getPhotoPath() + "/" + feedbackPhotoModelList.get(uploadPhotoIndex).getPhotoName()));
            uploadFeedbackPhoto.execute(new UploadPhotoSubscriber());
            // Incremented after execute, so onNext reads the index of the following photo; with
            // three photos it is 1 during the first upload and 3 when the last reply arrives,
            // which ends the chain.
            uploadPhotoIndex ++;
            feedbackForPhotoView.showLoading();
        }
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
        // Both cases are released because either flow may still be running when the screen goes
        // away.
        uploadFeedbackPhoto.unsubscribe();
        feedbackForPhotoView = null;
    }

    /**
     * Subscriber to upload feedback text
     */
    private final class UploadTextSubscriber extends DefaultSubscriber<OrderTrackPointUploadResult> {
        @Override
        public void onCompleted() {
            super.onCompleted();
            feedbackForPhotoView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            feedbackForPhotoView.hideLoading();
        }

        @Override
        public void onNext(OrderTrackPointUploadResult result) {
            super.onNext(result);
            feedbackForPhotoView.hideLoading();
            // A JF00000 status, compared ignoring case, reports success; any other status reports
            // failure, with the reply's desc passed either way.
            if (result.getStatus().equalsIgnoreCase("JF00000")) {
                feedbackForPhotoView.isSubmitSuc(true, result.getDesc());
            } else {
                feedbackForPhotoView.isSubmitSuc(false, result.getDesc());
            }
        }
    }

    /**
     * Subscriber to upload feedback photo
     */
    private final class UploadPhotoSubscriber extends DefaultSubscriber<UploadResult> {
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // An error ends the chain and reports failure with no paths.
            e.printStackTrace();
            feedbackForPhotoView.photoUploadSuc(false, e.getMessage(), null);
        }

        @Override
        public void onNext(UploadResult result) {
            super.onNext(result);
            // Only a JF00000 reply adds its source path and moves on; onCompleted does nothing, so
            // the chain advances solely from onNext.
            if(result.getStatus().equalsIgnoreCase("JF00000")){
                photoPathList.add(result.getData().getSourcePath());
                // More photos remain while the list size exceeds the index; each next upload gets
                // its own new subscriber.
                if (feedbackPhotoModelList.size() > uploadPhotoIndex){
                    ((UploadFeedbackPhoto)uploadFeedbackPhoto).setUploadImage (
                            new File(feedbackPhotoModelList.get(uploadPhotoIndex).getPhotoPath() + "/" + feedbackPhotoModelList.get(uploadPhotoIndex).getPhotoName()));
                    uploadFeedbackPhoto.execute(new UploadPhotoSubscriber());
                    uploadPhotoIndex ++;
                }else {
                    // Success is reported once, with the desc of the last reply and the full path
                    // list.
                    feedbackForPhotoView.photoUploadSuc(true, result.getDesc(), photoPathList);
                }
            }else {
                // A failed status halts the chain here; paths already collected are not passed to
                // the view.
                feedbackForPhotoView.photoUploadSuc(false, result.getDesc(), null);
            }
        }
    }
}
