/*
 * District picker view: province lists, city lists and search matches each arrive through a
 * separate method, with loading show and hide.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.DistrictModel;

import java.util.List;

public interface LocationSelectView extends LoadDataView{
    void showProvinceList(List<DistrictModel> districtModelList);

    void showCityList(List<DistrictModel> districtModelList);

    void setSearchList(List<DistrictModel> districtModelList);
}
