/*
 * Order detail view that reports whether confirming arrival succeeded, with a message.
 */
package com.dalrarix.driver.ui;

public interface OrderDetailView extends LoadDataView{
    public void confirmOrderArrive(boolean isOk, String msg);
}
