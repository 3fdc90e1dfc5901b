/*
 * Searches orders by a keyword through the order repository. setKeyWord stores the text and
 * buildCaseObservable passes it on unmodified, with no trimming or empty check, so blank or null
 * keywords reach getSearchOrderList as given.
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
 * <p>订单列表搜索</p>
 */

public class GetSearchOrderList extends Case{

    private final OrderRepository orderRepository;
    /**
     * Overwritten by each setKeyWord call; only the latest value is used.
     */
    private String keyWord;

    @Inject
    public GetSearchOrderList(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public Observable buildCaseObservable() {
        return orderRepository.getSearchOrderList(keyWord);
    }
}
