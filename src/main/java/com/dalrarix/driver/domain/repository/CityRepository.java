/*
 * Contract exposing City data as an rx Observable.
 */
package com.dalrarix.driver.domain.repository;

import com.dalrarix.driver.domain.model.City;

import rx.Observable;

public interface CityRepository {
    Observable<City> city();
}
