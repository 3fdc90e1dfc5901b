/*
 * Sends an advise through the injected upload case and reports back to an AdviseView. setView must
 * be called before uploadAdvise, since both the loading indicator and the subscriber callbacks use
 * the view. A call maps the AdviseModel, sets it on the case, starts it with a fresh subscriber,
 * then shows loading; the subscriber hides loading on completion, error or reply, and passes a
 * mapped result on a reply.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.UploadAdvise;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.model.AdviseModel;
import com.dalrarix.driver.model.mapper.AdviseModelMapper;
import com.dalrarix.driver.model.mapper.result.ResultModelMapper;
import com.dalrarix.driver.ui.AdviseView;

import javax.inject.Inject;
import javax.inject.Named;

public class AdvisePresenter implements Presenter {

    /**
     * Typed as the general Case but cast to UploadAdvise when data is set, so the injected case
     * must be an UploadAdvise or uploadAdvise throws ClassCastException.
     */
    Case uploadAdvise;
    private AdviseView adviseView;

    @Inject
    public AdvisePresenter(@Named("uploadAdvise") Case uploadCase) {
        this.uploadAdvise = uploadCase;
    }

    public void setView(AdviseView adviseView) {
        this.adviseView = adviseView;
    }

    /**
     * upload advise
     */
    public void uploadAdvise(AdviseModel adviseModel) {
        ((UploadAdvise) uploadAdvise).setData(new AdviseModelMapper().transform(adviseModel));
        // The data has to be set on the case before execute, since execute takes only the
        // subscriber and no argument carrying the model.
        uploadAdvise.execute(new UploadAdviseSubscriber());
        adviseView.showLoading();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // Releases the case's current subscription when the screen is destroyed.
        uploadAdvise.unsubscribe();
    }

    /**
     * subscriber to the uploadadvise
     */
    private final class UploadAdviseSubscriber extends DefaultSubscriber<Result> {
        @Override
        public void onCompleted() {
            super.onCompleted();
            adviseView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            adviseView.hideLoading();
        }

        @Override
        public void onNext(Result result) {
            super.onNext(result);
            adviseView.uploadAdviseSuc(new ResultModelMapper().transform(result));
            adviseView.hideLoading();
        }
    }
}
