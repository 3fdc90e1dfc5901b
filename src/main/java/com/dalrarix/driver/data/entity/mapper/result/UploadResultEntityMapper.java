/*
 * Converts a file-upload response, whose payload holds the compressed path, original name and
 * source path, between entity and domain forms. Null input gives null. Otherwise desc and status
 * are copied and the three path fields are written into the data object the target already
 * exposes.
 */
package com.dalrarix.driver.data.entity.mapper.result;

import com.dalrarix.driver.data.entity.result.UploadResultEntity;
import com.dalrarix.driver.domain.model.result.UploadResult;

public class UploadResultEntityMapper {

	public UploadResult transform(UploadResultEntity entity){
		UploadResult uploadResult = null;
		if(entity != null){
			uploadResult = new UploadResult();
			uploadResult.setDesc(entity.getDesc());
			uploadResult.setStatus(entity.getStatus());
			// This mapper has no null check on data, so both the new UploadResult's getData() and
			// the entity's getData() must return non-null objects for these three lines to run.
			uploadResult.getData().setCmpredPath(entity.getData().getCmpredPath());
			uploadResult.getData().setOriName(entity.getData().getOriName());
			uploadResult.getData().setSourcePath(entity.getData().getSourcePath());
		}
		return uploadResult;
	}
	
	public UploadResultEntity transform(UploadResult uploadResult){
		UploadResultEntity entity = null;
		if(uploadResult != null){
			entity = new UploadResultEntity();
			entity.setDesc(uploadResult.getDesc());
			entity.setStatus(uploadResult.getStatus());
			// The same precondition holds in this direction: the new entity and the source result
			// must both expose a data object.
			entity.getData().setCmpredPath(uploadResult.getData().getCmpredPath());
			entity.getData().setOriName(uploadResult.getData().getOriName());
			entity.getData().setSourcePath(uploadResult.getData().getSourcePath());
		}
		return entity;
	}
}
