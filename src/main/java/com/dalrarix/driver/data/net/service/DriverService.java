/*
 * Retrofit declaration of the driver account requests: login, profile fetch and save, car photo
 * and avatar upload, verification code, password change and advice submission. Each method returns
 * an RxJava Observable, so its request runs only when subscribed, and each sends Cache-Control:
 * no-cache so responses are revalidated, not reused. Paths begin with a slash, so Retrofit
 * resolves them from the host root of the base URL.
 */
package com.dalrarix.driver.data.net.service;

import com.dalrarix.driver.data.entity.AdviseEntity;
import com.dalrarix.driver.data.entity.DriverEntity;
import com.dalrarix.driver.data.entity.result.DriverResultEntity;
import com.dalrarix.driver.data.entity.result.ResultEntity;
import com.dalrarix.driver.data.entity.result.UploadResultEntity;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface DriverService {

    @POST("/driver/login.do")
    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    Observable<DriverResultEntity> login(@Field("phone") String phone,
                                         @Field("password") String password);

    @GET("/driver/currentUser.do")
    @Headers("Cache-Control: no-cache")
    Observable<DriverResultEntity> getDriverInfo();

    @POST("/driver/save.do")
    @Headers("Cache-Control: no-cache")
    Observable<DriverResultEntity> uploadDriverInfo(@Body DriverEntity driverEntity);

    @Multipart
    @POST("/upload.do")
    @Headers("Cache-Control: no-cache")
    Observable<UploadResultEntity> uploadCarPhoto(@Part MultipartBody.Part file);

    @GET("/msgCode/send.do")
    @Headers("Cache-Control: no-cache")
    Observable<ResultEntity> getVerifyCode(@Query("phone") String phone);

    /**
     * Sent as form fields, so the password and verification code go in the request body instead
     * of the URL.
     */
    @POST("/driver/editPassword.do")
    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    Observable<ResultEntity> modifyPsw(@Field("phone") String phone, @Field("password") String password, @Field("verifyCode") String verifyCode);

    @GET("/driver/saveAvatar.do")
    @Headers("Cache-Control: no-cache")
    Observable<ResultEntity> uploadAvatar(@Query("avatar") String avatar);

    @POST("/advise/save.do")
    @Headers("Cache-Control: no-cache")
    Observable<ResultEntity> uploadAdvise(@Body AdviseEntity adviseEntity);
}
