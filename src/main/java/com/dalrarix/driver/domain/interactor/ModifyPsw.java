/*
 * Changes a password through the driver repository using a phone number, a password and a
 * verification code. setData stores all three, and buildCaseObservable hands them to modifyPsw in
 * the same order: phone, password, code.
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
 * <p>修改用户密码</p>
 */
public class ModifyPsw extends Case{

    private final DriverRepository driverRepository;
    private String phone;
    private String password;
    private String verifyCode;

    @Inject
    public ModifyPsw(DriverRepository driverRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    /**
     * All three parameters are strings, so swapping them still compiles but sends the wrong
     * values.
     */
    public void setData(String phone,String password,String verifyCode) {
        this.phone = phone;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    @Override
    public Observable buildCaseObservable() {
        return driverRepository.modifyPsw(phone,password,verifyCode);
    }
}
