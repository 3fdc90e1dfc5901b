/*
 * Copies a configuration response, whose payload holds only the hotline number, between entity and
 * domain model. Both overloads map null to null and copy desc and status. A payload is built only
 * when the source has one, so a missing data block stays unset rather than becoming an empty one.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.result.ConfigurationResultEntity;
import com.dalrarix.driver.domain.model.result.ConfigurationResult;

public class ConfigurationResultEntityMapper {
	
	public ConfigurationResult transform(ConfigurationResultEntity  entity){
		ConfigurationResult result = null;
		if(entity != null){
			result = new ConfigurationResult();
			if(entity.getData() != null){
				// Data is an inner class, so it is created through the enclosing result with
				// result.new and is tied to that instance.
				ConfigurationResult.Data data = result.new Data();
				data.setBoilTelHotline(entity.getData().getBoilTelHotline());
				result.setData(data);
			}
			result.setDesc(entity.getDesc());
			result.setStatus(entity.getStatus());
		}
		return result;
	}

	public ConfigurationResultEntity  transform(ConfigurationResult result){
		ConfigurationResultEntity  entity = null;
		if(result != null){
			entity = new ConfigurationResultEntity();
			if(result.getData() != null){
				ConfigurationResultEntity.Data data = entity.new Data();
				data.setBoilTelHotline(result.getData().getBoilTelHotline());
				entity.setData(data);
			}
			entity.setDesc(result.getDesc());
			entity.setStatus(result.getStatus());
		}
		return entity;
	}
}
