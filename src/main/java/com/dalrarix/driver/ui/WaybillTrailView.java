/*
 * Waybill track view that receives the list of track points for display, with loading show and
 * hide.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.OrderTrackVoModel;

import java.util.List;

/**
 * 描述:运单轨迹视图界面
 */
public interface WaybillTrailView extends LoadDataView{
    void showOrderTrackVoList(List<OrderTrackVoModel> orderTrackVoModelList);
}
