/*
 * Copies a configuration result between model and domain forms, carrying status, description and
 * the single hotline field inside the nested data object. A null input yields null.
 */
package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.domain.model.result.ConfigurationResult;
import com.dalrarix.driver.model.result.ConfigurationResultModel;

public class ConfigurationResultModelMapper {

    public ConfigurationResult transform(ConfigurationResultModel model) {

        ConfigurationResult result = null;
        if (model != null) {
            result = new ConfigurationResult();
            // Data is an inner class, so it has to be created through its owning result instance.
            // When the source has no data, the target's data stays unset rather than becoming an
            // empty Data.
            if (model.getData() != null) {
                ConfigurationResult.Data data = result.new Data();
                data.setBoilTelHotline(model.getData().getBoilTelHotline());
                result.setData(data);
            }
            result.setDesc(model.getDesc());
            result.setStatus(model.getStatus());
        }
        return result;
    }


    public ConfigurationResultModel transform(ConfigurationResult result) {

        ConfigurationResultModel model = null;
        if (result != null) {
            model = new ConfigurationResultModel();
            if (result.getData() != null) {
                ConfigurationResultModel.Data data = model.new Data();
                data.setBoilTelHotline(result.getData().getBoilTelHotline());
                model.setData(data);
            }
            model.setDesc(result.getDesc());
            model.setStatus(result.getStatus());
        }
        return model;
    }
}
