/*
 * Loads a page of orders through an injected Case and splits its rows into four lists for a
 * WaybillView: all rows, then those whose status matches the finished, in-transit and
 * waiting-to-load codes. setView must be called before getOrderInfoList, because the request
 * method and every subscriber callback dereference the view. destroy unsubscribes the case, and
 * pause and resume do nothing.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.OrderInfo;
import com.dalrarix.driver.domain.model.OrderInfoPage;
import com.dalrarix.driver.model.OrderInfoStatusModel;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;
import com.dalrarix.driver.ui.WaybillView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func1;

@ActivityScope
public class WaybillPresenter implements Presenter {
  @Inject
  OrderInfoModelMapper orderInfoModelMapper;
  WaybillView waybillView;
  Case getOrderInfoList;

  @Inject
  public WaybillPresenter(@Named("getOrderInfoList") Case getOrderInfoList) {
    this.getOrderInfoList = getOrderInfoList;
  }

  public void setView(WaybillView waybillView) {
    this.waybillView = waybillView;
  }

  @Override
  public void destroy() {
    getOrderInfoList.unsubscribe();
  }

  @Override
  public void pause() {

  }

  @Override
  public void resume() {

  }

  /**
   * Starts the request and then shows the loading indicator. Completion, error and a delivered
   * page each hide it again from the subscriber.
   */
  public void getOrderInfoList() {
    getOrderInfoList.execute(new GetOrderListSubscriber());
    waybillView.showLoading();
  }

  /**
   * Receives OrderInfoPage results. Each callback first passes the event to DefaultSubscriber and
   * then updates the view.
   */
  private final class GetOrderListSubscriber extends DefaultSubscriber<OrderInfoPage> {

    @Override
    public void onCompleted() {
      super.onCompleted();
      waybillView.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      waybillView.hideLoading();
      // The error is only printed, so no message reaches the view in this path.
      e.printStackTrace();
    }

    @Override
    public void onNext(OrderInfoPage orderInfoPage) {
      super.onNext(orderInfoPage);
      // Any status other than "JF00000" (case ignored), or missing data or rows, clears all four
      // lists with null; only a status mismatch also shows the description.
      if (!orderInfoPage.getStatus().equalsIgnoreCase("JF00000") ||
          null == orderInfoPage.getData() ||
          null == orderInfoPage.getData().getRows()) {
        waybillView.showAllList(null);
        waybillView.showCompleteList(null);
        waybillView.showTransportingList(null);
        waybillView.showWaitForLoadList(null);
        if (!orderInfoPage.getStatus().equalsIgnoreCase("JF00000")) {
          waybillView.showError(orderInfoPage.getDesc());
        }
        waybillView.hideLoading();
        return;
      }

      List<OrderInfo> orderInfos = orderInfoPage.getData().getRows();

      waybillView.showAllList(new OrderInfoModelMapper().transformList(orderInfos));

      // Each status list comes from filtering the rows. toList emits exactly one list, which is
      // empty when nothing matches, so single() does not fail here. For rows with statuses
      // finished, in transit and finished, the all list has three entries, the complete list two,
      // the transporting list one and the wait-for-load list none. Rows with any other status
      // appear only in the all list.
      waybillView.showCompleteList(new OrderInfoModelMapper().transformList(
          Observable.from(orderInfos).filter(new Func1<OrderInfo, Boolean>() {
            @Override
            public Boolean call(OrderInfo orderInfo) {
              return orderInfo.getStatus() == OrderInfoStatusModel.FINISHED.getCode();
            }
          }).toList().toBlocking().single()));

      waybillView.showTransportingList(new OrderInfoModelMapper().transformList(
          Observable.from(orderInfos).filter(new Func1<OrderInfo, Boolean>() {
            @Override
            public Boolean call(OrderInfo orderInfo) {
              return orderInfo.getStatus() == OrderInfoStatusModel.INTRANSIT.getCode();
            }
          }).toList().toBlocking().single()));

      waybillView.showWaitForLoadList(new OrderInfoModelMapper().transformList(
          Observable.from(orderInfos).filter(new Func1<OrderInfo, Boolean>() {
            @Override
            public Boolean call(OrderInfo orderInfo) {
              return orderInfo.getStatus() == OrderInfoStatusModel.WAITING_LOAD.getCode();
            }
          }).toList().toBlocking().single()));

      waybillView.hideLoading();
    }
  }
}
