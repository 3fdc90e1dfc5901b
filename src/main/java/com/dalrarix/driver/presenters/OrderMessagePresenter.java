/*
 * Loads one page of order messages for an OrderMessageView. getOrderMessagePage maps the
 * view-layer PageParamModel into its domain form and stores it on the GetMessagePage case. It then
 * executes the case with a new subscriber and shows loading. The subscriber maps each
 * DriverMessagePage back into a view model and hides loading on result, completion or error.
 * destroy unsubscribes the case.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.GetMessagePage;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.DriverMessagePage;
import com.dalrarix.driver.model.PageParamModel;
import com.dalrarix.driver.model.mapper.PageParamModelMapper;
import com.dalrarix.driver.model.mapper.result.DriverMessagePageModelMapper;
import com.dalrarix.driver.ui.OrderMessageView;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class OrderMessagePresenter implements Presenter {

    Case getMessagePage;
    private OrderMessageView orderMessageView;

    @Inject
    public OrderMessagePresenter(@Named("getMessagePage") Case getMessagePage){
        this.getMessagePage = getMessagePage;
    }

    public void setView(OrderMessageView orderMessageView){
        this.orderMessageView = orderMessageView;
    }

    public void getOrderMessagePage(PageParamModel pageParamModel){
        ((GetMessagePage)getMessagePage).setData(new PageParamModelMapper().transform(pageParamModel));
        this.getMessagePage.execute(new GetMessagePageSubscriber());
        orderMessageView.showLoading();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        this.getMessagePage.unsubscribe();
    }

    private final class GetMessagePageSubscriber extends DefaultSubscriber<DriverMessagePage>{
        @Override
        public void onCompleted() {
            super.onCompleted();
            orderMessageView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            orderMessageView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(DriverMessagePage driverMessagePage) {
            super.onNext(driverMessagePage);
            // The view receives the mapped page before loading is hidden, and onCompleted hides it
            // again.
            orderMessageView.getOrderMessagePageSuc(new DriverMessagePageModelMapper().transform(driverMessagePage));
            orderMessageView.hideLoading();
        }
    }

}
