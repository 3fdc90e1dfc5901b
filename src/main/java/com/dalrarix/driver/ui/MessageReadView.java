/*
 * Read-state view notified by setMsgReadSuc; no result data is passed with the call.
 */
package com.dalrarix.driver.ui;

public interface MessageReadView extends LoadDataView {
    void setMsgReadSuc();
}
