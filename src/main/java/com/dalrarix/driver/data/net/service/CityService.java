/*
 * Retrofit endpoint that fetches the district list as one City; HTTP caches may reuse the response
 * for 604800 seconds, seven days.
 */
package com.dalrarix.driver.data.net.service;

import com.dalrarix.driver.domain.model.City;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import rx.Observable;

public interface CityService {

    @GET("/ws/district/v1/list?key=YOUR_MAP_API_KEY")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<City> getCityList();
}
