/*
 * Order search view that receives the result model holding the matched order list.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.result.OrderInfoListResultModel;

public interface OrderSearchView extends LoadDataView {
    void searchSuc(OrderInfoListResultModel orderInfoListResultModel);
}
