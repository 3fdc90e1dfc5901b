package com.dalrarix.driver.ui;

/**
 * 描述:Interface specifying methods to interact with the UI.
 */
public interface LoadDataView {

    /**
     * 显示加载情况
     */
    void showLoading();

    /**
     * 隐藏加载情况
     */
    void hideLoading();

}
