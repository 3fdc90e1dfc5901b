/*
 * Returns the message repository's message count observable unchanged and takes no input. Holding
 * only the injected repository, it keeps nothing between builds, and each build calls
 * messageCount() again.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.MsgRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>消息数量</p>
 */
public class GetMessageCount extends Case{

    private final MsgRepository msgRepository;

    @Inject
    public GetMessageCount(MsgRepository msgRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.msgRepository = msgRepository;
    }

    @Override
    protected Observable buildCaseObservable() {
        return msgRepository.messageCount();
    }
}
