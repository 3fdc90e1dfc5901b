/*
 * All three callbacks are empty, so an error reaching an instance that does not override onError
 * is dropped silently.
 */
package com.dalrarix.driver.domain.interactor.base;

import rx.Subscriber;

/**
 * desc  :
 * <p>默认的订阅者，子类只覆盖需要的回调</p>
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
