/*
 * Voice feedback view: reports the submission outcome, and the voice upload outcome with the
 * uploaded URL.
 */
package com.dalrarix.driver.ui;

/**
 * 意见箱语音上传视图界面
 */
public interface FeedbackForVoiceView extends LoadDataView  {
    public void isSubmitSuc(boolean isOk, String message);
    public void voiceUploadSuc(boolean isOk, String msg, String voiceUrl);
}
