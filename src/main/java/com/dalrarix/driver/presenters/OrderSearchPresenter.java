/*
 * Searches orders by keyword for an OrderSearchView using one injected Case. searchOrder puts the
 * keyword on the concrete GetSearchOrderList case, executes it with a new subscriber and shows
 * loading. The subscriber hides loading on every callback and passes each mapped
 * OrderInfoListResult to the view's searchSuc. destroy unsubscribes the case.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.GetSearchOrderList;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.OrderInfoListResult;
import com.dalrarix.driver.model.mapper.result.OrderInfoListResultModelMapper;
import com.dalrarix.driver.ui.OrderSearchView;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class OrderSearchPresenter implements Presenter {

    Case getSearchOrderListCase;
    OrderSearchView orderSearchView;

    @Inject
    public OrderSearchPresenter(@Named("getSearchOrderList") Case getSearchOrderListCase){
        this.getSearchOrderListCase = getSearchOrderListCase;
    }

    public void setView(OrderSearchView orderSearchView){
        this.orderSearchView = orderSearchView;
    }

    public void searchOrder(String keyWord){
        ((GetSearchOrderList)getSearchOrderListCase).setKeyWord(keyWord);
        this.getSearchOrderListCase.execute(new OrderListSearchSubscriber());
        orderSearchView.showLoading();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        this.getSearchOrderListCase.unsubscribe();
    }

    private class OrderListSearchSubscriber extends DefaultSubscriber<OrderInfoListResult>{
        @Override
        public void onCompleted() {
            super.onCompleted();
            orderSearchView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            orderSearchView.hideLoading();
        }

        @Override
        public void onNext(OrderInfoListResult result) {
            super.onNext(result);
            // Loading is hidden before the results are delivered, and onCompleted hides it again.
            orderSearchView.hideLoading();
            orderSearchView.searchSuc(new OrderInfoListResultModelMapper().transform(result));
        }
    }

}
