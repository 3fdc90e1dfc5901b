/*
 * Converts payment details between PayInfoEntity and the domain PayInfo in both directions by
 * copying eleven fields one to one. These include amount, procedure fee, status and pay type
 * together with their display names.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.PayInfoEntity;
import com.dalrarix.driver.domain.model.PayInfo;

public class PayInfoEntityMapper {
    /**
     * A null entity yields null, which OrderInfoEntityMapper then stores as the order's pay info.
     * Field names follow the getters and setters exactly as they are spelled.
     */
    public PayInfo transform(PayInfoEntity payInfoEntity) {
        PayInfo payInfo = null;
        if (payInfoEntity != null) {
            payInfo = new PayInfo();
            payInfo.setAmount(payInfoEntity.getAmount());
            payInfo.setBankCartNo(payInfoEntity.getBankCartNo());
            payInfo.setBankNo(payInfoEntity.getBankNo());
            payInfo.setPayBiztype(payInfoEntity.getPayBiztype());
            payInfo.setPayNo(payInfoEntity.getPayNo());
            payInfo.setPayTime(payInfoEntity.getPayTime());
            payInfo.setPayType(payInfoEntity.getPayType());
            payInfo.setPayTypeName(payInfoEntity.getPayTypeName());
            payInfo.setProcedureFee(payInfoEntity.getProcedureFee());
            // Status and status name are copied independently, with no check that they agree.
            payInfo.setStatus(payInfoEntity.getStatus());
            payInfo.setStatusName(payInfoEntity.getStatusName());
        }
        return payInfo;
    }

    /**
     * Reverse copy of the same eleven fields, so both transforms must change together when a
     * payment field is added.
     */
    public PayInfoEntity transform(PayInfo payInfo) {
        PayInfoEntity payInfoEntity = null;
        if (payInfo != null) {
            payInfoEntity = new PayInfoEntity();
            payInfoEntity.setAmount(payInfo.getAmount());
            payInfoEntity.setBankCartNo(payInfo.getBankCartNo());
            payInfoEntity.setBankNo(payInfo.getBankNo());
            payInfoEntity.setPayBiztype(payInfo.getPayBiztype());
            payInfoEntity.setPayNo(payInfo.getPayNo());
            payInfoEntity.setPayTime(payInfo.getPayTime());
            payInfoEntity.setPayType(payInfo.getPayType());
            payInfoEntity.setPayTypeName(payInfo.getPayTypeName());
            payInfoEntity.setProcedureFee(payInfo.getProcedureFee());
            payInfoEntity.setStatus(payInfo.getStatus());
            payInfoEntity.setStatusName(payInfo.getStatusName());
        }
        return payInfoEntity;
    }
}
