/*
 * Waybill view: order lists for all, in transit, complete and awaiting loading each arrive through
 * their own method. Errors arrive as plain text through showError.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.OrderInfoModel;

import java.util.List;

/**
 * 描述：运单视图界面
 */
public interface WaybillView extends LoadDataView {
    void showError(String error);

    void showAllList(List<OrderInfoModel> orderInfoModelList);

    void showTransportingList(List<OrderInfoModel> orderInfoModelList);

    void showCompleteList(List<OrderInfoModel> orderInfoModelList);

    void showWaitForLoadList(List<OrderInfoModel> orderInfoModelList);
}
