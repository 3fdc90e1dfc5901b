/*
 * Converts the home-screen response between entity and domain forms. Desc and status are copied.
 * When a data block is present, its ad list is passed straight to the setter with no element
 * mapping, and its orders are converted one by one through OrderInfoEntityMapper. Null input gives
 * null, and a null block leaves data unset.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.mapper.OrderInfoEntityMapper;
import com.dalrarix.driver.data.entity.result.HomeInfoResultEntity;
import com.dalrarix.driver.domain.model.result.HomeInfoResult;

public class HomeInfoResultEntityMapper {

	public HomeInfoResult transform(HomeInfoResultEntity entity){
		HomeInfoResult result = null;
		if(entity != null){
			result = new HomeInfoResult();
			result.setDesc(entity.getDesc());
			result.setStatus(entity.getStatus());
			if(entity.getData() != null){
				// Built via result.new because Data is an inner class bound to its enclosing
				// result.
				HomeInfoResult.Data data = result.new Data();
				data.setAdList(entity.getData().getAdList());
				data.setOrders(new OrderInfoEntityMapper().transformEntityList(entity.getData().getOrders()));
				result.setData(data);
			}
		}
		return result;
	}
	
	public HomeInfoResultEntity transform(HomeInfoResult result){
		HomeInfoResultEntity entity = null;
		if(result != null){
			entity = new HomeInfoResultEntity();
			entity.setDesc(result.getDesc());
			entity.setStatus(result.getStatus());
			if(result.getData() != null){
				HomeInfoResultEntity.Data data = entity.new Data();
				data.setAdList(result.getData().getAdList());
				data.setOrders(
						new OrderInfoEntityMapper().transformList(result.getData().getOrders()));
				entity.setData(data);
			}
		}
		return entity;
	}
}
