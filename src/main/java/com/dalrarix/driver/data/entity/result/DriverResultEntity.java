/*
 * Gson-mapped response that adds to ResultEntity one DriverEntity under the key data;
 * DriverService login, getDriverInfo and uploadDriverInfo all emit it.
 */
package com.dalrarix.driver.data.entity.result;

import com.google.gson.annotations.SerializedName;
import com.dalrarix.driver.data.entity.DriverEntity;

public class DriverResultEntity extends ResultEntity {

    @SerializedName("data")
    private DriverEntity data;

    public DriverEntity getData() {
        return data;
    }

    public void setData(DriverEntity data) {
        this.data = data;
    }
}
