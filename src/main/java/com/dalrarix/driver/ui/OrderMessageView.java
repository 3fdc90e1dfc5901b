/*
 * Receives one page of waybill messages as a paged model, with loading show and hide.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.result.DriverMessagePageModel;

/**
 * 描述：运单消息分页视图界面
 */
public interface OrderMessageView extends LoadDataView {
    void getOrderMessagePageSuc(DriverMessagePageModel driverMessagePageModel);
}
