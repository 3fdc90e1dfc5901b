/*
 * Drives a JoinInView through two injected cases: one uploads a photo file and the other submits
 * the driver's details. Each public upload method configures its case by casting it to the
 * concrete UploadPhoto or UploadDriverInfo type, then starts it with a new subscriber that reports
 * back to the view. On success, photo results carry the stored file's source path; driver results
 * carry only a flag and the server's description. Neither upload method shows a loading indicator,
 * but the driver subscriber hides one in every outcome.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.UploadDriverInfo;
import com.dalrarix.driver.domain.interactor.UploadPhoto;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.DriverResult;
import com.dalrarix.driver.domain.model.result.UploadResult;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.model.mapper.DriverModelMapper;
import com.dalrarix.driver.ui.JoinInView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 加入ibee的presenter
 */

public class JoinInPresenter implements Presenter {

    private Case uploadPhoto;

    private Case uploadDriver;

    private DriverModel uploadDriverInfo;

    private JoinInView joinInView;

    /**
     * Neither field is read or written.
     */
    private List<String> sucUploadPic;

    private int uploadPicIndex;

    public void setView(JoinInView view) {
        this.joinInView = view;
    }

    @Inject
    public JoinInPresenter(@Named("uploadPhoto") Case uploadPhoto,
                           @Named("uploadDriver") Case uploadDriver) {
        this.uploadPhoto = uploadPhoto;
        this.uploadDriver = uploadDriver;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        uploadPhoto.unsubscribe();
        uploadDriver.unsubscribe();
        joinInView = null;
    }

    public void uploadPhoto(File file) {
        ((UploadPhoto) uploadPhoto).setUploadImage(file);
        uploadPhoto.execute(new UploadPhotoSubscriber());
    }

    public void uploadDriverInfo(DriverModel driverInfo) {
        ((UploadDriverInfo) uploadDriver).setDriver(new DriverModelMapper().transform(driverInfo));
        uploadDriver.execute(new UploadDriverSubscriber());
    }

    private final class UploadPhotoSubscriber extends DefaultSubscriber<UploadResult> {
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            joinInView.uploadPhotoResult(false, e.getMessage(), null);
        }

        @Override
        public void onNext(UploadResult uploadResult) {
            super.onNext(uploadResult);
            // A status of JF00000, ignoring case, counts as success, and the view gets true and
            // the uploaded path. Otherwise it gets false, the description and a null path.
            if(uploadResult.getStatus().equalsIgnoreCase("JF00000")){
                joinInView.uploadPhotoResult(true, uploadResult.getDesc(), uploadResult.getData().getSourcePath());
            }else{
                joinInView.uploadPhotoResult(false, uploadResult.getDesc(), null);
            }
        }
    }

    private final class UploadDriverSubscriber extends DefaultSubscriber<DriverResult>{
        @Override
        public void onCompleted() {
            super.onCompleted();
            joinInView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            joinInView.hideLoading();
        }

        @Override
        public void onNext(DriverResult driverResult) {
            super.onNext(driverResult);
            if(driverResult.getStatus().equalsIgnoreCase("JF00000")){
                joinInView.uploadResult(true,driverResult.getDesc());
            }else{
                joinInView.uploadResult(false,driverResult.getDesc());
            }
            // hideLoading is called here and again in onCompleted, so the view may receive it
            // twice for one upload.
            joinInView.hideLoading();
        }
    }
}
