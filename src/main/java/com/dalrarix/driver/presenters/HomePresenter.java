/*
 * Fetches home-page information through one injected case and hands it to the HomeView, mapped to
 * a UI model by HomeInfoResultModelMapper. getHomeInfo starts the case with a new subscriber on
 * each call. destroy only unsubscribes the case and keeps the view reference.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.HomeInfoResult;
import com.dalrarix.driver.model.mapper.result.HomeInfoResultModelMapper;
import com.dalrarix.driver.ui.HomeView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页presenter
 */

@ActivityScope
public class HomePresenter implements Presenter{

    Case getHomeInfoCase;

    private HomeView homeView;

    @Inject
    public HomePresenter(@Named("getHomeInfo") Case getHomeInfoCase) {
        this.getHomeInfoCase = getHomeInfoCase;
    }

    public void setView(HomeView vew) {
        this.homeView = vew;
    }

    public void getHomeInfo() {
        getHomeInfoCase.execute(new GetHomeInfoSubscriber());
    }


    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        getHomeInfoCase.unsubscribe();
    }

    private final class GetHomeInfoSubscriber extends DefaultSubscriber<HomeInfoResult>{
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Errors are only printed. The view receives no callback, so it gets nothing when a
            // load fails.
            e.printStackTrace();
        }

        @Override
        public void onNext(HomeInfoResult homeInfoModel) {
            super.onNext(homeInfoModel);
            // setView must have run before a result arrives, or this throws NullPointerException.
            homeView.getHomeInfoSuc(new HomeInfoResultModelMapper().transform(homeInfoModel));
        }
    }
}
