/*
 * Fetches the tracking records of one order through an injected Case and shows them on a
 * WaybillTrailView, mapped by the injected OrderTrackVoModelMapper. setView must come before
 * getOrderTrackVoList, because both the request and the subscriber callbacks use the view. destroy
 * unsubscribes the case and drops the view reference.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.GetOrderTrackVoList;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.OrderTrackVo;
import com.dalrarix.driver.model.mapper.OrderTrackVoModelMapper;
import com.dalrarix.driver.ui.WaybillTrailView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class WaybillTrailPresenter implements Presenter {
  @Inject
  OrderTrackVoModelMapper orderTrackVoModelMapper;

  WaybillTrailView waybillTrailView;
  Case getOrderTrackVoList;

  @Inject
  public WaybillTrailPresenter(@Named("getOrderTrackVoList") Case getOrderTrackVoList) {
    this.getOrderTrackVoList = getOrderTrackVoList;
  }

  /**
   * The order number is stored on the case before execute so that the request uses it. The cast
   * requires the injected Case to be a GetOrderTrackVoList; any other type throws
   * ClassCastException.
   */
  public void getOrderTrackVoList(String orderNo) {
    ((GetOrderTrackVoList)getOrderTrackVoList).setOrderNo(orderNo);
    getOrderTrackVoList.execute(new GetOrderTrackVoListSubscriber());
    waybillTrailView.showLoading();
  }

  public void setView(WaybillTrailView waybillTrailView) {
    this.waybillTrailView = waybillTrailView;
  }

  @Override
  public void destroy() {
    getOrderTrackVoList.unsubscribe();
    waybillTrailView = null;
  }

  @Override
  public void pause() {

  }

  @Override
  public void resume() {

  }

  /**
   * Completion, error and each delivered list all hide the loading indicator. Errors are only
   * printed and are not shown in the view.
   */
  private final class GetOrderTrackVoListSubscriber extends DefaultSubscriber<List<OrderTrackVo>>{
    @Override
    public void onCompleted() {
      super.onCompleted();
      waybillTrailView.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      e.printStackTrace();
      waybillTrailView.hideLoading();
    }

    @Override
    public void onNext(List<OrderTrackVo> orderTrackVos) {
      super.onNext(orderTrackVos);
      WaybillTrailPresenter.this.waybillTrailView.showOrderTrackVoList(
          orderTrackVoModelMapper.transformList(orderTrackVos));
      WaybillTrailPresenter.this.waybillTrailView.hideLoading();
    }
  }
}
