/*
 * Converts a track-point upload response in both directions between domain model and data entity.
 * Each overload copies desc and status and hands the single track-point payload to
 * OrderTrackPointEntityMapper. Java picks the transform overload there from the static type of
 * getData(), so each direction reaches its matching reverse conversion. A null argument returns
 * null.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.mapper.OrderTrackPointEntityMapper;
import com.dalrarix.driver.data.entity.result.OrderTrackPointUploadResultEntity;
import com.dalrarix.driver.domain.model.result.OrderTrackPointUploadResult;

public class OrderTrackPointUploadResultEntityMapper {
	
	public OrderTrackPointUploadResultEntity transform(OrderTrackPointUploadResult orderTrackPointUploadResult){
		OrderTrackPointUploadResultEntity orderTrackPointUploadResultEntity = null;
		if(orderTrackPointUploadResult != null){
			orderTrackPointUploadResultEntity = new OrderTrackPointUploadResultEntity();
			orderTrackPointUploadResultEntity.setDesc(orderTrackPointUploadResult.getDesc());
			// There is no null check on the payload here, so how a missing track point maps
			// depends on OrderTrackPointEntityMapper.
			orderTrackPointUploadResultEntity.setData(new OrderTrackPointEntityMapper().transform(orderTrackPointUploadResult.getData()));
			orderTrackPointUploadResultEntity.setStatus(orderTrackPointUploadResult.getStatus());
		}
		return orderTrackPointUploadResultEntity;
	}
	
	public OrderTrackPointUploadResult transform(OrderTrackPointUploadResultEntity orderTrackPointUploadResultEntity){
		OrderTrackPointUploadResult orderTrackPointUploadResult = null;
		if(orderTrackPointUploadResultEntity != null){
			orderTrackPointUploadResult = new OrderTrackPointUploadResult();
			orderTrackPointUploadResult.setDesc(orderTrackPointUploadResultEntity.getDesc());
			// This is the same delegation in the other direction; the entity's payload type
			// selects the entity-to-model overload.
			orderTrackPointUploadResult.setData(new OrderTrackPointEntityMapper().transform(orderTrackPointUploadResultEntity.getData()));
			orderTrackPointUploadResult.setStatus(orderTrackPointUploadResultEntity.getStatus());
		}
		return orderTrackPointUploadResult;
	}
}
