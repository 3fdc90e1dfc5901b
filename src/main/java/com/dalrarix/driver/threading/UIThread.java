/*
 * Stateless singleton whose empty @Inject constructor lets Dagger build it without a module. Each
 * getScheduler call returns RxAndroid's main-thread scheduler.
 */
package com.dalrarix.driver.threading;

import com.dalrarix.driver.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 界面线程，用例的结果在这里回调
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
