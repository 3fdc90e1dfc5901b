/*
 * Copies only status and description between the plain result model and the domain result, in both
 * directions. A null input returns null, and there is no data field to map.
 */
package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.model.result.ResultModel;

public class ResultModelMapper {

    public Result transform(ResultModel resultModel){
        Result result = null;
        if(resultModel != null){
            result = new Result();
            result.setStatus(resultModel.getStatus());
            result.setDesc(resultModel.getDesc());
        }
        return result;
    }

    public ResultModel transform(Result result){

        ResultModel resultModel = null;
        if(result != null){
            resultModel = new ResultModel();
            resultModel.setStatus(result.getStatus());
            resultModel.setDesc(result.getDesc());
        }
        return  resultModel;
    }
}
