/*
 * Converts driver messages between the DriverMessageModel form and the domain DriverMessage form,
 * copying them field by field in both directions. The two single-object transform overloads do the
 * copying. The two list methods loop over an input list and hand each element to the matching
 * overload, so lists and single objects always carry the same field set. The class holds no state,
 * so one instance can serve any number of calls in any order.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.domain.model.DriverMessage;
import com.dalrarix.driver.model.DriverMessageModel;

import java.util.ArrayList;
import java.util.List;

public class DriverMessageMapper {

    /**
     * A null model gives back null instead of throwing, so callers must null-check the result.
     * Otherwise each of the ten fields goes from the model getter to the domain setter of the same
     * name, with the read flag read through isRead.
     */
    public DriverMessage transform(DriverMessageModel driverMessageModel) {
        DriverMessage result = null;
        if (driverMessageModel != null) {
            result = new DriverMessage();
            result.setId(driverMessageModel.getId());
            result.setBizKey(driverMessageModel.getBizKey());
            result.setBizObject(driverMessageModel.getBizObject());
            result.setContent(driverMessageModel.getContent());
            result.setCreateTime(driverMessageModel.getCreateTime());
            result.setRead(driverMessageModel.isRead());
            result.setReadTime(driverMessageModel.getReadTime());
            result.setTitle(driverMessageModel.getTitle());
            result.setUserAccount(driverMessageModel.getUserAccount());
            result.setType(driverMessageModel.getType());

        }

        return result;
    }

    /**
     * Mirror of the overload above with the same null rule and the same ten fields. A field added
     * to only one of the two overloads is lost when converting in the other direction.
     */
    public DriverMessageModel transform(DriverMessage driverMessage) {
        DriverMessageModel model = null;
        if (driverMessage != null) {
            model = new DriverMessageModel();
            model.setId(driverMessage.getId());
            model.setBizKey(driverMessage.getBizKey());
            model.setBizObject(driverMessage.getBizObject());
            model.setContent(driverMessage.getContent());
            model.setCreateTime(driverMessage.getCreateTime());
            model.setRead(driverMessage.isRead());
            model.setReadTime(driverMessage.getReadTime());
            model.setTitle(driverMessage.getTitle());
            model.setUserAccount(driverMessage.getUserAccount());
            model.setType(driverMessage.getType());

        }

        return model;
    }

    /**
     * Keeps the order and size of the input. A null element becomes a null entry, an empty list
     * gives an empty ArrayList, and a null list throws NullPointerException from the for-each
     * loop.
     */
    public List<DriverMessage> transformModelList(List<DriverMessageModel> driverMessageModelList) {
        List<DriverMessage> resultList = new ArrayList<>();

        for (DriverMessageModel model : driverMessageModelList) {
            resultList.add(transform(model));
        }

        return resultList;
    }

    /**
     * Same contract as transformModelList in the other direction; for example, three messages in
     * give a new three-element list of models in the same order.
     */
    public List<DriverMessageModel> transformList(List<DriverMessage> driverMessageList) {
        List<DriverMessageModel> driverMessageModelList = new ArrayList<>();

        for (DriverMessage result : driverMessageList) {
            driverMessageModelList.add(transform(result));
        }

        return driverMessageModelList;
    }

}
