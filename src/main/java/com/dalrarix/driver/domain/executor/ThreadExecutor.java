package com.dalrarix.driver.domain.executor;

import java.util.concurrent.Executor;

/**
 * interface responsible for starting a {@link com.dalrarix.driver.domain.interactor.base.Case} in a new thread.
 */
public interface ThreadExecutor extends Executor {

}
