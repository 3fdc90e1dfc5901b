/*
 * Fetches driver messages for the domain layer: a page of messages, marking messages read, and
 * message count statistics. Each method builds a RetrofitManager from the held Context, creates a
 * MessageService, calls one endpoint and turns the response entity into its domain type with a new
 * mapper inside an Rx map step. The Context is the only state, so the three calls do not depend on
 * each other.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import com.dalrarix.driver.data.entity.mapper.PageParamEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.BoilMessageStatVoResultEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.DriverMessagePageEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.ResultEntityMapper;
import com.dalrarix.driver.data.entity.result.BoilMessageStatVoResultEntity;
import com.dalrarix.driver.data.entity.result.DriverMessagePageEntity;
import com.dalrarix.driver.data.entity.result.ResultEntity;
import com.dalrarix.driver.data.net.RetrofitManager;
import com.dalrarix.driver.data.net.service.MessageService;
import com.dalrarix.driver.domain.model.PageParam;
import com.dalrarix.driver.domain.model.result.BoilMessageStatVoResult;
import com.dalrarix.driver.domain.model.result.DriverMessagePage;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.domain.repository.MsgRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class MsgRepositoryImpl implements MsgRepository {
    Context context;

    @Inject
    public MsgRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<DriverMessagePage> messagePageResult(PageParam pageParam) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        return retrofitManager.getRetrofit().create(MessageService.class)
                .getMessagePage(new PageParamEntityMapper().transform(pageParam))
                .map(new Func1<DriverMessagePageEntity, DriverMessagePage>() {
                    @Override
                    public DriverMessagePage call(DriverMessagePageEntity driverMessagePageEntity) {
                        return new DriverMessagePageEntityMapper().transform(driverMessagePageEntity);
                    }
                });

    }

    @Override
    public Observable<Result> messageReadSetResult(String ids) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        return retrofitManager.getRetrofit().create(MessageService.class)
                .setMessageRead(ids)
                .map(new Func1<ResultEntity, Result>() {
                    @Override
                    public Result call(ResultEntity entity) {
                        return new ResultEntityMapper().transform(entity);
                    }
                });


    }

    @Override
    public Observable<BoilMessageStatVoResult> messageCount() {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        return retrofitManager.getRetrofit().create(MessageService.class)
                .getMessageCount()
                .map(new Func1<BoilMessageStatVoResultEntity, BoilMessageStatVoResult>() {
                    @Override
                    public BoilMessageStatVoResult call(BoilMessageStatVoResultEntity boilMessageStatVoResultEntity) {
                        return new BoilMessageStatVoResultEntityMapper().transform(boilMessageStatVoResultEntity);
                    }
                });
    }
}
