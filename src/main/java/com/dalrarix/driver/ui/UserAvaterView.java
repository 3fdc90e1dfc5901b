package com.dalrarix.driver.ui;

public interface UserAvaterView extends LoadDataView {
    /**
     * Called once the avatar upload succeeds; no result data is passed.
     */
    void uploadAvaterSuc();
}
