/*
 * Marks messages as read through the message repository. The ids travel as one string set by
 * setData, and buildCaseObservable forwards it unchanged, so several ids must already be combined
 * into that string by the caller.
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
 * <p>设置消息已读</p>
 */

public class SetMessageRead extends Case{

    private final MsgRepository msgRepository;
    /**
     * Null until setData.
     */
    private String msgIds;

    @Inject
    public SetMessageRead(MsgRepository msgRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.msgRepository = msgRepository;
    }

    public void setData(String msgIds) {
        this.msgIds = msgIds;
    }

    @Override
    protected Observable buildCaseObservable() {
        return msgRepository.messageReadSetResult(msgIds);
    }
}
