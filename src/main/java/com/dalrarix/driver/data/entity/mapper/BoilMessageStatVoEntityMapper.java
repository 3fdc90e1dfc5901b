/*
 * Converts message statistics between the data-layer entity and the domain model in both
 * directions. It copies the type and unread count, and converts the nested last message through a
 * fresh DriverMessageEntityMapper. The list helpers walk their input in order and call the
 * matching single-item transform for each element. They return an empty list for a null input
 * rather than null.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.BoilMessageStatVoEntity;
import com.dalrarix.driver.domain.model.BoilMessageStatVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class used to transform between {@link BoilMessageStatVoEntity} (in the data layer) and
 * {@link BoilMessageStatVo} (in the domain layer).
 */
public class BoilMessageStatVoEntityMapper {
    public BoilMessageStatVo transform(BoilMessageStatVoEntity entity) {
        BoilMessageStatVo result = null;
        if (entity != null) {
            result = new BoilMessageStatVo();
            // A new DriverMessageEntityMapper is made on each call, and its transform returns null
            // for a null last message, so a missing last message stays null.
            result.setLastMsg(new DriverMessageEntityMapper().transform(entity.getLastMsg()));
            result.setType(entity.getType());
            result.setUnreadCount(entity.getUnreadCount());
        }
        return result;
    }

    public BoilMessageStatVoEntity transform(BoilMessageStatVo result) {
        BoilMessageStatVoEntity entity = null;
        if (result != null) {
            entity = new BoilMessageStatVoEntity();
            entity.setLastMsg(new DriverMessageEntityMapper().transform(result.getLastMsg()));
            entity.setType(result.getType());
            entity.setUnreadCount(result.getUnreadCount());
        }
        return entity;
    }

    public List<BoilMessageStatVoEntity> transformList(List<BoilMessageStatVo> boilList) {
        List<BoilMessageStatVoEntity> entityList = new ArrayList<BoilMessageStatVoEntity>();
        if(boilList != null){
            for(BoilMessageStatVo vo:boilList){
                // A null element maps to a null entry, so the output keeps the same size and order
                // as the input.
                entityList.add(transform(vo));
            }
        }
        return entityList;
    }

    public List<BoilMessageStatVo> transformEntityList(List<BoilMessageStatVoEntity> entityList) {
        List<BoilMessageStatVo> boilList = new ArrayList<BoilMessageStatVo>();
        if(entityList != null){
            for(BoilMessageStatVoEntity entity:entityList){
                boilList.add(transform(entity));
            }
        }
        return boilList;
    }
}
