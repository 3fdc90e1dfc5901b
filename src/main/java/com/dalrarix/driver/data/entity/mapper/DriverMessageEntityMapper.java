/*
 * Converts driver messages between the data-layer DriverMessageEntity and the domain DriverMessage
 * in both directions. It copies the id, business key and object, content, creation and read times,
 * read flag, title, user account and type into a new object, and null maps to null. The list
 * methods apply the single-item transform to each element in order. BoilMessageStatVoEntityMapper
 * uses this class for its nested last message.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.DriverMessageEntity;
import com.dalrarix.driver.domain.model.DriverMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class used to transform {@link DriverMessageEntity} (in the data layer) to {@link
 * DriverMessage} in the domain layer.
 */
public class DriverMessageEntityMapper {

    public DriverMessage transform(DriverMessageEntity entity) {
        DriverMessage result = null;
        if (entity != null) {
            result = new DriverMessage();
            result.setId(entity.getId());
            result.setBizKey(entity.getBizKey());
            result.setBizObject(entity.getBizObject());
            result.setContent(entity.getContent());
            result.setCreateTime(entity.getCreateTime());
            // The read flag is read through isRead() on the source, unlike the other fields, which
            // use get-prefixed getters.
            result.setRead(entity.isRead());
            result.setReadTime(entity.getReadTime());
            result.setTitle(entity.getTitle());
            result.setUserAccount(entity.getUserAccount());
            result.setType(entity.getType());
        }
        return result;
    }

    public DriverMessageEntity transform(DriverMessage result) {
        DriverMessageEntity entity = null;
        if (result != null) {
            entity = new DriverMessageEntity();
            entity.setId(result.getId());
            entity.setBizKey(result.getBizKey());
            entity.setBizObject(result.getBizObject());
            entity.setContent(result.getContent());
            entity.setCreateTime(result.getCreateTime());
            entity.setRead(result.isRead());
            entity.setReadTime(result.getReadTime());
            entity.setTitle(result.getTitle());
            entity.setUserAccount(result.getUserAccount());
            entity.setType(result.getType());
        }
        return entity;
    }

    public List<DriverMessage> transformEntityList(List<DriverMessageEntity> entityList) {
        List<DriverMessage> resultList = new ArrayList<DriverMessage>();
        // The list argument must not be null because the loop dereferences it. Null elements
        // become null entries, which keeps size and order.
        for (DriverMessageEntity entity : entityList) {
            resultList.add(transform(entity));
        }
        return resultList;
    }

    public List<DriverMessageEntity> transformList(List<DriverMessage> resultList) {
        List<DriverMessageEntity> entityList = new ArrayList<DriverMessageEntity>();
        // Same contract in the reverse direction: the list must be non-null, and null elements are
        // kept as null.
        for (DriverMessage result : resultList) {
            entityList.add(transform(result));
        }
        return entityList;
    }
}
