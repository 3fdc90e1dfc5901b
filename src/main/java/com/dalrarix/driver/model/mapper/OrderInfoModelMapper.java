/*
 * Converts a whole order between the OrderInfoModel form and the domain OrderInfo form. Plain
 * values such as order number, status, prices, totals and remark are copied directly. Nested parts
 * go through their own mappers: sender and receiver through ContactInfoModelMapper, and pay info,
 * cargo list, line, logistics info, order offer and valuation each through a dedicated mapper.
 * Those helper mappers are created with new on every call rather than injected, so Dagger does not
 * manage those instances. The list methods apply the single-order overloads to each element.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.OrderInfo;
import com.dalrarix.driver.model.OrderInfoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderInfoModelMapper {

    @Inject
    public OrderInfoModelMapper() {
    }

    /**
     * Returns null for a null model. Otherwise it sets twenty-eight properties. The line,
     * logistics info and order offer come back null when the model has none, because
     * LineModelMapper, LogisticsInfoModelMapper and OrderOfferModelMapper each return null for
     * null input.
     */
    public OrderInfo transform(OrderInfoModel orderInfoModel) {
        OrderInfo orderInfo = null;

        if (orderInfoModel != null) {
            orderInfo = new OrderInfo();
            orderInfo.setOrderNo(orderInfoModel.getOrderNo());
            orderInfo.setStatusName(orderInfoModel.getStatusName());
            orderInfo.setStatus(orderInfoModel.getStatus());
            orderInfo.setSender(new ContactInfoModelMapper().transform(orderInfoModel.getSender()));
            orderInfo.setPayTypeName(orderInfoModel.getPayTypeName());
            orderInfo.setPayType(orderInfoModel.getPayType());
            orderInfo.setPackaging(orderInfoModel.getPackaging());
            orderInfo.setPayInfo(new PayInfoModelMapper().transform(orderInfoModel.getPayInfo()));
            orderInfo.setPrice(orderInfoModel.getPrice());
            orderInfo.setAccessory(orderInfoModel.getAccessory());
            orderInfo.setMemberAccount(orderInfoModel.getMemberAccount());
            orderInfo.setMemberName(orderInfoModel.getMemberName());
            orderInfo.setCargoPrice(orderInfoModel.getCargoPrice());
            orderInfo.setCargoImg(orderInfoModel.getCargoImg());
            // The cargo list is converted through the list method. The order offer below converts
            // its own cargo list as well, so an order that carries an offer goes through cargo
            // mapping twice, once for each list.
            orderInfo.setCargos(new CargosModelMapper().transformModelList(orderInfoModel.getCargos()));
            orderInfo.setInsure(orderInfoModel.getInsure());
            orderInfo.setLine(new LineModelMapper().transform(orderInfoModel.getLine()));
            orderInfo.setLogisticsInfo(new LogisticsInfoModelMapper().transform(orderInfoModel.getLogisticsInfo()));
            orderInfo.setLogisticsType(orderInfoModel.getLogisticsType());
            // OrderOfferModelMapper.transform is package-private; this call compiles only because
            // both classes sit in the same package.
            orderInfo.setOrderOffer(new OrderOfferModelMapper().transform(orderInfoModel.getOrderOffer()));
            orderInfo.setOrderTime(orderInfoModel.getOrderTime());
            orderInfo.setTotal(orderInfoModel.getTotal());
            orderInfo.setTotalVolume(orderInfoModel.getTotalVolume());
            orderInfo.setTotalWeight(orderInfoModel.getTotalWeight());
            orderInfo.setReceiver(new ContactInfoModelMapper().transform(orderInfoModel.getReceiver()));
            orderInfo.setRemark(orderInfoModel.getRemark());
            orderInfo.setWeight(orderInfoModel.getWeight());
            orderInfo.setValuation(new OrderValuationModelMapper().transform(orderInfoModel.getValuation()));
        }

        return orderInfo;
    }

    /**
     * Reverse of the overload above with the same null rule and field list. Cargos go through the
     * opposite list method, transformList, and each nested part uses the reverse overload of the
     * same helper mapper.
     */
    public OrderInfoModel transform(OrderInfo orderInfo) {
        OrderInfoModel orderInfoModel = null;

        if (null != orderInfo) {
            orderInfoModel = new OrderInfoModel();
            orderInfoModel.setOrderNo(orderInfo.getOrderNo());
            orderInfoModel.setStatusName(orderInfo.getStatusName());
            orderInfoModel.setStatus(orderInfo.getStatus());
            orderInfoModel.setSender(new ContactInfoModelMapper().transform(orderInfo.getSender()));
            orderInfoModel.setPayTypeName(orderInfo.getPayTypeName());
            orderInfoModel.setPayType(orderInfo.getPayType());
            orderInfoModel.setPackaging(orderInfo.getPackaging());
            orderInfoModel.setPayInfo(new PayInfoModelMapper().transform(orderInfo.getPayInfo()));
            orderInfoModel.setPrice(orderInfo.getPrice());
            orderInfoModel.setAccessory(orderInfo.getAccessory());
            orderInfoModel.setMemberAccount(orderInfo.getMemberAccount());
            orderInfoModel.setMemberName(orderInfo.getMemberName());
            orderInfoModel.setCargoPrice(orderInfo.getCargoPrice());
            orderInfoModel.setCargoImg(orderInfo.getCargoImg());
            orderInfoModel.setCargos(new CargosModelMapper().transformList(orderInfo.getCargos()));
            orderInfoModel.setInsure(orderInfo.getInsure());
            orderInfoModel.setLine(new LineModelMapper().transform(orderInfo.getLine()));
            orderInfoModel.setLogisticsInfo(new LogisticsInfoModelMapper().transform(orderInfo.getLogisticsInfo()));
            orderInfoModel.setLogisticsType(orderInfo.getLogisticsType());
            orderInfoModel.setOrderOffer(new OrderOfferModelMapper().transform(orderInfo.getOrderOffer()));
            orderInfoModel.setOrderTime(orderInfo.getOrderTime());
            orderInfoModel.setTotal(orderInfo.getTotal());
            orderInfoModel.setTotalVolume(orderInfo.getTotalVolume());
            orderInfoModel.setTotalWeight(orderInfo.getTotalWeight());
            orderInfoModel.setReceiver(new ContactInfoModelMapper().transform(orderInfo.getReceiver()));
            orderInfoModel.setRemark(orderInfo.getRemark());
            orderInfoModel.setWeight(orderInfo.getWeight());
            orderInfoModel.setValuation(new OrderValuationModelMapper().transform(orderInfo.getValuation()));
        }
        return orderInfoModel;
    }

    /**
     * Keeps the order and size of the input. A null element becomes a null entry because transform
     * returns null for it, an empty list gives an empty ArrayList, and a null list throws
     * NullPointerException in the loop.
     */
    public List<OrderInfo> transformModelList(List<OrderInfoModel> orderInfoModelList) {
        List<OrderInfo> orderInfoList = new ArrayList<>();
        for (OrderInfoModel orderInfoModel : orderInfoModelList) {
            orderInfoList.add(transform(orderInfoModel));
        }

        return orderInfoList;
    }

    /**
     * Same contract as transformModelList, from domain orders to models; for example, two orders
     * in give a two-element list, with each order's line, offer and other nested parts mapped too.
     */
    public List<OrderInfoModel> transformList(List<OrderInfo> orderInfoList) {
        List<OrderInfoModel> orderInfoModelList = new ArrayList<>();

        for (OrderInfo orderInfo : orderInfoList) {
            orderInfoModelList.add(transform(orderInfo));
        }

        return orderInfoModelList;
    }

}
