/*
 * View callback that receives the fetched parameter configuration result, alongside loading show
 * and hide.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.result.ConfigurationResultModel;

/**
 * 参数配置视图界面
 */
public interface ConfigurationView extends LoadDataView{
    void getConfigurationSuc(ConfigurationResultModel configurationResultModel);
}
