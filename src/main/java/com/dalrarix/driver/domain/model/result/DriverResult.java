/*
 * Result subclass carrying one Driver, emitted by DriverRepository's login, uploadDriverInfo and
 * driverInfo calls.
 */
package com.dalrarix.driver.domain.model.result;

import com.dalrarix.driver.domain.model.Driver;

public class DriverResult extends Result{

    private Driver data;

    public DriverResult() {
        super();
    }

    public Driver getData() {
        return data;
    }

    public void setData(Driver data) {
        this.data = data;
    }
}
