/*
 * Contract for order calls, each returning an rx Observable. It covers order lists and details,
 * search by user id, configuration by type name, track history and feedback uploads as text, photo
 * or voice. It also covers location reporting, arrival confirmation by order number, paged comment
 * lists filtered by ValuationLevel, and home screen info.
 */
package com.dalrarix.driver.domain.repository;

import com.dalrarix.driver.domain.model.OrderInfo;
import com.dalrarix.driver.domain.model.OrderInfoPage;
import com.dalrarix.driver.domain.model.OrderTrackPoint;
import com.dalrarix.driver.domain.model.OrderTrackVo;
import com.dalrarix.driver.domain.model.PageParam;
import com.dalrarix.driver.domain.model.ValuationLevel;
import com.dalrarix.driver.domain.model.result.ConfigurationResult;
import com.dalrarix.driver.domain.model.result.HomeInfoResult;
import com.dalrarix.driver.domain.model.result.OrderInfoListResult;
import com.dalrarix.driver.domain.model.result.OrderTrackPointUploadResult;
import com.dalrarix.driver.domain.model.result.Result;
import com.dalrarix.driver.domain.model.result.UploadResult;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

public interface OrderRepository {
    Observable<OrderInfoPage> orderInfoList();
    Observable<OrderInfo> orderInfo(String orderId);

    Observable<OrderInfoListResult> getSearchOrderList(String userId);

    Observable<ConfigurationResult> getConfiguration(String typeName);

    /**
     * Track history arrives as a bare List of OrderTrackVo.
     */
    Observable<List<OrderTrackVo>> orderTraceVoList(String orderId);

    Observable<OrderTrackPointUploadResult> uploadFeedbackText(OrderTrackPoint orderTrackPoint);

    /**
     * Photo and voice feedback travel as multipart parts and both emit an UploadResult.
     */
    Observable<UploadResult> uploadFeedbackPhoto(MultipartBody.Part file);

    Observable<UploadResult> uploadFeedbackVoice(MultipartBody.Part file);

    /**
     * Takes an OrderTrackPoint like uploadFeedbackText does, but emits an UploadResult rather than
     * an OrderTrackPointUploadResult.
     */
    Observable<UploadResult> autoUploadLocation(OrderTrackPoint orderTrackPoint);

    Observable<Result> confirmOrderArrive(String orderNo);

    /**
     * The page and the rating filter are passed together, so each page holds comments of one
     * ValuationLevel.
     */
    Observable<OrderInfoPage> getCommentList(PageParam pageParam, ValuationLevel valuation);

    Observable<HomeInfoResult> getHomeInfo();
}
