/*
 * Drives two message screens from a pair of injected use cases. One fetches message statistics for
 * a MessageCountView, and the other marks messages read for a MessageReadView. Each request method
 * hands a new inner subscriber to its Case and then shows the matching view's loading state. The
 * subscriber's callbacks hide that state and, for counts, map the domain result into a model for
 * the view. setView must be called for the view a request uses before that request runs, and
 * destroy unsubscribes both cases.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.SetMessageRead;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.BoilMessageStatVoResult;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.model.mapper.result.BoilMessageStatVoResultModelMapper;
import com.dalrarix.driver.ui.MessageCountView;
import com.dalrarix.driver.ui.MessageReadView;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class MessagePresenter implements Presenter{

    public static final String TAG = MessagePresenter.class.getSimpleName();

    private Case getMessageCount;
    private Case setMessageRead;
    private MessageCountView messageCountView;
    private MessageReadView messageReadView;

    /**
     * Written by setMessageRead and read by SetMessageReadSubscriber only when its callbacks
     * arrive, so the callbacks see the value from the latest setMessageRead call.
     */
    private boolean runWithSilent= true; //默认情况下为后台运行,为true

    @Inject
    public MessagePresenter(@Named("getMessageCount") Case getMessageCount,
                            @Named("setMessageRead") Case setMessageRead){
        this.getMessageCount = getMessageCount;
        this.setMessageRead = setMessageRead;
    }

    public void setView(MessageCountView messageCountView){
        this.messageCountView = messageCountView;
    }

    public void setView(MessageReadView messageReadView){
        this.messageReadView = messageReadView;
    }

    public void getMessageCount(){
        this.getMessageCount.execute(new GetMessageCountSubscriber());
        // The view must already be set or this throws NullPointerException; only the subscriber's
        // callbacks clear the loading state again.
        messageCountView.showLoading();
    }

    /**
     * msgIds goes to the case as a single string. With runWithSilent true, no loading state is
     * shown or hidden, so the request runs without visible feedback.
     */
    public void setMessageRead(String msgIds, boolean runWithSilent){
        this.runWithSilent = runWithSilent;
        ((SetMessageRead)setMessageRead).setData(msgIds);
        this.setMessageRead.execute(new SetMessageReadSubscriber());
        if(!runWithSilent){
            messageReadView.showLoading();
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        this.getMessageCount.unsubscribe();
        this.setMessageRead.unsubscribe();
    }

    private final class GetMessageCountSubscriber extends DefaultSubscriber<BoilMessageStatVoResult> {
        @Override
        public void onCompleted() {
            super.onCompleted();
            messageCountView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            messageCountView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(BoilMessageStatVoResult boilMessageStatVoResult) {
            super.onNext(boilMessageStatVoResult);
            messageCountView.hideLoading();
            // A new mapper is made for each result to turn the domain BoilMessageStatVoResult into
            // the model the view receives.
            messageCountView.getMessageCountSuc(new BoilMessageStatVoResultModelMapper().transform(boilMessageStatVoResult));
        }
    }

    private final class SetMessageReadSubscriber extends DefaultSubscriber<Result>{
        @Override
        public void onCompleted() {
            super.onCompleted();
            // Hides only what setMessageRead showed, since loading is shown only when
            // runWithSilent was false.
            if(!runWithSilent){
                messageReadView.hideLoading();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            if(!runWithSilent){
                messageReadView.hideLoading();
            }
        }

        @Override
        public void onNext(Result result) {
            super.onNext(result);
            if(!runWithSilent){
                messageReadView.hideLoading();
            }
        }
    }


}
