/*
 * Uploads a new avatar in two chained steps through injected cases. uploadAvatar puts the image
 * file on the UploadPhoto case and executes it. When the upload result's status equals JF00000
 * ignoring case, that subscriber passes the returned source path to the UploadAvatar case and
 * executes it in turn. Neither step calls the UserAvatarView, and errors are only printed. destroy
 * unsubscribes both cases.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.UploadAvatar;
import com.dalrarix.driver.domain.interactor.UploadPhoto;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.domain.model.result.UploadResult;
import com.dalrarix.driver.ui.UserAvatarView;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

public class UserInfoPresenter implements Presenter{

    private UserAvatarView userAvatarView;
    Case uploadPhoto;
    Case uploadAvatar;

    @Inject
    public UserInfoPresenter(@Named("uploadPhoto") Case uploadPhoto,
                             @Named("uploadAvatar") Case uploadAvatar){
        this.uploadPhoto = uploadPhoto;
        this.uploadAvatar = uploadAvatar;
    }

    public void setView(UserAvatarView userAvatarView){
        this.userAvatarView = userAvatarView;
    }

    public void uploadAvatar(File file){
        ((UploadPhoto)uploadPhoto).setUploadImage(file);
        uploadPhoto.execute(new UploadPhotoSubscriber());
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        this.uploadAvatar.unsubscribe();
        this.uploadPhoto.unsubscribe();
    }

    private final class UploadPhotoSubscriber extends DefaultSubscriber<UploadResult>{
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();

        }

        @Override
        public void onNext(UploadResult uploadResult) {
            super.onNext(uploadResult);
            if(uploadResult.getStatus().equalsIgnoreCase("JF00000")){ //如果上传成功
                ((UploadAvatar)uploadAvatar).setUploadAvatar(uploadResult.getData().getSourcePath());
                // The second case starts only from inside this callback, so any other status ends
                // the flow without an avatar update.
                uploadAvatar.execute(new UploadAvatarSubscriber());
            }
        }
    }

    private final class UploadAvatarSubscriber extends DefaultSubscriber<Result>{
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
        }

        @Override
        public void onNext(Result result) {
            // The avatar-update result goes only to the base class, and nothing here inspects it.
            super.onNext(result);
        }
    }

}
