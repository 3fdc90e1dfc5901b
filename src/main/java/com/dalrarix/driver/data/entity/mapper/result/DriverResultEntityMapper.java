/*
 * Converts a single-driver response between entity and domain forms, copying desc and status. The
 * driver record goes to the DriverEntityMapper.transform overload that Java selects from the
 * static type of getData(). A null argument gives back null.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.mapper.DriverEntityMapper;
import com.dalrarix.driver.data.entity.result.DriverResultEntity;
import com.dalrarix.driver.domain.model.result.DriverResult;

public class DriverResultEntityMapper {

	public DriverResult transform(DriverResultEntity entity){
		DriverResult driverResult = null;
		if(entity != null){
			driverResult = new DriverResult();
			// There is no null check on the record here, so what a null driver becomes depends on
			// DriverEntityMapper.transform.
			driverResult.setData(new DriverEntityMapper().transform(entity.getData()));
			driverResult.setDesc(entity.getDesc());
			driverResult.setStatus(entity.getStatus());
		}
		return driverResult;
	}
	
	public DriverResultEntity transform(DriverResult driverResult){
		DriverResultEntity entity = null;
		if(driverResult != null){
			entity = new DriverResultEntity();
			entity.setData(new DriverEntityMapper().transform(driverResult.getData()));
			entity.setDesc(driverResult.getDesc());
			entity.setStatus(driverResult.getStatus());
		}
		return entity;
	}
}
