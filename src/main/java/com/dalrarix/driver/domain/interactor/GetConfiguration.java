/*
 * Looks up one configuration entry by key through the order repository. The key is stored by
 * setData and read when buildCaseObservable runs, so the latest key set before building decides
 * which entry is requested.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetConfiguration extends Case{

    private OrderRepository orderRepository;
    /**
     * Null until setData; later calls overwrite it.
     */
    private String key;

    @Inject
    public GetConfiguration(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    public void setData(String key) {
        this.key = key;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link Case}.
     */
    @Override
    public Observable buildCaseObservable() {
        return orderRepository.getConfiguration(key);
    }
}
