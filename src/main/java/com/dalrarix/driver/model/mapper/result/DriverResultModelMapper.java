package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.domain.model.result.DriverResult;
import com.dalrarix.driver.model.mapper.DriverModelMapper;
import com.dalrarix.driver.model.result.DriverResultModel;

/**
 * Wraps a single driver record; the record itself is converted by DriverModelMapper.
 */
public class DriverResultModelMapper {

    public DriverResult transform(DriverResultModel driverResultModel) {

        DriverResult driverResult = null;
        if (driverResultModel != null) {
            driverResult = new DriverResult();
            // The same transform name is overloaded in DriverModelMapper, and the argument type
            // picks the direction.
            driverResult.setData(new DriverModelMapper().transform(driverResultModel.getData()));
            driverResult.setDesc(driverResultModel.getDesc());
            driverResult.setStatus(driverResultModel.getStatus());
        }
        return driverResult;
    }

    public DriverResultModel transform(DriverResult driverResult) {

        DriverResultModel resultModel = null;
        if (driverResult != null) {
            resultModel = new DriverResultModel();
            resultModel.setData(new DriverModelMapper().transform(driverResult.getData()));
            resultModel.setStatus(driverResult.getStatus());
            resultModel.setDesc(driverResult.getDesc());
        }
        return resultModel;
    }

}
