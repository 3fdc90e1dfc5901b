/*
 * Fetches comments for a page filtered by a ValuationLevel through the order repository. setData
 * stores both the page parameters and the level, and buildCaseObservable forwards them in that
 * order to getCommentList.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.model.PageParam;
import com.dalrarix.driver.domain.model.ValuationLevel;
import com.dalrarix.driver.domain.repository.OrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  : 获取评论列表
 */
public class GetCommentList extends Case{

    private OrderRepository orderRepository;
    private PageParam param;
    private ValuationLevel level;

    @Inject
    public GetCommentList(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    /**
     * Each call overwrites both fields, so moving to another page means passing the level again as
     * well.
     */
    public void setData(PageParam param, ValuationLevel level) {
        this.param = param;
        this.level = level;
    }

    @Override
    protected Observable buildCaseObservable() {
        return orderRepository.getCommentList(param,level);
    }
}
