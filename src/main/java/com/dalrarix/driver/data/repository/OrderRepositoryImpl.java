/*
 * Carries out the order-related network operations: order lists and details, voice, photo and text
 * feedback uploads, track lists, location upload, arrival confirmation, comment lists, order
 * search, home info and configuration. Every method builds a RetrofitManager from the held
 * Context, creates an OrderService, calls one endpoint and maps the response entity to a domain
 * type inside an Rx map step. Domain arguments are converted to entities before the request. Only
 * the track-list method inspects the response before mapping. The Context is the only state shared
 * between calls.
 */
package com.dalrarix.driver.data.repository;

import android.content.Context;

import com.dalrarix.driver.data.entity.OrderInfoEntity;
import com.dalrarix.driver.data.entity.TaskCompleteOptionEntity;
import com.dalrarix.driver.data.entity.mapper.OrderInfoEntityMapper;
import com.dalrarix.driver.data.entity.mapper.OrderTraceVoEntityMapper;
import com.dalrarix.driver.data.entity.mapper.OrderTrackPointEntityMapper;
import com.dalrarix.driver.data.entity.mapper.PageParamEntityMapper;
import com.dalrarix.driver.data.entity.mapper.ValuationLevelEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.ConfigurationResultEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.HomeInfoResultEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.OrderInfoListResultEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.OrderInfoPageEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.OrderTrackPointUploadResultEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.ResultEntityMapper;
import com.dalrarix.driver.data.entity.mapper.result.UploadResultEntityMapper;
import com.dalrarix.driver.data.entity.result.ConfigurationResultEntity;
import com.dalrarix.driver.data.entity.result.HomeInfoResultEntity;
import com.dalrarix.driver.data.entity.result.OrderInfoListResultEntity;
import com.dalrarix.driver.data.entity.result.OrderInfoPageEntity;
import com.dalrarix.driver.data.entity.result.OrderTrackPointUploadResultEntity;
import com.dalrarix.driver.data.entity.result.OrderTrackVoResultEntity;
import com.dalrarix.driver.data.entity.result.ResultEntity;
import com.dalrarix.driver.data.entity.result.UploadResultEntity;
import com.dalrarix.driver.data.net.RetrofitManager;
import com.dalrarix.driver.data.net.service.OrderService;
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
import com.dalrarix.driver.domain.repository.OrderRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class OrderRepositoryImpl implements OrderRepository {

    /**
     * Used only to build a RetrofitManager on each call; no manager or service is kept between
     * methods.
     */
    Context context;

    @Inject
    public OrderRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<OrderInfoPage> orderInfoList() {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.getOrderInfoList().map(new Func1<OrderInfoPageEntity, OrderInfoPage>() {
            @Override
            public OrderInfoPage call(OrderInfoPageEntity entity) {
                return new OrderInfoPageEntityMapper().transform(entity);
            }
        });
    }

    @Override
    public Observable<OrderInfo> orderInfo(String orderNo) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.getOrderInfo(orderNo).map(new Func1<OrderInfoEntity, OrderInfo>() {
            @Override
            public OrderInfo call(OrderInfoEntity orderInfoEntity) {
                return new OrderInfoEntityMapper().transform(orderInfoEntity);
            }
        });
    }

    @Override
    public Observable<UploadResult> uploadFeedbackVoice(MultipartBody.Part part) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.uploadFeedbackVoice(part).map(new Func1<UploadResultEntity, UploadResult>() {
            @Override
            public UploadResult call(UploadResultEntity uploadResultEntity) {
                return new UploadResultEntityMapper().transform(uploadResultEntity);
            }
        });
    }

    @Override
    public Observable<UploadResult> uploadFeedbackPhoto(MultipartBody.Part part) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.uploadFeedbackPhoto(part).map(new Func1<UploadResultEntity, UploadResult>() {
            @Override
            public UploadResult call(UploadResultEntity uploadResultEntity) {
                return new UploadResultEntityMapper().transform(uploadResultEntity);
            }
        });
    }

    @Override
    public Observable<OrderTrackPointUploadResult> uploadFeedbackText(OrderTrackPoint orderTrackPoint) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        // The track point is mapped before subscription.
        return orderService.uploadFeedbackText(new OrderTrackPointEntityMapper().transform(orderTrackPoint))
                .map(new Func1<OrderTrackPointUploadResultEntity, OrderTrackPointUploadResult>() {
                    @Override
                    public OrderTrackPointUploadResult call(OrderTrackPointUploadResultEntity entity) {

                        return new OrderTrackPointUploadResultEntityMapper().transform(entity);
                    }
                });
    }

    @Override
    public Observable<List<OrderTrackVo>> orderTraceVoList(String orderNo) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.getOrderTrackVoList(orderNo).map(new Func1<OrderTrackVoResultEntity, List<OrderTrackVo>>() {
            @Override
            public List<OrderTrackVo> call(OrderTrackVoResultEntity orderTrackVoResultEntity) {

                // Both conditions must hold: the status must equal the literal code here, ignoring
                // case, and the data must be present. getStatus() is called without a null check,
                // so a response with no status throws inside map and reaches subscribers as
                // onError.
                if (orderTrackVoResultEntity.getStatus().equalsIgnoreCase("JF00000")
                        && orderTrackVoResultEntity.getData()!=null){
                    // Only the data list is converted, through transformEntityList; the status and
                    // other envelope fields are dropped.
                    return new OrderTraceVoEntityMapper().transformEntityList(orderTrackVoResultEntity.getData());
                }else{
                    // When the check fails, this emits null instead of an error, which RxJava 1
                    // permits, so subscribers must test the item for null before using it.
                    return null;
                }

            }
        });
    }

    @Override
    public Observable<UploadResult> autoUploadLocation(final OrderTrackPoint orderTrackPoint) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.uploadOrderTrackPoint(new OrderTrackPointEntityMapper().transform(orderTrackPoint))
                .map(new Func1<UploadResultEntity, UploadResult>() {
                    @Override
                    public UploadResult call(UploadResultEntity entity) {
                        return new UploadResultEntityMapper().transform(entity);
                    }

                });
    }

    @Override
    public Observable<Result> confirmOrderArrive(String orderNo) {
        RetrofitManager retrofitManager=RetrofitManager.builder(context);
        OrderService service=retrofitManager.getRetrofit().create(OrderService.class);
        // The order number is wrapped in a TaskCompleteOptionEntity, so the service receives an
        // entity object rather than a bare String as orderInfo does.
        TaskCompleteOptionEntity optionEntity=new TaskCompleteOptionEntity(orderNo);
        return service.confirmOrderArrive(optionEntity)
                .map(new Func1<ResultEntity, Result>() {
                    @Override
                    public Result call(ResultEntity entity) {
                        return new ResultEntityMapper().transform(entity);
                    }

                });
    }

    @Override
    public Observable<OrderInfoPage> getCommentList(PageParam param, ValuationLevel level) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.getCommentList(new PageParamEntityMapper().transform(param), new ValuationLevelEntityMapper().transform(level)).map(new Func1<OrderInfoPageEntity, OrderInfoPage>() {
            @Override
            public OrderInfoPage call(OrderInfoPageEntity orderInfoPageEntity) {
                return new OrderInfoPageEntityMapper().transform(orderInfoPageEntity);
            }
        });
    }

    @Override
    public Observable<OrderInfoListResult> getSearchOrderList(String orderNo) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.getSearchOrderList(orderNo).map(new Func1<OrderInfoListResultEntity, OrderInfoListResult>() {
            @Override
            public OrderInfoListResult call(OrderInfoListResultEntity orderInfoListResultEntity) {
                return new OrderInfoListResultEntityMapper().transform(orderInfoListResultEntity);
            }
        });
    }

    @Override
    public Observable<HomeInfoResult> getHomeInfo() {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.getHomeInfo().map(new Func1<HomeInfoResultEntity, HomeInfoResult>() {
            @Override
            public HomeInfoResult call(HomeInfoResultEntity homeInfoResultEntity) {
                return new HomeInfoResultEntityMapper().transform(homeInfoResultEntity);
            }
        });
    }

    @Override
    public Observable<ConfigurationResult> getConfiguration(String oid) {
        RetrofitManager retrofitManager = RetrofitManager.builder(context);
        OrderService orderService = retrofitManager.getRetrofit().create(OrderService.class);
        return orderService.getConfiguration(oid).map(new Func1<ConfigurationResultEntity, ConfigurationResult>() {
            @Override
            public ConfigurationResult call(ConfigurationResultEntity configurationResultEntity) {
                return new ConfigurationResultEntityMapper().transform(configurationResultEntity);
            }
        });
    }
}
