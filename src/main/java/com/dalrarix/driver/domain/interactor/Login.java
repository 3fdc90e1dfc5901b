/*
 * Logs in with a phone number and password through the driver repository. setPhoneAndPsw stores
 * both strings, and buildCaseObservable passes them to login in that order. The constructor takes
 * the executors first and the repository last, unlike most cases here.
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
 * <p>用户登录</p>
 */
public class Login extends Case {

    private final DriverRepository driverRepository;
    private Driver driver;
    private String phone;
    private String password;

    @Inject
    public Login(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        super(threadExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    /**
     * The psw argument lands in the password field; both fields are overwritten together on each
     * call.
     */
    public void setPhoneAndPsw(String phone,String psw) {
        this.phone = phone;
        this.password = psw;
    }

    @Override
    protected Observable buildCaseObservable() {
        return driverRepository.login(phone,password);
    }
}
