/*
 * Maps a paged order result between its model and domain forms. When page data is present, page,
 * records and total are copied, and the row list is converted by OrderInfoModelMapper. In both
 * directions, status and description are copied after the data. A null wrapper yields null, and a
 * wrapper without data keeps its data null.
 */
package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.domain.model.OrderInfoPage;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;
import com.dalrarix.driver.model.result.OrderInfoPageModel;

public class OrderInfoPageModelMapper {

    /**
     * Map a {@link OrderInfoPageModel} to a {@link OrderInfoPage}.
     *
     * @param model {@link OrderInfoPageModel}
     * @return {@link OrderInfoPage}
     */
    public OrderInfoPage transform(OrderInfoPageModel model) {
        OrderInfoPage orderInfoPage = null;
        if (model != null) {
            orderInfoPage = new OrderInfoPage();
           // Data has to be built from the new page instance because it is an inner class.
           // Skipping this block when the source has no data keeps the getters below from being
           // called on null.
           if(model.getData() != null) {
               OrderInfoPage.Data data = orderInfoPage.new Data();
               data.setPage(model.getData().getPage());
               data.setRecords(model.getData().getRecords());
               data.setRows(new OrderInfoModelMapper().transformModelList(model.getData().getRows()));
               data.setTotal(model.getData().getTotal());
               orderInfoPage.setData(data);
           }
            orderInfoPage.setDesc(model.getDesc());
            orderInfoPage.setStatus(model.getStatus());
        }
        return orderInfoPage;
    }

    /**
     * Map from {@link OrderInfoPage} to a {@link OrderInfoPageModel}.
     * @param orderInfoPage {@link OrderInfoPage}
     * @return {@link OrderInfoPageModel}
     */
    public OrderInfoPageModel transform(OrderInfoPage orderInfoPage){
        OrderInfoPageModel model = null;
        if(orderInfoPage != null){
            model = new OrderInfoPageModel();
           // This mirrors the forward path, with the Data instance created from the new model
           // instead of the page.
           if( orderInfoPage.getData() != null) {
              OrderInfoPageModel.Data data = model.new Data();
               data.setPage(orderInfoPage.getData().getPage());
               data.setRecords(orderInfoPage.getData().getRecords());
               // Reverse row conversion through transformList.
               data.setRows(new OrderInfoModelMapper().transformList(orderInfoPage.getData().getRows()));
               data.setTotal(orderInfoPage.getData().getTotal());
               model.setData(data);
           }
            model.setDesc(orderInfoPage.getDesc());
            model.setStatus(orderInfoPage.getStatus());
        }
        return model;
    }
}
