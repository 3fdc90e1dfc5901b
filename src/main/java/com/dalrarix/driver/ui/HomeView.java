/*
 * Home view callback for the fetched info result; it does not extend LoadDataView, so it has no
 * loading callbacks.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.result.HomeInfoResultModel;

public interface HomeView {
    void getHomeInfoSuc(HomeInfoResultModel homeInfoResultModel);
}
