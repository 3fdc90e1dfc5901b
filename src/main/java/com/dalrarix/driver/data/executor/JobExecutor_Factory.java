/*
 * Hands Dagger a single stateless factory whose get() constructs a new JobExecutor, with its own
 * thread pool, on every call.
 */
package com.dalrarix.driver.data.executor;

import dagger.internal.Factory;

/**
 * Dagger factory for JobExecutor.
 */
public enum JobExecutor_Factory implements Factory<JobExecutor> {
    INSTANCE;

    @Override
    public JobExecutor get() {
        return new JobExecutor();
    }

    public static Factory<JobExecutor> create() {
        return INSTANCE;
    }
}
