package com.dalrarix.driver.domain.interactor.base;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * desc  :
 * <p>用例基类：在线程池里执行，在界面线程上回调</p>
 */
public abstract class Case {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Every execution is kept, so several runs of one case may be in flight at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    protected Case(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds the request from the values set on the case when it is called.
     */
    protected abstract Observable buildCaseObservable();

    @SuppressWarnings("unchecked")
    public void execute(Subscriber subscriber) {
        // A CompositeSubscription that has been unsubscribed also unsubscribes anything added to
        // it later. Replacing it lets the case run again after unsubscribe().
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        // subscribeOn moves the request onto the executor, and observeOn delivers every callback
        // on the post-execution scheduler.
        subscriptions.add(buildCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber));
    }

    /**
     * Cancels every run still in flight. The next execute starts a fresh composite.
     */
    public void unsubscribe() {
        subscriptions.unsubscribe();
    }
}
