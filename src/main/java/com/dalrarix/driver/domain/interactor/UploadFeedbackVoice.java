/*
 * Uploads a File as a multipart form part named voice through the order repository. Unlike the
 * other cases, the setter does the preparation: setUploadVoice wraps the file in an OkHttp request
 * body and a form-data part, and buildCaseObservable just sends that part.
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
 * <p>上传反馈语音</p>
 */
public class UploadFeedbackVoice extends Case {

    private final OrderRepository orderRepository;
    /**
     * Rebuilt on each setUploadVoice call and reused by every later build until replaced; null
     * before the first call.
     */
    private MultipartBody.Part body;

    @Inject
    public UploadFeedbackVoice(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    /**
     * OkHttp reads the file's bytes only when the request is written, so the file must still exist
     * then; the part's filename is file.getName(), e.g. /tmp/a.amr gives a.amr.
     */
    public void setUploadVoice(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        body =
                MultipartBody.Part.createFormData("voice", file.getName(), requestFile);
    }

    @Override
    protected Observable buildCaseObservable() {
        return orderRepository.uploadFeedbackVoice(body);
    }
}
