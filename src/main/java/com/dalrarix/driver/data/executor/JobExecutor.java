/*
 * Runs use-case work off the caller's thread on a fixed pool of three threads.
 */
package com.dalrarix.driver.data.executor;

import com.dalrarix.driver.domain.executor.ThreadExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 后台线程池，用例在这里执行
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    /**
     * At most three tasks run at once; further tasks wait in the pool's unbounded queue in
     * submission order.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
