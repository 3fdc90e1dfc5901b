/*
 * Uploads a Driver object through the driver repository's uploadDriverInfo call. setDriver stores
 * the reference, and buildCaseObservable passes it on when the observable is built. Like Login,
 * the constructor takes the executors before the repository.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.model.Driver;
import com.dalrarix.driver.domain.repository.DriverRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>上传司机个人信息</p>
 */
public class UploadDriverInfo extends Case {
    private final DriverRepository driverRepository;
    /**
     * Null until setDriver; the stored reference is not copied.
     */
    private Driver driver;

    @Inject
    public UploadDriverInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        super(threadExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    @Override
    protected Observable buildCaseObservable() {
        return driverRepository.uploadDriverInfo(driver);
    }
}
