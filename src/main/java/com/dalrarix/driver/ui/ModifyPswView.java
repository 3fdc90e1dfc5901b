/*
 * Password change view: one callback for the verification code request result and one for the
 * change result.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.result.ResultModel;

/**
 * 修改密码视图界面
 */
public interface ModifyPswView extends LoadDataView {
     void getVerifyCodeSuc(ResultModel resultModel);
     void modifyPswSuc(ResultModel resultModel);
}
