/*
 * Uploads one feedback image through OrderRepository as a multipart form part. setUploadImage must
 * run before the observable is built, because buildCaseObservable only passes on the stored part.
 * The part's field name is image, its file name is the file's own name and its media type is
 * multipart/form-data.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * desc  :
 * <p>上传反馈图片</p>
 */
public class UploadFeedbackPhoto extends Case {

    private final OrderRepository orderRepository;
    /**
     * Mutable state shared between setUploadImage and buildCaseObservable; it stays null until the
     * first setUploadImage call, and each later call replaces it.
     */
    private MultipartBody.Part body;

    @Inject
    public UploadFeedbackPhoto(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    /**
     * Creates the request body from the file. Example: a file named a.jpg becomes a part with
     * field image and file name a.jpg.
     */
    public void setUploadImage(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);
    }

    @Override
    protected Observable buildCaseObservable() {
        return orderRepository.uploadFeedbackPhoto(body);
    }
}
