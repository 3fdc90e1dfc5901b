/*
 * Loads the driver's own profile for a MineView through one injected Case. getDrvierInfo starts
 * the request with a new subscriber and shows loading. The subscriber hides loading on completion
 * or error, and on each result it maps the DriverResult into a model and hands it to the view. The
 * view must be set before a request, and destroy unsubscribes the case.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.DriverResult;
import com.dalrarix.driver.model.mapper.result.DriverResultModelMapper;
import com.dalrarix.driver.ui.MineView;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class MinePresenter implements Presenter {

    private Case getDriverInfo;
    private MineView mineView;

    @Inject
    public MinePresenter(@Named("getDriverInfo") Case getDriverInfo){
        this.getDriverInfo = getDriverInfo;
    }

    public void setView(MineView mineView){
        this.mineView = mineView;
    }

    public void getDrvierInfo(){
        this.getDriverInfo.execute(new GetDriverInfoSubscriber());
        // Throws NullPointerException if setView has not been called first.
        this.mineView.showLoading();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        this.getDriverInfo.unsubscribe();
    }

    private final class GetDriverInfoSubscriber extends DefaultSubscriber<DriverResult>{
        @Override
        public void onCompleted() {
            super.onCompleted();
            mineView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mineView.hideLoading();
        }

        @Override
        public void onNext(DriverResult driverResult) {
            super.onNext(driverResult);
            // The view receives the mapped result before loading is hidden, and onCompleted hides
            // it again afterwards.
            mineView.getDriverInfoSuc(new DriverResultModelMapper().transform(driverResult));
            mineView.hideLoading();
        }
    }
}
