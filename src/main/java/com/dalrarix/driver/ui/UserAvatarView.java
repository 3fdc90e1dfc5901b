/*
 * Avatar view notified by uploadAvatarSuc; no result data is passed back.
 */
package com.dalrarix.driver.ui;

public interface UserAvatarView extends LoadDataView {
    void uploadAvatarSuc();
}
