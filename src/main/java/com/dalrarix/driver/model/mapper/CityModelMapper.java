/*
 * Builds DistrictModel lists for provinces, cities and districts from one City object.
 * City.getResult() is read as three levels: index 0 holds provinces, index 1 holds cities and
 * index 2 holds districts. Each entry's cidx gives a start and an end index into the next level.
 * getSearchList combines getCityList output with the four listed province ids that getProvinceList
 * leaves out. Every filter is collected with toBlocking, so each call runs synchronously on the
 * caller's thread.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.City;
import com.dalrarix.driver.model.DistrictModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Mapper class used to build lists of {@link DistrictModel} (in the presentation layer) from {@link City} in the
 * domain layer.
 */
@ActivityScope
public class CityModelMapper {

    /**
     * Injected with no dependencies; it holds no state, so its methods can be called in any order.
     */
    @Inject
    public CityModelMapper() {
    }

    /******************全部省份数据解析**********************/
    public List<DistrictModel> getProvinceList(City city) {
        List<DistrictModel> provinceList = new ArrayList<DistrictModel>();
        // Keeps every level-0 entry except the four listed ids; toList().toBlocking().single()
        // gathers the kept entries into one list.
        List<City.result> src = Observable.from(city.getResult().get(0)).filter(new Func1<City.result, Boolean>() {
            @Override
            public Boolean call(City.result result) {
                String[] provinceIds = {"110000", "120000", "500000", "310000"};
                List<String> provinceIdList = Arrays.asList(provinceIds);
                if (provinceIdList.contains(result.getId())) {
                    return false;
                } else {
                    return true;
                }
            }
        }).toList().toBlocking().single();
        for (int i = 0; i < src.size(); i++) {
            DistrictModel districtModel = new DistrictModel();
            districtModel.setFullname(src.get(i).getFullname());
            districtModel.setId(src.get(i).getId());
            districtModel.setPinyin(src.get(i).getPinyin());
            // A province counts as having cities only when its cidx is present; getSearchList
            // relies on this flag before it calls getCityList.
            if (src.get(i).getCidx() == null) {
                districtModel.setHasSub(false);
            } else {
                districtModel.setHasSub(true);
            }
            provinceList.add(districtModel);
        }
        // Sorted by DistrictModel's own natural ordering.
        Collections.sort(provinceList);
        return provinceList;
    }

    /******************指定Id省份下的市数据**********************/
    public List<DistrictModel> getCityList(City city, final String id) {
        List<DistrictModel> cityList = new ArrayList<DistrictModel>();
        // Finds the level-0 entry whose id matches, ignoring case. If there is no match, d.get(0)
        // throws IndexOutOfBoundsException.
        List<City.result> d = Observable.from(city.getResult().get(0)).filter(new Func1<City.result, Boolean>() {
            @Override
            public Boolean call(City.result result) {
                if (result.getId().equalsIgnoreCase(id))
                    return true;
                return false;
            }
        }).toList().toBlocking().single();
        // cidx is a half-open range into level 1. For example, a cidx of [3, 7] yields the cities
        // at indexes 3, 4, 5 and 6. A null cidx throws NullPointerException here.
        List<City.result> src = city.getResult().get(1).subList(d.get(0).getCidx().get(0), d.get(0).getCidx().get(1));
        for (int i = 0; i < src.size(); i++) {
            DistrictModel districtModel = new DistrictModel();
            districtModel.setFullname(src.get(i).getFullname());
            districtModel.setId(src.get(i).getId());
            districtModel.setPinyin(src.get(i).getPinyin());
            // Every city returned by this method has hasSub set to false.
            districtModel.setHasSub(false);
            cityList.add(districtModel);
        }
        Collections.sort(cityList);
        return cityList;
    }

    /******************指定Id城市下的区数据**********************/
    public List<DistrictModel> getDistrictList(City city, final String id) {
        List<DistrictModel> districtList = new ArrayList<DistrictModel>();
        // Same lookup as in getCityList, but the id is searched among level-1 entries.
        List<City.result> d = Observable.from(city.getResult().get(1)).filter(new Func1<City.result, Boolean>() {
            @Override
            public Boolean call(City.result result) {
                if (result.getId().equalsIgnoreCase(id))
                    return true;
                return false;
            }
        }).toList().toBlocking().single();
        // The city's cidx slices level 2 in the same half-open way.
        List<City.result> src = city.getResult().get(2).subList(d.get(0).getCidx().get(0), d.get(0).getCidx().get(1));
        for (int i = 0; i < src.size(); i++) {
            DistrictModel districtModel = new DistrictModel();
            districtModel.setFullname(src.get(i).getFullname());
            districtModel.setId(src.get(i).getId());
            districtModel.setPinyin(src.get(i).getPinyin());
            if (src.get(i).getCidx() == null) {
                districtModel.setHasSub(false);
            } else {
                districtModel.setHasSub(true);
            }
            districtList.add(districtModel);
        }
        Collections.sort(districtList);
        return districtList;
    }

    /******************各省份下的市数据及指定Id的省级数据**********************/
    public List<DistrictModel> getSearchList(City city, List<DistrictModel> provinceList) {
        // Starts with every city under the given provinces, tagged with its province name; a
        // province without cities adds none.
        List<DistrictModel> districtList = new ArrayList<DistrictModel>();
        for (DistrictModel d : provinceList) {
            String provinceName = d.getFullname();
            // hasSub gates the call because getCityList needs a cidx on the province.
            List<DistrictModel> cityList = d.isHasSub() ? getCityList(city, d.getId()) : null;
            if (cityList != null && cityList.size() > 0) {
                for (DistrictModel c : cityList) {
                    // Sets preProvinceName on the new city models only, leaving the shared City
                    // data unchanged.
                    c.setPreProvinceName(provinceName);
                    districtList.add(c);
                }
            }
        }
        // The reverse of getProvinceList's filter: only the four listed ids pass.
        List<City.result> src = Observable.from(city.getResult().get(0)).filter(new Func1<City.result, Boolean>() {
            @Override
            public Boolean call(City.result result) {
                String[] provinceIds = {"110000", "120000", "500000", "310000"};
                List<String> provinceIdList = Arrays.asList(provinceIds);
                if (provinceIdList.contains(result.getId())) {
                    return true;
                } else {
                    return false;
                }
            }
        }).toList().toBlocking().single();
        // These entries are appended after the cities, without preProvinceName or hasSub.
        for (int i = 0; i < src.size(); i++) {
            DistrictModel districtModel = new DistrictModel();
            districtModel.setFullname(src.get(i).getFullname());
            districtModel.setId(src.get(i).getId());
            districtModel.setPinyin(src.get(i).getPinyin());
            districtList.add(districtModel);
        }
        // The combined list is returned unsorted, with cities first and the four province entries
        // last.
        return districtList;
    }
}
