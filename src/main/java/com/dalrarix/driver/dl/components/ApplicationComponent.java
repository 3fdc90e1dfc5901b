/*
 * Declares the singleton-scoped graph built from ApplicationModule. It fills the members of
 * BaseActivity and BaseService. It also exposes the context, both executors and four repositories
 * so that dependent components such as ActivityComponent can reach them.
 */
package com.dalrarix.driver.dl.components;

import android.content.Context;

import com.dalrarix.driver.dl.modules.ApplicationModule;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.repository.CityRepository;
import com.dalrarix.driver.domain.repository.DriverRepository;
import com.dalrarix.driver.domain.repository.MsgRepository;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.services.BaseService;
import com.dalrarix.driver.ui.activities.BaseActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    // Fills the annotated fields of an activity that already exists, in place, rather than
    // creating one.
    void inject(BaseActivity baseActivity);

    void inject(BaseService baseService);

    //Exposed to sub-graphs.
    Context context();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    CityRepository cityRepository();

    DriverRepository driverRepository();

    OrderRepository orderRepository();

    MsgRepository msgRepository();
}
