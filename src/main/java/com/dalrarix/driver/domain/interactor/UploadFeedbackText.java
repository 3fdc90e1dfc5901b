/*
 * Sends text feedback carried in an OrderTrackPoint through the order repository. setUploadData
 * stores the point and buildCaseObservable forwards it to uploadFeedbackText; AutoUploadLocation
 * uses the same model type, but each case calls a different repository method.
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
 * <p>上传反馈文字</p>
 */
public class UploadFeedbackText extends Case{

    private final OrderRepository orderRepository;

    /**
     * Null until setUploadData; later calls replace it.
     */
    private OrderTrackPoint orderTrackPoint;

    @Inject
    public UploadFeedbackText(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    public void setUploadData(OrderTrackPoint orderTrackPoint) {
        this.orderTrackPoint = orderTrackPoint;
    }

    @Override
    protected Observable buildCaseObservable() {
        return orderRepository.uploadFeedbackText(orderTrackPoint);
    }
}
