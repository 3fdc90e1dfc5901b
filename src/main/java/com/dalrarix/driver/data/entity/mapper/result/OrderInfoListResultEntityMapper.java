/*
 * Converts a flat order-list response between entity and domain forms. Status and desc are copied,
 * and the order list is mapped through OrderInfoEntityMapper, using transformEntityList toward the
 * model and transformList toward the entity. Each overload returns null for null input.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.mapper.OrderInfoEntityMapper;
import com.dalrarix.driver.data.entity.result.OrderInfoListResultEntity;
import com.dalrarix.driver.domain.model.result.OrderInfoListResult;

public class OrderInfoListResultEntityMapper {

	public OrderInfoListResult transform(OrderInfoListResultEntity entity){
		// Remains null unless an entity is given.
		OrderInfoListResult  result = null;
		if(entity != null){
			result = new OrderInfoListResult();
			result.setStatus(entity.getStatus());
			result.setDesc(entity.getDesc());
			result.setData(new OrderInfoEntityMapper().transformEntityList(entity.getData()));
		}
		return result;
	}
	
	public OrderInfoListResultEntity transform(OrderInfoListResult result){
		OrderInfoListResultEntity entity = null;
		if(result != null){
			entity = new OrderInfoListResultEntity();
			entity.setData(new OrderInfoEntityMapper().transformList(result.getData()));
			entity.setDesc(result.getDesc());
			entity.setStatus(result.getStatus());
		}
		return entity;
	}
}
