/*
 * Feedback box view that receives the result of uploading advice, plus loading show and hide.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.result.ResultModel;

/**
 * 意见箱视图界面
 */
public interface AdviseView extends LoadDataView {
    void uploadAdviseSuc(ResultModel resultModel);
}
