/*
 * Result wrapper carrying a list of BoilMessageStatVoModel entries as its data, on top of the
 * fields inherited from ResultModel.
 */
package com.dalrarix.driver.model.result;

import com.dalrarix.driver.model.BoilMessageStatVoModel;

import java.util.List;

public class BoilMessageStatVoResultModel extends ResultModel {
    private List<BoilMessageStatVoModel> data;

    public List<BoilMessageStatVoModel> getData() {
        return data;
    }

    public void setData(List<BoilMessageStatVoModel> data) {
        this.data = data;
    }
}
