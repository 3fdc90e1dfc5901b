/*
 * Login callback that delivers a success flag, a message and a DriverModel.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.DriverModel;

public interface LoginView extends LoadDataView {
    void login(boolean isOk, String msg, DriverModel driverModel);
}
