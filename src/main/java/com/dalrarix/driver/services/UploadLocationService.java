/*
 * Periodically takes a single high-accuracy AMap location fix and uploads it as a track point for
 * every order number stored in shared preferences under "orderNoSet". The superclass's onCreate
 * injects the autoUploadLocation case first. Then init builds the location client and an hourly
 * Timer whose task calls startLocation. Fixes arrive asynchronously in onLocationChanged, which
 * sets the case's data and executes it once per order. The inner subscriber turns each upload
 * result into a toast. onDestroy cancels the timer, stops and destroys the client, and
 * unsubscribes the case.
 */
package com.dalrarix.driver.services;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerUploadLocationServiceComponent;
import com.dalrarix.driver.dl.components.UploadLocationServiceComponent;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.domain.interactor.AutoUploadLocation;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.OrderTrackPoint;
import com.dalrarix.driver.domain.model.result.UploadResult;
import com.dalrarix.driver.utils.sharedpreference.SharedPreferencesUtils;

import java.util.Iterator;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * @链接说明:该service主要实现定位功能
 */
public class UploadLocationService extends BaseService implements AMapLocationListener {

    public static final String TAG = UploadLocationService.class.getSimpleName();
    /**
     * The service itself, kept as the context for the subscriber's toasts.
     */
    private Context mContext;
    private AutoUploadLocationSubscriber autoUploadLocationSubscriber;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private Timer timer;
    private SharedPreferencesUtils sharedPreferencesUtils;

    private UploadLocationServiceComponent uploadLocationServiceComponent;
    /**
     * Filled by UploadLocationService_MembersInjector during setupServiceComponent.
     * onLocationChanged casts it to AutoUploadLocation, so the provider must supply that type.
     */
    @Inject
    @Named("autoUploadLocation")
    Case autoUploadLocation;

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * 1000*60*60 = 3,600,000 ms, one hour, which fits in int arithmetic. It is used as both the
     * first delay and the period, so the first fix is requested an hour after creation, not at
     * start.
     */
    private static final long TIMER_SCHEDULE_TIME = 1000*60*60;
    /**
     * Runs on the Timer's own thread. Because the client is set to single-fix mode, each run leads
     * to one onLocationChanged callback.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if(locationClient != null){
                locationClient.startLocation();
            }
        }
    };
    @Override
    public void onCreate() {
        // super.onCreate runs the BaseService injection, including setupServiceComponent, before
        // init. As a result, autoUploadLocation is set before any location can be requested.
        super.onCreate();
        mContext = this;
        this.init();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // No intent extras are read, and the start mode is the Service default.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 销毁service.
     * 这里执行一些销毁操作
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops all future timer runs; it does not interrupt a run already in progress.
        if(timer != null){
            timer.cancel();
        }
        timer = null;
        // locationClient is non-null here because init always creates it during onCreate.
        locationClient.stopLocation();
        locationClient.onDestroy();
        autoUploadLocation.unsubscribe();
    }

    @Override
    protected void setupServiceComponent(ApplicationComponent appComponent) {
        // Builds the service-scoped component from the application component plus a new
        // OrderInfoModule. inject then sets autoUploadLocation through the generated members
        // injector.
        this.uploadLocationServiceComponent = DaggerUploadLocationServiceComponent.builder()
                .applicationComponent(appComponent)
                .orderInfoModule(new OrderInfoModule())
                .build();
        this.uploadLocationServiceComponent.inject(this);
    }

    /**
     * 初始化相关资源
     *
     * */
    private void init(){
        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        //设置单次定位
        locationOption.setOnceLocation(true);
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        locationOption.setNeedAddress(true);
        //设置定位监听
        locationClient.setLocationListener(this);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);

        // With one fix per startLocation, this hourly schedule alone decides how often locations
        // are taken and uploaded. timerTask is assigned when the instance is constructed, so the
        // null check passes.
        timer = new Timer();
        if(timerTask != null){
            timer.schedule(timerTask,TIMER_SCHEDULE_TIME,TIMER_SCHEDULE_TIME);
        }

        autoUploadLocationSubscriber = new AutoUploadLocationSubscriber();
    }


    /**
     * 异步定位结果返回会回调
     *
     * */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix carries no position, so nothing is reported for it.
        if (aMapLocation.getErrorCode() != 0) return;
        autoUploadLocation.unsubscribe();
        // Null or an empty set means no order numbers are stored, so no upload is made. For
        // example, with two order numbers stored, one fix yields two track points with identical
        // coordinates, city and province, differing only in order number.
        Set<String> orderNoList =sharedPreferencesUtils.loadSetSharedPreference("orderNoSet");
        if(orderNoList != null && orderNoList.size() > 0){
            Iterator iterator = orderNoList.iterator();
            while(iterator.hasNext()){
                OrderTrackPoint orderTrackPoint = new OrderTrackPoint();
                orderTrackPoint.setCity(aMapLocation.getCity());
                orderTrackPoint.setProvince(aMapLocation.getProvince());
                orderTrackPoint.setLatitude(aMapLocation.getLatitude());
                orderTrackPoint.setLongitude(aMapLocation.getLongitude());
                // The raw Iterator returns Object, so each element is cast to String as the order
                // number.
                orderTrackPoint.setOrderNo((String)iterator.next());
                // setData is called immediately before each execute, so every execute is paired
                // with the point for the current order. Each call gets a fresh subscriber rather
                // than the one built in init.
                if(autoUploadLocation != null){
                    ((AutoUploadLocation)autoUploadLocation).setData(orderTrackPoint);
                    autoUploadLocation.execute(new AutoUploadLocationSubscriber());
                }
            }
        }
    }


    /**
     * Reports upload outcomes as toasts. A status equal to "JF00000", ignoring case, counts as
     * success, and any other status shows the failure toast. Errors only print a stack trace and
     * show no toast.
     */
    private final class AutoUploadLocationSubscriber extends DefaultSubscriber<UploadResult>  {

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            e.printStackTrace();

        }

        @Override
        public void onNext(UploadResult dataObj) {
            super.onNext(dataObj);
            if(dataObj.getStatus().equalsIgnoreCase("JF00000")){
                Toast.makeText(mContext,"自动上传位置信息成功!",Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(mContext,"自动上传位置信息失败!",Toast.LENGTH_SHORT).show();
            }
        }
    }
}
