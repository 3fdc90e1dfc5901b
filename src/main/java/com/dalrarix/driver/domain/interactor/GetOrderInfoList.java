/*
 * Returns the order repository's order info list observable unchanged and takes no input. It keeps
 * no per-call fields, so every build issues a new orderInfoList() call; the thread executor and
 * post-execution thread go unchanged to the Case superclass.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderInfoList extends Case {

    private final OrderRepository orderRepository;

    @Inject
    public GetOrderInfoList(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    @Override
    protected Observable buildCaseObservable() {
        return orderRepository.orderInfoList();
    }
}
