/*
 * Hands out an RxJava Scheduler, keeping the concrete thread choice behind an interface.
 */
package com.dalrarix.driver.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {

    Scheduler getScheduler();

}
