/*
 * Result wrapper whose data is a single DriverModel, added to whatever ResultModel already
 * carries.
 */
package com.dalrarix.driver.model.result;

import com.dalrarix.driver.model.DriverModel;

public class DriverResultModel extends ResultModel{
    private DriverModel data;

    public DriverModel getData() {
        return data;
    }

    public void setData(DriverModel data) {
        this.data = data;
    }
}
