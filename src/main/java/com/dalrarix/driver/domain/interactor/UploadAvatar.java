/*
 * Sends an avatar URL string to the driver repository's uploadAvatar call. Only a string is held,
 * not file contents: setUploadAvatar stores it and buildCaseObservable forwards it when the
 * observable is built.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>上传用户头像</p>
 */
public class UploadAvatar extends Case {

    private DriverRepository driverRepository;

    /**
     * Null until setUploadAvatar.
     */
    private String avatarUrl;

    @Inject
    public UploadAvatar(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    public void setUploadAvatar(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    protected Observable buildCaseObservable() {
        return driverRepository.uploadAvatar(avatarUrl);
    }
}
