/*
 * Converts orders between the data-layer OrderInfoEntity and the domain OrderInfo in both
 * directions, one object or a whole list at a time. Each single-object transform copies scalar
 * fields straight across. It hands each nested part (sender and receiver contacts, pay info,
 * cargos, line, logistics info, offer and valuation) to the matching mapper, which is created
 * fresh for every call, so no state is shared between conversions. The two directions mirror each
 * other field for field, so a field added to either model must be added to both transforms to
 * survive a round trip. The list methods apply the matching single-object transform to each
 * element.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.OrderInfoEntity;
import com.dalrarix.driver.domain.model.OrderInfo;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoEntityMapper {
    /**
     * Returns null when the entity is null rather than an empty OrderInfo, so callers must
     * null-check. Otherwise every field is set, and what ends up in each nested field depends on
     * how its own mapper treats a null part.
     */
    public OrderInfo transform(OrderInfoEntity orderInfoEntity) {
        OrderInfo orderInfo = null;
        if (orderInfoEntity != null) {
            orderInfo = new OrderInfo();
            orderInfo.setOrderNo(orderInfoEntity.getOrderNo());
            orderInfo.setStatusName(orderInfoEntity.getStatusName());
            orderInfo.setStatus(orderInfoEntity.getStatus());
            // Sender and receiver both go through the contact mapper, each call on a new instance.
            // PayInfoEntityMapper returns null for a null payment, so an order without pay info
            // maps to one whose pay info is null.
            orderInfo.setSender(new ContactInfoEntityMapper().transform(orderInfoEntity.getSender()));
            orderInfo.setPayTypeName(orderInfoEntity.getPayTypeName());
            orderInfo.setPayType(orderInfoEntity.getPayType());
            orderInfo.setPackaging(orderInfoEntity.getPackaging());
            orderInfo.setPayInfo(new PayInfoEntityMapper().transform(orderInfoEntity.getPayInfo()));
            orderInfo.setPrice(orderInfoEntity.getPrice());
            orderInfo.setAccessory(orderInfoEntity.getAccessory());
            orderInfo.setMemberAccount(orderInfoEntity.getMemberAccount());
            orderInfo.setMemberName(orderInfoEntity.getMemberName());
            orderInfo.setCargoPrice(orderInfoEntity.getCargoPrice());
            orderInfo.setCargoImg(orderInfoEntity.getCargoImg());
            // Cargos go through the cargo mapper's list variant. As in the other list-capable
            // mappers here, transformEntityList converts entity to domain and transformList
            // converts domain to entity.
            orderInfo.setCargos(new CargosEntityMapper().transformEntityList(orderInfoEntity.getCargos()));
            orderInfo.setInsure(orderInfoEntity.getInsure());
            orderInfo.setLine(new LineEntityMapper().transform(orderInfoEntity.getLine()));
            orderInfo.setLogisticsInfo(new LogisticsInfoEntityMapper().transform(orderInfoEntity.getLogisticsInfo()));
            orderInfo.setLogisticsType(orderInfoEntity.getLogisticsType());
            orderInfo.setOrderOffer(new OrderOfferEntityMapper().transform(orderInfoEntity.getOrderOffer()));
            orderInfo.setOrderTime(orderInfoEntity.getOrderTime());
            orderInfo.setTotal(orderInfoEntity.getTotal());
            orderInfo.setTotalVolume(orderInfoEntity.getTotalVolume());
            orderInfo.setTotalWeight(orderInfoEntity.getTotalWeight());
            orderInfo.setReceiver(new ContactInfoEntityMapper().transform(orderInfoEntity.getReceiver()));
            orderInfo.setRemark(orderInfoEntity.getRemark());
            orderInfo.setWeight(orderInfoEntity.getWeight());
            // The valuation mapper passes the item list to ValuationItemEntityMapper, which
            // iterates it without a null check. A valuation whose items list is null therefore
            // makes this transform throw NullPointerException, while a null valuation itself maps
            // to null.
            orderInfo.setValuation(new OrderValuationEntityMapper().transform(orderInfoEntity.getValuation()));
        }
        return orderInfo;
    }

    /**
     * Mirrors the entity-to-domain transform: null in gives null out, and each field is copied
     * back. Java overload resolution on the argument's static type picks each nested mapper's
     * reverse overload.
     */
    public OrderInfoEntity transform(OrderInfo orderInfo) {
        OrderInfoEntity orderInfoEntity = null;
        if (orderInfo != null) {
            orderInfoEntity = new OrderInfoEntity();
            orderInfoEntity.setOrderNo(orderInfo.getOrderNo());
            orderInfoEntity.setStatusName(orderInfo.getStatusName());
            orderInfoEntity.setStatus(orderInfo.getStatus());
            orderInfoEntity.setSender(new ContactInfoEntityMapper().transform(orderInfo.getSender()));
            orderInfoEntity.setPayTypeName(orderInfo.getPayTypeName());
            orderInfoEntity.setPayType(orderInfo.getPayType());
            orderInfoEntity.setPackaging(orderInfo.getPackaging());
            orderInfoEntity.setPayInfo(new PayInfoEntityMapper().transform(orderInfo.getPayInfo()));
            orderInfoEntity.setPrice(orderInfo.getPrice());
            orderInfoEntity.setAccessory(orderInfo.getAccessory());
            orderInfoEntity.setMemberAccount(orderInfo.getMemberAccount());
            orderInfoEntity.setMemberName(orderInfo.getMemberName());
            orderInfoEntity.setCargoPrice(orderInfo.getCargoPrice());
            orderInfoEntity.setCargoImg(orderInfo.getCargoImg());
            orderInfoEntity.setCargos(new CargosEntityMapper().transformList(orderInfo.getCargos()));
            orderInfoEntity.setInsure(orderInfo.getInsure());
            orderInfoEntity.setLine(new LineEntityMapper().transform(orderInfo.getLine()));
            orderInfoEntity.setLogisticsInfo(new LogisticsInfoEntityMapper().transform(orderInfo.getLogisticsInfo()));
            orderInfoEntity.setLogisticsType(orderInfo.getLogisticsType());
            orderInfoEntity.setOrderOffer(new OrderOfferEntityMapper().transform(orderInfo.getOrderOffer()));
            orderInfoEntity.setOrderTime(orderInfo.getOrderTime());
            orderInfoEntity.setTotal(orderInfo.getTotal());
            orderInfoEntity.setTotalVolume(orderInfo.getTotalVolume());
            orderInfoEntity.setTotalWeight(orderInfo.getTotalWeight());
            orderInfoEntity.setReceiver(new ContactInfoEntityMapper().transform(orderInfo.getReceiver()));
            orderInfoEntity.setRemark(orderInfo.getRemark());
            orderInfoEntity.setWeight(orderInfo.getWeight());
            orderInfoEntity.setValuation(new OrderValuationEntityMapper().transform(orderInfo.getValuation()));
        }
        return orderInfoEntity;
    }

    /**
     * A null input list yields an empty list, never null, and the output keeps the input's order
     * and size. A null element becomes a null entry because transform returns null for it; for
     * example, [e1, null] gives [o1, null].
     */
    public List<OrderInfo> transformEntityList(List<OrderInfoEntity> orderInfoEntityList) {
        List<OrderInfo> orderInfoList = new ArrayList<>();
        if (orderInfoEntityList != null)
            for (OrderInfoEntity orderInfoEntity : orderInfoEntityList) {
                orderInfoList.add(transform(orderInfoEntity));
            }
        return orderInfoList;
    }

    /**
     * Same contract in the domain-to-entity direction: a null list gives an empty list, null
     * elements stay null, and order is preserved.
     */
    public List<OrderInfoEntity> transformList(List<OrderInfo> orderInfoList) {
        List<OrderInfoEntity> orderInfoEntityList = new ArrayList<>();
        if (orderInfoList != null)
            for (OrderInfo orderInfo : orderInfoList) {
                orderInfoEntityList.add(transform(orderInfo));
            }
        return orderInfoEntityList;
    }
}
