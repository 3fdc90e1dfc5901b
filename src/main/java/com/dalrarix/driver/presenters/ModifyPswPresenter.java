/*
 * Handles the change-password screen with two injected cases: one requests a verification code for
 * a phone number, and the other submits the phone, new password and code. Each method first stores
 * its inputs on the concrete case, then executes it with a new subscriber. Both subscribers report
 * every outcome through the view's ...Suc callbacks. A normal result is mapped with
 * ResultModelMapper, and an error is wrapped by failure into a ResultModel carrying the exception
 * message. No loading state is shown, and destroy unsubscribes both cases.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.GetVerifyCode;
import com.dalrarix.driver.domain.interactor.ModifyPsw;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.model.mapper.result.ResultModelMapper;
import com.dalrarix.driver.model.result.ResultModel;
import com.dalrarix.driver.ui.ModifyPswView;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class ModifyPswPresenter implements Presenter {

    Case getVerifyCode;
    Case modifyPsw;
    private ModifyPswView modifyPswView;

    @Inject
    public ModifyPswPresenter(@Named("getVerifyCode") Case getVerifyCode,
                               @Named("modifyPsw") Case modifyPsw){
        this.getVerifyCode = getVerifyCode;
        this.modifyPsw = modifyPsw;
    }

    public void setView(ModifyPswView modifyPswView){
        this.modifyPswView = modifyPswView;
    }

    public void getVerifyCode(String phone){
        ((GetVerifyCode)this.getVerifyCode).setData(phone);
        this.getVerifyCode.execute(new GetVerifyCodeSubscriber());
    }

    public void modifyPsw(String phone, String psw, String verifyCode){
        ((ModifyPsw)this.modifyPsw).setData(phone, psw, verifyCode);
        this.modifyPsw.execute(new ModifyPswSubscriber());
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        this.getVerifyCode.unsubscribe();
        this.modifyPsw.unsubscribe();
    }

    /**
     * A request that failed on its way, reported to the view as a result with no status.
     */
    private static ResultModel failure(Throwable e) {
        ResultModel resultModel = new ResultModel();
        resultModel.setStatus("");
        // getMessage may return null, in which case the view gets a null description.
        resultModel.setDesc(e.getMessage());
        return resultModel;
    }

    private final class GetVerifyCodeSubscriber extends DefaultSubscriber<Result>{
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            // Errors go through the same callback as successful responses, so the view tells them
            // apart only by the model it receives.
            modifyPswView.getVerifyCodeSuc(failure(e));
        }

        @Override
        public void onNext(Result result) {
            super.onNext(result);
            modifyPswView.getVerifyCodeSuc(new ResultModelMapper().transform(result));
        }
    }

    private final class ModifyPswSubscriber extends DefaultSubscriber<Result>{
        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            // Mirrors the verification-code path: a failed password change still reaches
            // modifyPswSuc, carrying the exception message.
            modifyPswView.modifyPswSuc(failure(e));
        }

        @Override
        public void onNext(Result result) {
            super.onNext(result);
            modifyPswView.modifyPswSuc(new ResultModelMapper().transform(result));
        }
    }
}
