/*
 * Result subclass whose payload is a list of BoilMessageStatVo entries; MsgRepository.messageCount
 * emits it.
 */
package com.dalrarix.driver.domain.model.result;

import com.dalrarix.driver.domain.model.BoilMessageStatVo;

import java.util.List;

public class BoilMessageStatVoResult extends Result{

    /**
     * Stays null until setData is called.
     */
    private List<BoilMessageStatVo> data;

    public BoilMessageStatVoResult() {
        super();
    }

    public List<BoilMessageStatVo> getData() {
        return data;
    }

    public void setData(List<BoilMessageStatVo> data) {
        this.data = data;
    }
}
