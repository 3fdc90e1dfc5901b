/*
 * Text feedback view that reports whether submission succeeded, along with a message.
 */
package com.dalrarix.driver.ui;

/**
 * 意见箱文字提交视图界面
 */
public interface FeedbackForTextView extends LoadDataView {
    public void isSubmitSuc(boolean isOk, String message);
}
