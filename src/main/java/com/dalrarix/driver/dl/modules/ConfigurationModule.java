/*
 * Registers how the activity-scoped Case named "getConfiguration" is made: a GetConfiguration
 * built on the order repository together with the thread executor and the post-execution thread.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.GetConfiguration;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ConfigurationModule {
    /**
     * The qualifier keeps this binding apart from the other Case bindings, so injection sites must
     * use the exact string "getConfiguration".
     */
    @Provides
    @ActivityScope
    @Named("getConfiguration")
    Case provideGetConfigurationCase(OrderRepository orderRepository,ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread) {
        return new GetConfiguration(orderRepository,threadExecutor,postExecutionThread);
    }
}
