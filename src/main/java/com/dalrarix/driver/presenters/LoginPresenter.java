/*
 * Logs a driver in through one injected case and reports the outcome to a LoginView. login stores
 * the phone and password on the case, starts it with a new subscriber and shows loading. The
 * subscriber then calls the view's login callback with a flag, a message and, on success, the
 * driver data mapped to a UI model.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.Login;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.DriverResult;
import com.dalrarix.driver.model.mapper.DriverModelMapper;
import com.dalrarix.driver.ui.LoginView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 登陆 presenter
 */

@ActivityScope
public class LoginPresenter implements Presenter {

    private Case login;

    LoginView loginView;

    @Inject
    public LoginPresenter(@Named("login") Case login){
        this.login = login;
    }

    public void setView(LoginView view){
        this.loginView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        login.unsubscribe();
        loginView = null;
    }

    public void login(String phone,String pwd){
        ((Login) login).setPhoneAndPsw(phone,pwd);
        login.execute(new LoginSubscriber());
        loginView.showLoading();
    }

    private final class LoginSubscriber extends DefaultSubscriber<DriverResult>{
        @Override
        public void onCompleted() {
            super.onCompleted();
            loginView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            // On error, the message passed is the exception's own, which may be null.
            loginView.login(false, e.getMessage(), null);
            loginView.hideLoading();
        }

        @Override
        public void onNext(DriverResult driverResult) {
            super.onNext(driverResult);
            // Only status JF00000, ignoring case, leads to the true branch and a mapped driver.
            // getData is read only on that branch.
            if(driverResult.getStatus().equalsIgnoreCase("JF00000")){
                loginView.login(true, driverResult.getDesc(),new DriverModelMapper().transform(driverResult.getData()));
            }else{
                loginView.login(false,driverResult.getDesc(),null);
            }
            loginView.hideLoading();
        }
    }
}
