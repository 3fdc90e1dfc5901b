/*
 * Feedback view with the same submit and photo-upload callbacks as the photo feedback view.
 */
package com.dalrarix.driver.ui;

import java.util.List;

/**
 * 意见箱视图界面
 */
public interface FeedbackView extends LoadDataView{
    public void isSubmitSuc(boolean isOk, String message);
    public void photoUploadSuc(boolean isOk, String msg, List<String> imgUrlLst);
}
