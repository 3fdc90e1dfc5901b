/*
 * Retrofit declaration of the order-side requests: configuration lookup, home data, order lists
 * and search, track history, automatic and feedback track reports, media uploads, task completion
 * and review lists. Every method sends Cache-Control: no-cache and returns an RxJava Observable
 * that starts the call only on subscription. Paths begin with a slash, so they resolve from the
 * host root of the base URL.
 */
package com.dalrarix.driver.data.net.service;

import com.dalrarix.driver.data.entity.OrderInfoEntity;
import com.dalrarix.driver.data.entity.OrderTrackPointEntity;
import com.dalrarix.driver.data.entity.PageParamEntity;
import com.dalrarix.driver.data.entity.TaskCompleteOptionEntity;
import com.dalrarix.driver.data.entity.ValuationLevelEntity;
import com.dalrarix.driver.data.entity.result.ConfigurationResultEntity;
import com.dalrarix.driver.data.entity.result.HomeInfoResultEntity;
import com.dalrarix.driver.data.entity.result.OrderInfoListResultEntity;
import com.dalrarix.driver.data.entity.result.OrderInfoPageEntity;
import com.dalrarix.driver.data.entity.result.OrderTrackPointUploadResultEntity;
import com.dalrarix.driver.data.entity.result.OrderTrackVoResultEntity;
import com.dalrarix.driver.data.entity.result.ResultEntity;
import com.dalrarix.driver.data.entity.result.UploadResultEntity;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderService {

    @GET("/conf/multiGet.do")
    @Headers("Cache-Control: no-cache")
    Observable<ConfigurationResultEntity> getConfiguration(@Query("keys") String keys);

    @GET("/index/home.do")
    @Headers("Cache-Control: no-cache")
    Observable<HomeInfoResultEntity> getHomeInfo();

    @GET("/order/my.do")
    @Headers("Cache-Control: no-cache")
    Observable<OrderInfoPageEntity> getOrderInfoList();

    @GET("/order/search.do")
    @Headers("Cache-Control: no-cache")
    Observable<OrderInfoListResultEntity> getSearchOrderList(@Query("keyword") String content);

    @GET("/orderTrack/list.do")
    @Headers("Cache-Control: no-cache")
    Observable<OrderTrackVoResultEntity> getOrderTrackVoList(@Query("orderNo") String orderNo);

    @POST("/orderTrack/autoReport.do")
    @Headers("Cache-Control: no-cache")
    Observable<UploadResultEntity> uploadOrderTrackPoint(@Body OrderTrackPointEntity orderTrackPointEntity);

    @GET("/order/get.do")
    @Headers("Cache-Control: no-cache")
    Observable<OrderInfoEntity> getOrderInfo(@Query("orderNo") String orderNo);

    @Multipart
    @POST("/upload.do")
    @Headers("Cache-Control: no-cache")
    Observable<UploadResultEntity> uploadFeedbackPhoto(@Part MultipartBody.Part file);

    @Multipart
    @POST("/upload.do")
    @Headers("Cache-Control: no-cache")
    Observable<UploadResultEntity> uploadFeedbackVoice(@Part MultipartBody.Part file);

    @POST("/orderTrack/feedback.do")
    @Headers("Cache-Control: no-cache")
    Observable<OrderTrackPointUploadResultEntity> uploadFeedbackText(@Body OrderTrackPointEntity orderTrackPointEntity);

    @POST("/task/complete.do")
    @Headers("Cache-Control: no-cache")
    Observable<ResultEntity> confirmOrderArrive(@Body TaskCompleteOptionEntity taskCompleteOptionEntity);

    @GET("/valuation/list.do")
    @Headers("Cache-Control: no-cache")
    Observable<OrderInfoPageEntity> getCommentList(@Query("param") PageParamEntity pageParamEntity, @Query("level") ValuationLevelEntity valuationLevelEntity);
}
