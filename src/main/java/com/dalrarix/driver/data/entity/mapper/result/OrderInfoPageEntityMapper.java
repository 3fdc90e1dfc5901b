/*
 * Converts a paged order response between its entity and the domain OrderInfoPage, which sits in
 * the model package rather than the result one. When the page block is present, page, records and
 * total are copied and each row is mapped by OrderInfoEntityMapper. Desc and status are copied
 * after the block. Null input gives null, and a null block leaves data unset.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.mapper.OrderInfoEntityMapper;
import com.dalrarix.driver.data.entity.result.OrderInfoPageEntity;
import com.dalrarix.driver.domain.model.OrderInfoPage;

public class OrderInfoPageEntityMapper {

	public OrderInfoPage transform(OrderInfoPageEntity entity){
		OrderInfoPage result = null;
		if(entity != null){
			result = new OrderInfoPage();
			if(entity.getData() != null){
				// Data is an inner class, so it is instantiated through the result that will own
				// it.
				OrderInfoPage.Data data = result.new Data();
				data.setPage(entity.getData().getPage());
				data.setRecords(entity.getData().getRecords());
				data.setRows(new OrderInfoEntityMapper().transformEntityList(entity.getData().getRows()));
				data.setTotal(entity.getData().getTotal());
				result.setData(data);
			}
			result.setDesc(entity.getDesc());
			result.setStatus(entity.getStatus());
		}
		return result;
	}
	
	/**
	 * This is the reverse of the overload above, using transformList for the rows.
	 */
	public OrderInfoPageEntity transform(OrderInfoPage result){
		OrderInfoPageEntity entity = null;
		if(result != null){
			entity = new OrderInfoPageEntity();
			if(result.getData() != null){
				OrderInfoPageEntity.Data data = entity.new Data();
				data.setPage(result.getData().getPage());
				data.setRecords(result.getData().getRecords());
				data.setRows(new OrderInfoEntityMapper().transformList(result.getData().getRows()));
				data.setTotal(result.getData().getTotal());
				entity.setData(data);
			}
			entity.setDesc(result.getDesc());
			entity.setStatus(result.getStatus());
		}
		return entity;
	}
}
