/*
 * Converts an order offer between OrderOfferEntity and the domain OrderOffer in both directions.
 * Contact, price, account, company and time fields are copied directly, and the cargo list is
 * mapped through CargosEntityMapper.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.OrderOfferEntity;
import com.dalrarix.driver.domain.model.OrderOffer;

public class OrderOfferEntityMapper {
    /**
     * Package-private, so only classes in this package, such as OrderInfoEntityMapper, can call
     * it. A null entity gives a null offer.
     */
    OrderOffer transform(OrderOfferEntity orderOfferEntity) {
        OrderOffer orderOffer = null;
        if (orderOfferEntity != null) {
            orderOffer = new OrderOffer();
            orderOffer.setTel(orderOfferEntity.getTel());
            orderOffer.setPhone(orderOfferEntity.getPhone());
            orderOffer.setPrice(orderOfferEntity.getPrice());
            orderOffer.setOrderNo(orderOfferEntity.getOrderNo());
            orderOffer.setAccount(orderOfferEntity.getAccount());
            // Cargos use the list mapper's entity-to-domain method, while the reverse transform
            // below uses transformList. A new cargo mapper is built on each call.
            orderOffer.setCargos(new CargosEntityMapper().transformEntityList(orderOfferEntity.getCargos()));
            orderOffer.setCompanyName(orderOfferEntity.getCompanyName());
            orderOffer.setLinkman(orderOfferEntity.getLinkman());
            orderOffer.setOfferTime(orderOfferEntity.getOfferTime());
        }
        return orderOffer;
    }

    /**
     * Reverse direction over the same nine fields, so a round trip keeps every field both
     * transforms copy; null in gives null out.
     */
    OrderOfferEntity transform(OrderOffer orderOffer) {
        OrderOfferEntity orderOfferEntity = null;
        if (orderOffer != null) {
            orderOfferEntity = new OrderOfferEntity();
            orderOfferEntity.setTel(orderOffer.getTel());
            orderOfferEntity.setPhone(orderOffer.getPhone());
            orderOfferEntity.setPrice(orderOffer.getPrice());
            orderOfferEntity.setOrderNo(orderOffer.getOrderNo());
            orderOfferEntity.setAccount(orderOffer.getAccount());
            orderOfferEntity.setCargos(new CargosEntityMapper().transformList(orderOffer.getCargos()));
            orderOfferEntity.setCompanyName(orderOffer.getCompanyName());
            orderOfferEntity.setLinkman(orderOffer.getLinkman());
            orderOfferEntity.setOfferTime(orderOffer.getOfferTime());
        }
        return orderOfferEntity;
    }
}
