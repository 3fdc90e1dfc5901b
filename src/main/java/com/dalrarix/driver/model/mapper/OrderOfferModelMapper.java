/*
 * Converts a price offer on an order between the OrderOfferModel form and the domain OrderOffer
 * form. It copies contact details, price, order number, account, company and offer time, and maps
 * the offer's cargo list through CargosModelMapper. Both transform overloads are package-private,
 * so code outside this package cannot call them; OrderInfoModelMapper is such an in-package
 * caller.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.OrderOffer;
import com.dalrarix.driver.model.OrderOfferModel;

import javax.inject.Inject;

@ActivityScope
public class OrderOfferModelMapper {
    @Inject
    public OrderOfferModelMapper() {
    }

    /**
     * Null input returns null, which is how an order with no offer keeps a null offer after
     * OrderInfoModelMapper maps it. The cargo list goes to transformModelList as it is.
     */
    OrderOffer transform(OrderOfferModel orderOfferModel) {
        OrderOffer orderOffer = null;

        if (null != orderOfferModel) {
            orderOffer = new OrderOffer();
            orderOffer.setTel(orderOfferModel.getTel());
            orderOffer.setPhone(orderOfferModel.getPhone());
            orderOffer.setPrice(orderOfferModel.getPrice());
            orderOffer.setOrderNo(orderOfferModel.getOrderNo());
            orderOffer.setAccount(orderOfferModel.getAccount());
            orderOffer.setCargos(new CargosModelMapper().transformModelList(orderOfferModel.getCargos()));
            orderOffer.setCompanyName(orderOfferModel.getCompanyName());
            orderOffer.setLinkman(orderOfferModel.getLinkman());
            orderOffer.setOfferTime(orderOfferModel.getOfferTime());

        }

        return orderOffer;
    }

    /**
     * Reverse direction with the same null rule and the same nine properties, using transformList
     * for the cargos.
     */
    OrderOfferModel transform(OrderOffer orderOffer) {
        OrderOfferModel orderOfferModel = null;

        if (null != orderOffer) {
            orderOfferModel = new OrderOfferModel();
            orderOfferModel.setTel(orderOffer.getTel());
            orderOfferModel.setPhone(orderOffer.getPhone());
            orderOfferModel.setPrice(orderOffer.getPrice());
            orderOfferModel.setOrderNo(orderOffer.getOrderNo());
            orderOfferModel.setAccount(orderOffer.getAccount());
            orderOfferModel.setCargos(new CargosModelMapper().transformList(orderOffer.getCargos()));
            orderOfferModel.setCompanyName(orderOffer.getCompanyName());
            orderOfferModel.setLinkman(orderOffer.getLinkman());
            orderOfferModel.setOfferTime(orderOffer.getOfferTime());
        }

        return orderOfferModel;
    }

}
