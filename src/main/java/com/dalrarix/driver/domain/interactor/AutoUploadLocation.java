/*
 * Sends one OrderTrackPoint to the order repository's autoUploadLocation call. The caller stores
 * the point with setData, and buildCaseObservable reads it only when invoked. The thread executor
 * and post-execution thread go unchanged to the Case superclass.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.model.OrderTrackPoint;
import com.dalrarix.driver.domain.repository.OrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>上传最新位置</p>
 */
public class AutoUploadLocation extends Case{

    private final OrderRepository orderRepository;
    /**
     * Null until setData is called; whatever it holds when the observable is built is what gets
     * sent.
     */
    private OrderTrackPoint data;

    @Inject
    public AutoUploadLocation(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    public void setData(OrderTrackPoint data) {
        this.data = data;
    }

    @Override
    protected Observable buildCaseObservable() {
        return orderRepository.autoUploadLocation(data);
    }
}
