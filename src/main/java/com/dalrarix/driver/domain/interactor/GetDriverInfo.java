/*
 * Fetches driver information from the driver repository and takes no input. It adds no
 * transformation, so subscribers receive exactly what driverInfo() emits, while the scheduling
 * arguments only go to the Case superclass.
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
 * <p>司机个人信息</p>
 */
public class GetDriverInfo extends Case {
    private final DriverRepository driverRepository;

    @Inject
    public GetDriverInfo(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    @Override
    public Observable buildCaseObservable() {
        return driverRepository.driverInfo();
    }
}
