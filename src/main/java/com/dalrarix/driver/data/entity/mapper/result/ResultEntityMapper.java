/*
 * Converts a bare status response, carrying only status and desc with no payload, between entity
 * and domain forms. Either direction returns null for null input.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.result.ResultEntity;
import com.dalrarix.driver.domain.model.result.Result;

public class ResultEntityMapper {

	public Result transform(ResultEntity entity){
		Result result = null;
		if(entity != null){
			result = new Result();
			result.setStatus(entity.getStatus());
			result.setDesc(entity.getDesc());
		}
		return result;
	}
	
	public ResultEntity transform(Result result){
		ResultEntity entity = null;
		if(result != null){
			entity = new ResultEntity();
			entity.setStatus(result.getStatus());
			entity.setDesc(result.getDesc());
		}
		return entity;
	}
}
