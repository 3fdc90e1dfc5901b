/*
 * Message count view that receives the message statistics result, with loading show and hide.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.result.BoilMessageStatVoResultModel;

/**
 * 描述：消息数量视图
 */
public interface MessageCountView extends LoadDataView {
    void getMessageCountSuc(BoilMessageStatVoResultModel boilMessageStatVoResultModel);
}
