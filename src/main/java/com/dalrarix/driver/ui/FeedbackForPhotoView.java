/*
 * Photo feedback view: reports whether submission succeeded with a message, and the photo upload
 * outcome with its image URLs.
 */
package com.dalrarix.driver.ui;

import java.util.List;

/**
 * 意见箱图片上传视图界面
 */
public interface FeedbackForPhotoView extends LoadDataView{
    public void isSubmitSuc(boolean isOk, String message);
    public void photoUploadSuc(boolean isOk, String msg, List<String> imgUrlLst);
}
