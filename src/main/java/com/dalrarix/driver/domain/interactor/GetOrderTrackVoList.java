/*
 * Fetches track entries for one order number through the order repository's orderTraceVoList call.
 * The number is stored by setOrderNo and read when buildCaseObservable runs, so it must be set
 * first.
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
 * <p>获取订单位置等信息</p>
 */
public class GetOrderTrackVoList extends Case {
    private final OrderRepository orderRepository;
    /**
     * Null until setOrderNo is called, and that null would be forwarded as is.
     */
    private String orderNo;

    @Inject
    public GetOrderTrackVoList(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public Observable buildCaseObservable() {
        return orderRepository.orderTraceVoList(orderNo);
    }
}
