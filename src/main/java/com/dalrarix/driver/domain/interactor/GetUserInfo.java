/*
 * Returns the user repository's users() observable unchanged and takes no input. Nothing is stored
 * besides the injected repository, so each build simply calls users() again, and the threading
 * arguments are forwarded to the Case superclass.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>获取用户信息</p>
 */
public class GetUserInfo extends Case {

    private final UserRepository userRepository;

    @Inject
    public GetUserInfo(UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable buildCaseObservable() {
        return userRepository.users();
    }
}
