/*
 * Supplies the city list by creating a CityService from a RetrofitManager built with the held
 * Context and a fixed base address, then returning that service's Observable without any mapping
 * step.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import com.dalrarix.driver.data.net.RetrofitManager;
import com.dalrarix.driver.data.net.service.CityService;
import com.dalrarix.driver.domain.model.City;
import com.dalrarix.driver.domain.repository.CityRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CityRepositoryImpl implements CityRepository {
    Context context;
    @Inject
    CityRepositoryImpl(Context context){
        this.context=context;
    }

    @Override
    public Observable<City> city() {
        // This passes its own base address to the builder, unlike the other repositories here, and
        // the builder is called again on every city() call.
        CityService cityService = RetrofitManager.builder(context, "http://apis.map.qq.com").getRetrofit().create(CityService.class);
        return cityService.getCityList();
    }

}
