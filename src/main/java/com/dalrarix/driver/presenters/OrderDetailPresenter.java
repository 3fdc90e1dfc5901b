/*
 * Confirms that an order has arrived for an OrderDetailView through one injected Case.
 * confirmOrderArrive stores the order number on the concrete case, starts it with a new subscriber
 * and shows loading. The subscriber hides loading on every callback. It turns each result's status
 * into a boolean for the view and passes the result's description along with it. destroy
 * unsubscribes the case.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.ConfirmOrderArrive;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.ui.OrderDetailView;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class OrderDetailPresenter implements Presenter {

    private Case confirmOrderArrive;
    private OrderDetailView orderDetailView;

    @Inject
    public OrderDetailPresenter(@Named("confirmOrderArrive") Case confirmOrderArrive){
        this.confirmOrderArrive = confirmOrderArrive;
    }

    public void setView(OrderDetailView orderDetailView){
        this.orderDetailView = orderDetailView;
    }

    public void confirmOrderArrive(String orderNo){
        ((ConfirmOrderArrive)confirmOrderArrive).setData(orderNo);
        this.confirmOrderArrive.execute(new ConfirmOrderArriveSubscriber());
        this.orderDetailView.showLoading();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        this.confirmOrderArrive.unsubscribe();
    }

    private final class ConfirmOrderArriveSubscriber extends DefaultSubscriber<Result>{
        @Override
        public void onCompleted() {
            super.onCompleted();
            orderDetailView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            orderDetailView.hideLoading();
        }

        @Override
        public void onNext(Result result) {
            super.onNext(result);
            // Loading is hidden before the outcome is reported, and onCompleted hides it again
            // afterwards.
            orderDetailView.hideLoading();
            // The status is compared ignoring case, so JF00000 or jf00000 gives true and any other
            // status gives false. A null status throws NullPointerException here.
            if(result.getStatus().equalsIgnoreCase("JF00000")){
                orderDetailView.confirmOrderArrive(true, result.getDesc());
            }else {
                orderDetailView.confirmOrderArrive(false, result.getDesc());
            }
        }
    }

}
