/*
 * Requests a verification code for a phone number through the driver repository. setData stores
 * the number, and buildCaseObservable forwards it without any format check, so this class performs
 * no validation of its own.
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
 * <p>获取验证码</p>
 */

public class GetVerifyCode extends Case{

    private final DriverRepository driverRepository;

    /**
     * Null until setData.
     */
    private String phone;

    @Inject
    public GetVerifyCode(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    public void setData(String phone) {
        this.phone = phone;
    }

    @Override
    public Observable buildCaseObservable() {
        return driverRepository.verifyCode(phone);
    }
}
