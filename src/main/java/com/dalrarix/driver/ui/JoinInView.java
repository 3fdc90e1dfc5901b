/*
 * Join-in view: reports the outcome of the application upload, and of a photo upload with its URL.
 */
package com.dalrarix.driver.ui;

/**
 * 加盟视图界面
 */
public interface JoinInView extends LoadDataView{
    public void uploadResult(boolean isOk, String message);
    void uploadPhotoResult(boolean isOk, String message, String photoUrl);
}
