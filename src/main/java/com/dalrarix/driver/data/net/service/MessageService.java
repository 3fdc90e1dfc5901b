/*
 * Retrofit declaration of driver message requests: message statistics, one page of messages and
 * marking messages read, each sent with no-cache and emitted through an RxJava Observable.
 */
package com.dalrarix.driver.data.net.service;

import com.dalrarix.driver.data.entity.PageParamEntity;
import com.dalrarix.driver.data.entity.result.BoilMessageStatVoResultEntity;
import com.dalrarix.driver.data.entity.result.DriverMessagePageEntity;
import com.dalrarix.driver.data.entity.result.ResultEntity;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Observable;

public interface MessageService {

    @GET("/message/stat.do")
    @Headers("Cache-Control: no-cache")
    Observable<BoilMessageStatVoResultEntity> getMessageCount();

    @GET("/message/my.do")
    @Headers("Cache-Control: no-cache")
    Observable<DriverMessagePageEntity> getMessagePage(@Query("param") PageParamEntity pageParamEntity);

    @GET("/message/read.do")
    @Headers("Cache-Control: no-cache")
    Observable<ResultEntity> setMessageRead(@Query("ids") String ids);
}
