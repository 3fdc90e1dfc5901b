/*
 * Gson-mapped response wrapper that adds to ResultEntity a list of BoilMessageStatVoEntity read
 * from the JSON key data; MessageService.getMessageCount emits it.
 */
package com.dalrarix.driver.data.entity.result;

import com.google.gson.annotations.SerializedName;
import com.dalrarix.driver.data.entity.BoilMessageStatVoEntity;

import java.util.List;

public class BoilMessageStatVoResultEntity extends ResultEntity {

    @SerializedName("data")
    private List<BoilMessageStatVoEntity> data;

    public List<BoilMessageStatVoEntity> getData() {
        return data;
    }

    public void setData(List<BoilMessageStatVoEntity> data) {
        this.data = data;
    }
}
