/*
 * Profile view that receives the driver info result, with loading show and hide.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.result.DriverResultModel;

public interface MineView extends LoadDataView {
    void getDriverInfoSuc(DriverResultModel driverResultModel);
}
