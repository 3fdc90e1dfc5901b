/*
 * Converts payment information between the presentation PayInfoModel and the domain PayInfo. It
 * copies eleven fields straight across: amount, card and bank numbers, business and payment types,
 * time, fee and status, with no formatting or validation. Each direction builds a new object and
 * returns null for null input. The mapper is injected with activity scope through its empty
 * constructor.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.PayInfo;
import com.dalrarix.driver.model.PayInfoModel;

import javax.inject.Inject;

@ActivityScope
public class PayInfoModelMapper {

    @Inject
    public PayInfoModelMapper() {
    }

    /**
     * Amount and procedure fee are passed through in whatever type both classes declare; no
     * rounding or unit conversion happens here.
     */
    public PayInfo transform(PayInfoModel payInfoModel) {
        PayInfo result = null;
        if (null != payInfoModel) {
            result = new PayInfo();
            result.setAmount(payInfoModel.getAmount());
            result.setBankCartNo(payInfoModel.getBankCartNo());
            result.setBankNo(payInfoModel.getBankNo());
            result.setPayBiztype(payInfoModel.getPayBiztype());
            result.setPayNo(payInfoModel.getPayNo());
            result.setPayTime(payInfoModel.getPayTime());
            result.setPayType(payInfoModel.getPayType());
            result.setPayTypeName(payInfoModel.getPayTypeName());
            result.setProcedureFee(payInfoModel.getProcedureFee());
            result.setStatus(payInfoModel.getStatus());
            result.setStatusName(payInfoModel.getStatusName());
        }
        return result;
    }

    /**
     * Mirrors the method above field for field. A field added to PayInfo needs a line in both
     * methods, or it is dropped in one direction.
     */
    public PayInfoModel transform(PayInfo payInfo) {
        PayInfoModel model = null;
        if (null != payInfo) {
            model = new PayInfoModel();
            model.setAmount(payInfo.getAmount());
            model.setBankCartNo(payInfo.getBankCartNo());
            model.setBankNo(payInfo.getBankNo());
            model.setPayBiztype(payInfo.getPayBiztype());
            model.setPayNo(payInfo.getPayNo());
            model.setPayTime(payInfo.getPayTime());
            model.setPayType(payInfo.getPayType());
            model.setPayTypeName(payInfo.getPayTypeName());
            model.setProcedureFee(payInfo.getProcedureFee());
            model.setStatus(payInfo.getStatus());
            model.setStatusName(payInfo.getStatusName());
        }
        return model;
    }
}
