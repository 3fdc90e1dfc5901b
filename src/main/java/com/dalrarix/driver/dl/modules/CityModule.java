/*
 * Declares how the activity-scoped Case named "getCityList" is made: a GetCityList built from the
 * city repository, thread executor and post-execution thread that the graph supplies.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.GetCityList;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.CityRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class CityModule {
    @Provides
    @Named("getCityList")
    @ActivityScope
    Case provideGetCityListCityCase(CityRepository cityRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetCityList(cityRepository,threadExecutor,postExecutionThread);
    }
}
