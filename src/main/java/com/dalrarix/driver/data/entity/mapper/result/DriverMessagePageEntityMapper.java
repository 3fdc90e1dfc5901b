/*
 * Converts a paged driver-message response between entity and domain forms. Status and desc are
 * copied first. When the page block is present, page, records and total carry over and each row is
 * converted through DriverMessageEntityMapper. Null input yields null, and a null page block
 * leaves data unset.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.mapper.DriverMessageEntityMapper;
import com.dalrarix.driver.data.entity.result.DriverMessagePageEntity;
import com.dalrarix.driver.domain.model.result.DriverMessagePage;

public class DriverMessagePageEntityMapper {
	
	public DriverMessagePage transform(DriverMessagePageEntity entity){
		DriverMessagePage result = null;
		if(entity != null){
			result = new DriverMessagePage();
			result.setDesc(entity.getDesc());
			result.setStatus(entity.getStatus());
			if(entity.getData() != null){
				// Data is an inner class of DriverMessagePage, so it must be created from the
				// result instance that will hold it.
				DriverMessagePage.Data data = result.new Data();
				data.setPage(entity.getData().getPage());
				data.setRecords(entity.getData().getRecords());
				// A new DriverMessageEntityMapper is made on each call, and rows use
				// transformEntityList in this entity-to-model direction.
				data.setRows(new DriverMessageEntityMapper().transformEntityList(entity.getData().getRows()));
				data.setTotal(entity.getData().getTotal());
				result.setData(data);
			}
		}
		return result;
	}
	
	/**
	 * This is the reverse of the overload above. Row conversion goes through transformList instead
	 * of transformEntityList.
	 */
	public DriverMessagePageEntity transform(DriverMessagePage result){
		DriverMessagePageEntity entity = null;
		if(result != null){
			entity = new DriverMessagePageEntity();
			entity.setDesc(result.getDesc());
			entity.setStatus(result.getStatus());
			if(result.getData() != null){
				DriverMessagePageEntity.Data data = entity.new Data();
				data.setPage(result.getData().getPage());
				data.setRecords(result.getData().getRecords());
				data.setRows(new DriverMessageEntityMapper().transformList(result.getData().getRows()));
				data.setTotal(result.getData().getTotal());
				entity.setData(data);
			}
		}
		return entity;
	}

}
