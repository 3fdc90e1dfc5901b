/*
 * Registers ten order-related interactors with the Dagger graph, each exposed as the shared Case
 * type and distinguished only by its @Named string. Every provider method takes the same
 * OrderRepository, ThreadExecutor and PostExecutionThread and wraps them in one interactor, so
 * changing the OrderRepository binding changes the data source for all ten at once. Code that
 * wants a particular interactor injects Case with the matching @Named value. A misspelt value
 * there has no binding to match, and Dagger reports it when it builds the graph.
 */
package com.dalrarix.driver.dl.modules;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.AutoUploadLocation;
import com.dalrarix.driver.domain.interactor.ConfirmOrderArrive;
import com.dalrarix.driver.domain.interactor.GetCommentList;
import com.dalrarix.driver.domain.interactor.GetHomeInfo;
import com.dalrarix.driver.domain.interactor.GetOrderInfoList;
import com.dalrarix.driver.domain.interactor.GetOrderTrackVoList;
import com.dalrarix.driver.domain.interactor.GetSearchOrderList;
import com.dalrarix.driver.domain.interactor.UploadFeedbackPhoto;
import com.dalrarix.driver.domain.interactor.UploadFeedbackText;
import com.dalrarix.driver.domain.interactor.UploadFeedbackVoice;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class OrderInfoModule {
    @ActivityScope
    @Provides
    @Named("getOrderInfoList")
    Case provideGetOrderInfoCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetOrderInfoList(repository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("uploadFeedbackText")
    Case provideUploadFeedbackTextCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UploadFeedbackText(repository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("uploadFeedbackPhoto")
    Case provideUploadFeedbackPhotoCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UploadFeedbackPhoto(repository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("uploadFeedbackVoice")
    Case provideUploadFeedbackVoiceCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UploadFeedbackVoice(repository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("getOrderTrackVoList")
    Case provideGetOrderTrackVoListCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetOrderTrackVoList(repository, threadExecutor, postExecutionThread);
    }

    /**
     * OrderInfoModule_ProvideAutoUploadLocationCaseFactory calls this method by name, so renaming
     * it or changing its parameters means updating that factory too.
     */
    @ActivityScope
    @Provides
    @Named("autoUploadLocation")
    Case provideAutoUploadLocationCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new AutoUploadLocation(repository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("confirmOrderArrive")
    Case provideConfirmOrderArriveCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ConfirmOrderArrive(repository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("getCommentList")
    Case provideGetCommentListCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetCommentList(repository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("getSearchOrderList")
    Case provideGetSearchOrderListCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetSearchOrderList(repository, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    @Named("getHomeInfo")
    Case provideGetHomeInfoCase(OrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetHomeInfo(repository, threadExecutor, postExecutionThread);
    }
}
