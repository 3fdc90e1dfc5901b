/*
 * Submits an Advise object through the driver repository's uploadAdvise call. setData stores the
 * reference without copying it, and it is read only when buildCaseObservable runs, so the object
 * held at that moment is what gets uploaded.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.model.Advise;
import com.dalrarix.driver.domain.repository.DriverRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>投诉意见</p>
 */
public class UploadAdvise extends Case{

    private DriverRepository driverRepository;

    private Advise advise;

    @Inject
    public UploadAdvise(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    public void setData(Advise advise) {
        this.advise = advise;
    }

    @Override
    protected Observable buildCaseObservable() {
        return driverRepository.uploadAdvise(advise);
    }
}
