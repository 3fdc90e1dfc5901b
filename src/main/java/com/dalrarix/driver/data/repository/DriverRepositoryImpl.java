/*
 * Carries out the driver-account operations as network calls: login, fetching and uploading driver
 * info, car photo and avatar upload, verification code, password change and advise upload. Each
 * method builds a RetrofitManager from the held Context, creates a DriverService, calls one
 * endpoint and turns the response entity into a domain result with a new mapper inside an Rx map
 * step. Domain inputs such as Driver and Advise are converted to entities before the request. The
 * Context is the only state, so the methods can be called in any order.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import com.dalrarix.driver.data.entity.mapper.AdviseEntityMapper;
import com.dalrarix.driver.data.entity.mapper.DriverEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.DriverResultEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.ResultEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.UploadResultEntityMapper;
import com.dalrarix.driver.data.entity.result.DriverResultEntity;
import com.dalrarix.driver.data.entity.result.ResultEntity;
import com.dalrarix.driver.data.entity.result.UploadResultEntity;
import com.dalrarix.driver.data.net.RetrofitManager;
import com.dalrarix.driver.data.net.service.DriverService;
import com.dalrarix.driver.domain.model.Advise;
import com.dalrarix.driver.domain.model.Driver;
import com.dalrarix.driver.domain.model.result.DriverResult;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.domain.model.result.UploadResult;
import com.dalrarix.driver.domain.repository.DriverRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class DriverRepositoryImpl implements DriverRepository {
    /**
     * This is the only shared state; every method hands it to RetrofitManager.builder instead of
     * keeping a manager or service between calls.
     */
    Context context;

    @Inject
    public DriverRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<DriverResult> login(String mobile, String password) {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(DriverService.class).login(mobile, password)
                .map(new Func1<DriverResultEntity, DriverResult>() {
                    @Override
                    public DriverResult call(DriverResultEntity driverResultEntity) {
                        return new DriverResultEntityMapper().transform(driverResultEntity);
                    }
                });
    }

    @Override
    public Observable<DriverResult> uploadDriverInfo(Driver driver) {
        RetrofitManager manager = RetrofitManager.builder(context);
        // The Driver is converted by DriverEntityMapper as soon as this method runs, before the
        // Observable exists, so an exception in that conversion is thrown to the caller rather
        // than delivered through onError.
        return manager.getRetrofit().create(DriverService.class)
                .uploadDriverInfo(new DriverEntityMapper().transform(driver))
                .map(new Func1<DriverResultEntity, DriverResult>() {
                    @Override
                    public DriverResult call(DriverResultEntity driverResultEntity) {
                        return new DriverResultEntityMapper().transform(driverResultEntity);
                    }
                });
    }

    @Override
    public Observable<UploadResult> uploadPhoto(MultipartBody.Part part) {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(DriverService.class)
                .uploadCarPhoto(part)
                .map(new Func1<UploadResultEntity, UploadResult>() {
                    @Override
                    public UploadResult call(UploadResultEntity uploadResultEntity) {
                        return new UploadResultEntityMapper().transform(uploadResultEntity);
                    }
                });
    }

    @Override
    public Observable<DriverResult> driverInfo() {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(DriverService.class).getDriverInfo()
                .map(new Func1<DriverResultEntity, DriverResult>() {
                    @Override
                    public DriverResult call(DriverResultEntity driverResultEntity) {
                        return new DriverResultEntityMapper().transform(driverResultEntity);
                    }
                });
    }

    @Override
    public Observable<Result> uploadAvatar(String path) {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(DriverService.class).uploadAvatar(path)
                .map(new Func1<ResultEntity, Result>() {
                    @Override
                    public Result call(ResultEntity resultEntity) {
                        return new ResultEntityMapper().transform(resultEntity);
                    }
                });
    }

    @Override
    public Observable<Result> verifyCode(String mobile) {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(DriverService.class).getVerifyCode(mobile)
                .map(new Func1<ResultEntity, Result>() {
                    @Override
                    public Result call(ResultEntity entity) {
                        return new ResultEntityMapper().transform(entity);
                    }
                });
    }

    @Override
    public Observable<Result> modifyPsw(String mobile, String newPwd, String code) {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(DriverService.class).modifyPsw(mobile, newPwd, code)
                .map(new Func1<ResultEntity, Result>() {
                    @Override
                    public Result call(ResultEntity resultEntity) {
                        return new ResultEntityMapper().transform(resultEntity);
                    }
                });
    }

    @Override
    public Observable<Result> uploadAdvise(Advise advise) {
        RetrofitManager manager = RetrofitManager.builder(context);
        return manager.getRetrofit().create(DriverService.class).uploadAdvise(new AdviseEntityMapper().transform(advise))
                .map(new Func1<ResultEntity, Result>() {
                    @Override
                    public Result call(ResultEntity entity) {
                        return new ResultEntityMapper().transform(entity);
                    }
                });
    }
}
