package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.domain.model.BoilMessageStatVo;
import com.dalrarix.driver.model.BoilMessageStatVoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class used to transform BoilMessageStatVoModel (in the presentation layer) to BoilMessageStatVo in the
 * domain layer.
 */
public class BoilMessageStatVoModelMapper {

    /**
     * Transform a {@link com.dalrarix.driver.model.BoilMessageStatVoModel} into an {@link com.dalrarix.driver.domain.model.BoilMessageStatVo}.
     *
     * @param model Object to be transformed.
     * @return {@link com.dalrarix.driver.domain.model.BoilMessageStatVo} if valid {@link com.dalrarix.driver.model.BoilMessageStatVoModel} otherwise null.
     */
    public BoilMessageStatVo transform(BoilMessageStatVoModel model) {
        // The last message goes through DriverMessageMapper, so its null handling applies to that
        // field.
        BoilMessageStatVo result = null;
        if (model != null) {
            result = new BoilMessageStatVo();
            result.setLastMsg(new DriverMessageMapper().transform(model.getLastMsg()));
            result.setType(model.getType());
            result.setUnreadCount(model.getUnreadCount());
        }
        return result;
    }

    /**
     * Transform a {@link com.dalrarix.driver.domain.model.BoilMessageStatVo} into an {@link com.dalrarix.driver.model.BoilMessageStatVoModel}.
     *
     * @param result Object to be transformed.
     * @return {@link com.dalrarix.driver.model.BoilMessageStatVoModel} if valid {@link com.dalrarix.driver.domain.model.BoilMessageStatVo} otherwise null.
     */
    public BoilMessageStatVoModel transform(BoilMessageStatVo result) {
        // The reverse mapping, built the same way and returning null for a null input.
        BoilMessageStatVoModel model = null;
        if (result != null) {
            model = new BoilMessageStatVoModel();
            model.setLastMsg(new DriverMessageMapper().transform(result.getLastMsg()));
            model.setType(result.getType());
            model.setUnreadCount(result.getUnreadCount());
        }
        return model;
    }

    /**
     * Transform a List of {@link BoilMessageStatVo} into a Collection of {@link BoilMessageStatVoModel}.
     *
     * @param resultList Objects to be transformed.
     * @return List of {@link BoilMessageStatVoModel}.
     */
    public List<BoilMessageStatVoModel> transformList(List<BoilMessageStatVo> resultList) {
        // A null list throws NullPointerException; null elements are added as null entries.
        List<BoilMessageStatVoModel> modelList = new ArrayList<BoilMessageStatVoModel>();
        BoilMessageStatVoModel model;
        for (BoilMessageStatVo result : resultList) {
            model = transform(result);
            modelList.add(model);
        }

        return modelList;
    }


    /**
     * Transform a List of {@link BoilMessageStatVoModel} into a Collection of {@link BoilMessageStatVo}.
     *
     * @param modelList Objects to be transformed.
     * @return List of {@link BoilMessageStatVo}.
     */
    public List<BoilMessageStatVo> transformModelList(List<BoilMessageStatVoModel> modelList) {
        // Same contract as transformList: a null list throws, and null elements stay as nulls.
        List<BoilMessageStatVo> resultList = new ArrayList<BoilMessageStatVo>();
        BoilMessageStatVo result;
        for (BoilMessageStatVoModel model : modelList) {
            result = transform(model);
            resultList.add(result);
        }

        return resultList;
    }
}
