/*
 * Requests one page of messages from the message repository. The caller sets the PageParam with
 * setData before building; buildCaseObservable reads the field at that moment, so changing it
 * between builds selects a different page.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.model.PageParam;
import com.dalrarix.driver.domain.repository.MsgRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>获取消息列表</p>
 */
public class GetMessagePage extends Case {

    private final MsgRepository msgRepository;
    /**
     * Null until setData; the reference is stored as given, not copied.
     */
    private PageParam pageParam;

    @Inject
    public GetMessagePage(MsgRepository msgRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.msgRepository = msgRepository;
    }

    public void setData(PageParam pageParam) {
        this.pageParam = pageParam;
    }

    @Override
    protected Observable buildCaseObservable() {
        return msgRepository.messagePageResult(pageParam);
    }
}
