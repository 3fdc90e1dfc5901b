/*
 * Converts a status response carrying a list between its data-layer entity and its domain model,
 * in both directions. Each overload returns null for null input. Otherwise it copies desc and
 * status and hands the list to BoilMessageStatVoEntityMapper, using transformEntityList toward the
 * model and transformList back toward the entity.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.mapper.BoilMessageStatVoEntityMapper;
import com.dalrarix.driver.data.entity.result.BoilMessageStatVoResultEntity;
import com.dalrarix.driver.domain.model.result.BoilMessageStatVoResult;

public class BoilMessageStatVoResultEntityMapper {
	
	public BoilMessageStatVoResult transform(BoilMessageStatVoResultEntity entity){
		// Stays null when the entity is null, so callers must check the return value.
		BoilMessageStatVoResult  result = null;
		if(entity != null){
			result = new BoilMessageStatVoResult();
			result.setData(new BoilMessageStatVoEntityMapper().transformEntityList(entity.getData()));
			result.setDesc(entity.getDesc());
			result.setStatus(entity.getStatus());
		}
		return result;
	}
	
	public BoilMessageStatVoResultEntity transform(BoilMessageStatVoResult result){
		BoilMessageStatVoResultEntity entity = null;
		if(result != null){
			entity = new BoilMessageStatVoResultEntity();
			entity.setData(new BoilMessageStatVoEntityMapper().transformList(result.getData()));
			entity.setDesc(result.getDesc());
			entity.setStatus(result.getStatus());
		}
		return entity;
	}

}
