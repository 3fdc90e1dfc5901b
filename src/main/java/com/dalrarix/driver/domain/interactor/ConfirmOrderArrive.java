/*
 * Asks the order repository to confirm arrival for one order number. The number is stored by
 * setData and read only when buildCaseObservable runs, so it must be set before that point.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :确认到达
 */
public class ConfirmOrderArrive extends Case {

    /**
     * Stays null if setData is never called, and that null is passed straight to the repository.
     */
    private String orderNo;
    private final OrderRepository orderRepository;

    @Inject
    public ConfirmOrderArrive(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    public void setData(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    protected Observable buildCaseObservable() {
        return orderRepository.confirmOrderArrive(orderNo);
    }
}
