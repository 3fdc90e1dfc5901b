/*
 * Converts the home screen result between model and domain forms. Status and description are
 * copied, and when data is present its ad list is passed across while its orders are converted
 * through OrderInfoModelMapper. A null input gives null.
 */
package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.domain.model.result.HomeInfoResult;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;
import com.dalrarix.driver.model.result.HomeInfoResultModel;

public class HomeInfoResultModelMapper {

    public HomeInfoResult transform(HomeInfoResultModel homeInfoModel) {

        HomeInfoResult result = null;
        if (homeInfoModel != null) {
            result = new HomeInfoResult();
            result.setDesc(homeInfoModel.getDesc());
            result.setStatus(homeInfoModel.getStatus());
            if (homeInfoModel.getData() != null) {
                HomeInfoResult.Data data = result.new Data();
                // The ad list goes through no mapper, unlike the orders, so only the orders change
                // type between the two forms.
                data.setAdList(homeInfoModel.getData().getAdList());
                data.setOrders(new OrderInfoModelMapper().transformModelList(homeInfoModel.getData().getOrders()));
                result.setData(data);
            }
        }
        return result;
    }

    public HomeInfoResultModel transform(HomeInfoResult homeInfo) {

        HomeInfoResultModel model = null;
        if (homeInfo != null) {
            model = new HomeInfoResultModel();
            model.setDesc(homeInfo.getDesc());
            model.setStatus(homeInfo.getStatus());
            if (homeInfo.getData() != null) {
                HomeInfoResultModel.Data data = model.new Data();
                data.setAdList(homeInfo.getData().getAdList());
                // The reverse direction uses transformList for the orders. A source with no data
                // leaves the model's data unset.
                data.setOrders(new OrderInfoModelMapper().transformList(homeInfo.getData().getOrders()));
                model.setData(data);
            }
        }
        return model;
    }
}
