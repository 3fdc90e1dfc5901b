/*
 * Converts a status-and-description result wrapper between its model form and its domain form in
 * both directions, and hands the list in the data field to BoilMessageStatVoModelMapper. Each
 * overload returns null for a null input and otherwise builds a new wrapper.
 */
package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.domain.model.result.BoilMessageStatVoResult;
import com.dalrarix.driver.model.mapper.BoilMessageStatVoModelMapper;
import com.dalrarix.driver.model.result.BoilMessageStatVoResultModel;

public class BoilMessageStatVoResultModelMapper {

    public BoilMessageStatVoResult transform(BoilMessageStatVoResultModel boilMessageStatVoResultModel) {

        BoilMessageStatVoResult result = null;
        if (boilMessageStatVoResultModel != null) {
            result = new BoilMessageStatVoResult();
            // A new element mapper is created on each call. The list goes through
            // transformModelList toward the domain, while the reverse overload uses transformList.
            result.setData(new BoilMessageStatVoModelMapper().transformModelList(boilMessageStatVoResultModel.getData()));
            result.setDesc(boilMessageStatVoResultModel.getDesc());
            result.setStatus(boilMessageStatVoResultModel.getStatus());
        }
        return result;
    }

    public BoilMessageStatVoResultModel transform(BoilMessageStatVoResult boilMessageStatVoResult) {

        BoilMessageStatVoResultModel resultModel = null;
        if (boilMessageStatVoResult != null) {
            resultModel = new BoilMessageStatVoResultModel();
           resultModel.setData(new BoilMessageStatVoModelMapper().transformList(boilMessageStatVoResult.getData()));
            resultModel.setDesc(boilMessageStatVoResult.getDesc());
            resultModel.setStatus(boilMessageStatVoResult.getStatus());
        }
        return resultModel;
    }
}
