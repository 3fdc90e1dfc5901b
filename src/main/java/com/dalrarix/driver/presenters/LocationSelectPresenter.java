/*
 * Loads a City structure once through the getCityList case and answers province, city and search
 * list requests from it, using CityModelMapper to derive each list. init starts the load and shows
 * loading. The subscriber then stores the result in mCity, shows the province list and fills the
 * search list. Until that result arrives, the three list methods do nothing.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.City;
import com.dalrarix.driver.model.DistrictModel;
import com.dalrarix.driver.model.mapper.CityModelMapper;
import com.dalrarix.driver.ui.LocationSelectView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 选择位置 presenter
 */

@ActivityScope
public class LocationSelectPresenter implements Presenter {

    private final Case getCityList;

    /**
     * This is null until the case delivers a result, and every list method checks it first.
     */
    private City mCity;

    /**
     * It is set by field injection after the constructor runs, so it is null inside the
     * constructor.
     */
    @Inject
    CityModelMapper cityModelMapper;

    @Inject
    public LocationSelectPresenter(@Named("getCityList") Case getCityList) {
        this.getCityList = getCityList;
    }

    LocationSelectView locationSelectView;
    /**
     * 向presenter设置view
     *
     * @param view
     */
    public void setView(LocationSelectView view) {
        this.locationSelectView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        getCityList.unsubscribe();
        locationSelectView  = null;
    }

    public void init(){
        getCityList.execute(new CityListSubscriber());
        locationSelectView.showLoading();
    }

    public void getProvinceList(){
        if(mCity != null){
            locationSelectView.showProvinceList(cityModelMapper.getProvinceList(mCity));
        }
    }

    public void getCityList(String cityId){
        if(mCity != null ){
            locationSelectView.showCityList(cityModelMapper.getCityList(mCity,cityId));
        }
    }

    public void getSearchList(List<DistrictModel> provinceList){
        if(mCity != null){
            locationSelectView.setSearchList(cityModelMapper.getSearchList(mCity,provinceList));
        }
    }

    private final class CityListSubscriber extends DefaultSubscriber<City>{
        @Override
        public void onCompleted() {

            locationSelectView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {

            locationSelectView.hideLoading();
        }

        @Override
        public void onNext(City city) {

            // hideLoading is also called in onCompleted, so it may run twice. mCity must be set
            // before getSearchList is called, since that method returns early while mCity is null.
            locationSelectView.hideLoading();
            mCity = city;
            List<DistrictModel> provinceList =  cityModelMapper.getProvinceList(city);
            locationSelectView.showProvinceList(provinceList);
            getSearchList(provinceList);
        }
    }
}
