/*
 * Returns the order repository's home information observable as is and takes no input. No state is
 * kept between builds, so each build makes a new getHomeInfo() call; the executors are only
 * forwarded to the Case superclass.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>主页上订单等信息</p>
 */
public class GetHomeInfo extends Case {

    private final OrderRepository orderRepository;

    @Inject
    public GetHomeInfo(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    @Override
    protected Observable buildCaseObservable() {
        return orderRepository.getHomeInfo();
    }
}
