/*
 * Sends one image file to the driver repository as a multipart part named "image". setUploadImage
 * builds the part and stores it. Case.execute later calls buildCaseObservable, which hands that
 * stored part to the repository, so a file must be set before each execute.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * desc  :
 * <p>上传图片（车辆照片、头像）</p>
 */
public class UploadPhoto extends Case {

    private final DriverRepository driverRepository;
    /**
     * Null until setUploadImage runs, and each call replaces the previous part.
     */
    private MultipartBody.Part body;

    @Inject
    public UploadPhoto(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    public void setUploadImage(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);
    }

    @Override
    protected Observable buildCaseObservable() {
        return driverRepository.uploadPhoto(body);
    }
}
