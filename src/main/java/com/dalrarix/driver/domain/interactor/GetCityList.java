/*
 * Returns the city repository's city observable unchanged and takes no input. It holds no per-call
 * state, so each build makes a new city() call with identical arguments.
 */
package com.dalrarix.driver.domain.interactor;

import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.CityRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * desc  :
 * <p>城市列表</p>
 */
public class GetCityList extends Case{

    private final CityRepository cityRepository;

    @Inject
    public GetCityList(CityRepository cityRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cityRepository = cityRepository;
    }

    /**
     * Widened to public, so code outside the package and its subclasses can build the observable
     * directly.
     */
    @Override
    public Observable buildCaseObservable() {
        return cityRepository.city();
    }
}
