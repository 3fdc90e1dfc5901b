/*
 * Binds the app-wide interfaces to their implementations as @Singleton, so each binding is created
 * once in the component that includes this module. The Context is the one passed to the
 * constructor. Each interface (ThreadExecutor, PostExecutionThread and four repositories) is
 * satisfied by returning the injected implementation unchanged, so JobExecutor, UIThread and the
 * four *Impl classes must themselves be constructible by Dagger.
 */
package com.dalrarix.driver.dl.modules;

import android.content.Context;

import com.dalrarix.driver.data.executor.JobExecutor;
import com.dalrarix.driver.data.repository.CityRepositoryImpl;
import com.dalrarix.driver.data.repository.DriverRepositoryImpl;
import com.dalrarix.driver.data.repository.MsgRepositoryImpl;
import com.dalrarix.driver.data.repository.OrderRepositoryImpl;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.repository.CityRepository;
import com.dalrarix.driver.domain.repository.DriverRepository;
import com.dalrarix.driver.domain.repository.MsgRepository;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.threading.UIThread;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 应用级依赖：上下文、线程和各个仓库
 */
@Module
public class ApplicationModule {

    /**
     * Stored as given with no null check; a null here only fails when the context factory's get()
     * rejects it.
     */
    private final Context application;

    public ApplicationModule(Context application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    /**
     * Returns its argument as is, turning the JobExecutor into the ThreadExecutor binding; the
     * other provider methods below follow the same pattern.
     */
    @Provides
    @Singleton
    ThreadExecutor provideExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    CityRepository provideCityRepository(CityRepositoryImpl cityRepository) {
        return cityRepository;
    }

    @Provides
    @Singleton
    DriverRepository provideDriverRepository(DriverRepositoryImpl driverRepository) {
        return driverRepository;
    }

    @Provides
    @Singleton
    OrderRepository provideOrderRepository(OrderRepositoryImpl orderRepository) {
        return orderRepository;
    }

    @Provides
    @Singleton
    MsgRepository provideMsgRepository(MsgRepositoryImpl msgRepository) {
        return msgRepository;
    }
}
