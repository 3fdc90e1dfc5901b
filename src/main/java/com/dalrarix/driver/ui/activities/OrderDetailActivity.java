/*
 * Shows one order's details to the driver and lets them act on it. onCreate reads a serialized
 * OrderInfoModel from the launching Intent, binds the layout and lets initView copy the model into
 * the views, choosing the visible buttons and rows from the order status. OnClick dials a contact,
 * opens a sub-page after saving the toolbar title in preTitle, opens a feedback dialog, or asks
 * the injected presenter to confirm arrival. onBackPressed restores that title and lets the
 * current sub-page decide whether the activity finishes.
 */
package com.dalrarix.driver.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.HasComponent;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerOrderDetailActivityComponent;
import com.dalrarix.driver.dl.components.OrderDetailActivityComponent;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.OrderInfoStatusModel;
import com.dalrarix.driver.presenters.OrderDetailPresenter;
import com.dalrarix.driver.ui.OrderDetailView;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.CargosInfoFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.CommentFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.WaybillTrailFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.ChangeUi;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 运单详情
 */
public class OrderDetailActivity extends BaseActivity implements HasComponent<OrderDetailActivityComponent>,
        FeedbackDialogForTextFragment.FeedbackDialogForTextFragmentListener, OrderDetailView,
        FeedbackDialogForPhotoFragment.FeedbackDialogForPhotoFragmentListener, CargosInfoFragment.CargosInfoFragmentListener,
        CommentFragment.CommentFragmentListener {
    public static final String TAG = OrderDetailActivity.class.getSimpleName();
    /**
     * This is the Intent extra key for the serialized OrderInfoModel. getCallingIntent does not
     * add it, so the caller must put the model under this key, or initView shows nothing from the
     * order.
     */
    public static final String ORDER_INFO_DATA = "ORDER_INFO_DATA";

    /**
     * Built in setupActivityComponent and returned by getComponent to anything holding this
     * activity as a HasComponent. It stays null until that setup has run.
     */
    private OrderDetailActivityComponent orderDetailActivityComponent;

    @Bind(R.id.llBack)
    LinearLayout llBack;            //返回
    @Bind(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;        //页面标题
    @Bind(R.id.tvOrderNo)
    TextView tvOrderNo;             //运单单号
    @Bind(R.id.tvFarFrom)
    TextView tvFarFrom;             //路程距离
    @Bind(R.id.tvSenderProvince)
    TextView tvSenderProvince;      //发件人省
    @Bind(R.id.tvSenderCity)
    TextView tvSenderCity;          //发件人市
    @Bind(R.id.tvReceiverProvince)
    TextView tvReceiverProvince;    //收件人省
    @Bind(R.id.tvReceiverCity)
    TextView tvReceiverCity;        //收件人市
    @Bind(R.id.tvStatus)
    TextView tvStatus;              //运单状态

    @Bind(R.id.tvPayType)
    TextView tvPayType;             //支付类型
    @Bind(R.id.tvEffectTime)
    TextView tvEffectTime;          //时效
    @Bind(R.id.tvLeftTime)
    TextView tvLeftTime;            //剩余
    @Bind(R.id.tvOrderTime)
    TextView tvOrderTime;           //下单时间
    @Bind(R.id.tvLoaderTime)
    TextView tvLoaderTime;          //装车时间
    @Bind(R.id.tvExpectTime)
    TextView tvExpectTime;          //预计送达
    @Bind(R.id.tvOrderPrice)
    TextView tvOrderPrice;          //运输费用

    @Bind(R.id.tvSenderName)
    TextView tvSenderName;          //发件人
    @Bind(R.id.tvSenderPhone)
    TextView tvSenderPhone;         //发件人电话
    @Bind(R.id.tvSenderAddress)
    TextView tvSenderAddress;       //发件人详细地址
    @Bind(R.id.tvReceiverName)
    TextView tvReceiverName;        //收件人
    @Bind(R.id.tvReceiverPhone)
    TextView tvReceiverPhone;       //收件人电话
    @Bind(R.id.tvReceiverAddress)
    TextView tvReceiverAddress;     //收件人详细地址
    @Bind(R.id.tvOrderName)
    TextView tvOrderName;           //货物名称
    @Bind(R.id.tvOrderTransformStat)
    TextView tvOrderTransformStat;  //运输状态

    @Bind(R.id.llBtnArriveRepository)
    LinearLayout llBtnArriveRepository;     //已到库
    @Bind(R.id.llBtnLoadComplete)
    LinearLayout llBtnLoadComplete;         //完成装车
    @Bind(R.id.llBtnSignOrder)
    LinearLayout llBtnSignOrder;            //签收

    @Bind(R.id.ivCallSender)
    ImageView ivCallSender;                 //呼叫发件人
    @Bind(R.id.ivCallReceiver)
    ImageView ivCallReceiver;               //呼叫收件人

    @Bind(R.id.rlWaybillTrail)
    RelativeLayout rlWaybillTrail;          //运单轨迹

    @Bind(R.id.rlComment)
    RelativeLayout rlComment;               //评论
    @Bind(R.id.vComment)
    View vComment;

    @Bind(R.id.ivOrderFeedback)
    ImageView ivOrderFeedback;              //文字反馈
    @Bind(R.id.ivVoiceFeedback)
    ImageView ivVoiceFeedback;              //语音反馈
    @Bind(R.id.ivPhotoFeedback)
    ImageView ivPhotoFeedback;              //图片反馈

    @Bind(R.id.rlCargosList)
    RelativeLayout rlCargosList;            //货物列表

    /**
     * Only the three sub-page branches of OnClick assign this. The feedback dialogs don't, so
     * onBackPressed consults the last sub-page that was opened.
     */
    private BaseFragment baseFragment;      //当前显示的fragment
    /**
     * 运单信息
     */
    private OrderInfoModel orderInfoModel;
    /**
     * Saved from the toolbar before each non-back click. When it is null or empty, onBackPressed
     * leaves the title alone.
     */
    private String preTitle;                //上一页面标题

    @Bind(R.id.llFeedback)
    LinearLayout llFeedback;                  //文字反馈 整行
    @Bind(R.id.tvArriveDescribe)
    TextView tvArriveDescribe;              //预计到达文字描述

    /**
     * Filled by orderDetailActivityComponent.inject in setupActivityComponent. onCreate uses it
     * right after super.onCreate, so injection must have happened by then.
     */
    @Inject
    OrderDetailPresenter orderDetailPresenter;    //presenter

    @Override
    public OrderDetailActivityComponent getComponent() {
        return orderDetailActivityComponent;
    }

    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
        // The component combines the application-wide graph with this activity's module. inject
        // must follow build so the @Inject presenter field is set before onCreate calls setView.
        orderDetailActivityComponent = DaggerOrderDetailActivityComponent.builder().applicationComponent(applicationComponent)
                .activityModule(getActivityModule()).build();
        orderDetailActivityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: the content view must exist before ButterKnife.bind looks up
        // ids, and bind must finish before initView writes to the fields. With no ORDER_INFO_DATA
        // extra, orderInfoModel is null and initView leaves every view as the layout defines it.
        super.onCreate(savedInstanceState);
        ChangeUi.setStatusBarColor(this, R.color.waybillHeadBg);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        orderInfoModel = (OrderInfoModel) getIntent().getSerializableExtra(ORDER_INFO_DATA);
        // The presenter receives this activity as its OrderDetailView before any tap can call
        // confirmOrderArrive.
        orderDetailPresenter.setView(this);
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        // Each value is copied only when it is present and non-empty, so a missing field keeps the
        // layout's placeholder text instead of being blanked.
        if (orderInfoModel != null) {
            if (orderInfoModel.getOrderNo() != null && isStrNotEmptyOrNull(orderInfoModel.getOrderNo()))
                tvOrderNo.setText(orderInfoModel.getOrderNo());

            if (orderInfoModel.getSender() != null) {
                if (isStrNotEmptyOrNull(orderInfoModel.getSender().getProvince())) {
                    tvSenderProvince.setText(orderInfoModel.getSender().getProvince());
                }
                if (isStrNotEmptyOrNull(orderInfoModel.getSender().getCity())) {
                    tvSenderCity.setText(orderInfoModel.getSender().getCity());
                }
                if (isStrNotEmptyOrNull(orderInfoModel.getSender().getName())) {
                    tvSenderName.setText(orderInfoModel.getSender().getName());
                }
                if (isStrNotEmptyOrNull(orderInfoModel.getSender().getPhone())) {
                    tvSenderPhone.setText(orderInfoModel.getSender().getPhone());
                }
                if (isStrNotEmptyOrNull(orderInfoModel.getSender().getAddress())) {
                    tvSenderAddress.setText(orderInfoModel.getSender().getAddress());
                }
            }
            if (orderInfoModel.getReceiver() != null) {
                if (isStrNotEmptyOrNull(orderInfoModel.getReceiver().getProvince())) {
                    tvReceiverProvince.setText(orderInfoModel.getReceiver().getProvince());
                }
                if (isStrNotEmptyOrNull(orderInfoModel.getReceiver().getCity())) {
                    tvReceiverCity.setText(orderInfoModel.getReceiver().getCity());
                }
                if (isStrNotEmptyOrNull(orderInfoModel.getReceiver().getName())) {
                    tvReceiverName.setText(orderInfoModel.getReceiver().getName());
                }
                if (isStrNotEmptyOrNull(orderInfoModel.getReceiver().getPhone())) {
                    tvReceiverPhone.setText(orderInfoModel.getReceiver().getPhone());
                }
                if (isStrNotEmptyOrNull(orderInfoModel.getReceiver().getAddress())) {
                    tvReceiverAddress.setText(orderInfoModel.getReceiver().getAddress());
                }
            }
            if (orderInfoModel.getLine() != null) {
                // A distance of 0 is still shown; only negative values are skipped.
                if (orderInfoModel.getLine().getDistance() >= 0.0) {
                    tvFarFrom.setText(String.valueOf(orderInfoModel.getLine().getDistance()));
                }
            }
            if (orderInfoModel.getLogisticsInfo() != null) {
                // Expected arrival is the load time plus the time limit in hours: loaded at 08:00
                // with a limit of 30 gives 14:00 the next day. This needs both a positive limit
                // and a load time, and a real arrival time further down overwrites the text.
                if (orderInfoModel.getLogisticsInfo().getExpectedArriveTime() > 0
                        && orderInfoModel.getLogisticsInfo().getActualTime() != null) {
                    SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Calendar ca = Calendar.getInstance();
                    ca.setTime(orderInfoModel.getLogisticsInfo().getActualTime());
                    ca.add(Calendar.HOUR_OF_DAY, orderInfoModel.getLogisticsInfo().getExpectedArriveTime());
                    tvExpectTime.setText(ddtf.format(ca.getTime()));
                }
                // A limit of 0 or less is shown as pending confirmation instead of as a number.
                if (orderInfoModel.getLogisticsInfo().getExpectedArriveTime() > 0) {
                    tvEffectTime.setText(String.valueOf(orderInfoModel.getLogisticsInfo().getExpectedArriveTime()));
                } else {
                    tvEffectTime.setText("待确认");
                }
                // Elapsed time runs from loading to now, or to the real arrival when one exists,
                // so a delivered order's figures stop growing.
                if (orderInfoModel.getLogisticsInfo().getActualTime() != null) {
                    long days;
                    Date now = new Date(System.currentTimeMillis());
                    long beginTime = orderInfoModel.getLogisticsInfo().getActualTime().getTime();//装车时间
                    long endTime = now.getTime();//当前时间
                    if (orderInfoModel.getLogisticsInfo().getRealArriveTime() != null) {//实际送达
                        SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        tvArriveDescribe.setText("到达时间：");
                        tvExpectTime.setText(ddtf.format(orderInfoModel.getLogisticsInfo().getRealArriveTime()));
                        endTime = orderInfoModel.getLogisticsInfo().getRealArriveTime().getTime();
                    } else {//预计送达
                        tvArriveDescribe.setText("预计到达：");
                    }
                    days = (long) ((endTime - beginTime) / (1000 * 60 * 60 * 24) + 0.5);
                    // Division by 3,600,000 ms is integer division, giving whole hours with the
                    // remainder dropped before 0.5 is added, and the cast truncates again. For
                    // example, 5 h 59 min elapsed yields 5.
                    long betweenHours = (long) ((endTime - beginTime) / (1000 * 60 * 60) + 0.5);
                    // Remaining hours are the limit minus the elapsed hours. With a limit of 24
                    // and 30 hours elapsed, leftTime is -6 and the text becomes 超时6. A leftTime of
                    // exactly 0 also takes the overtime branch and shows 超时0.
                    if (orderInfoModel.getLogisticsInfo().getExpectedArriveTime() > 0) {
                        int leftTime = orderInfoModel.getLogisticsInfo().getExpectedArriveTime() - (int) betweenHours;
                        if (leftTime > 0) {
                            tvLeftTime.setText(String.valueOf(leftTime));
                        } else {
                            tvLeftTime.setText("超时" + String.valueOf(Math.abs(leftTime)));
                        }
                    }
                    // This runs after the remaining-time branch, so a delivered order shows 已送达
                    // whatever leftTime was.
                    if (orderInfoModel.getLogisticsInfo().getRealArriveTime() != null) {
                        tvLeftTime.setText("已送达");
                    }
                    tvOrderTransformStat.setText("已经运输" + betweenHours + "小时");
                    SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    tvLoaderTime.setText(ddtf.format(orderInfoModel.getLogisticsInfo().getActualTime()));
                }
            }

            // A negative status hides every action button and the feedback row. Otherwise, the
            // status text comes from getNameByCode with the code passed as a string.
            if (orderInfoModel.getStatus() >= 0) {
                tvStatus.setText(OrderInfoStatusModel.getNameByCode(String.valueOf(orderInfoModel.getStatus())));
                //订单状态用来控制加载行
                if (orderInfoModel.getStatus() == OrderInfoStatusModel.WAITING_LOAD.getCode()) {
                    // At most one action button is visible. Waiting-load shows load complete,
                    // in-transit shows arrived at warehouse, and arrived shows sign; received or
                    // any other code shows none.
                    llBtnLoadComplete.setVisibility(View.VISIBLE);
                    llBtnArriveRepository.setVisibility(View.GONE);
                    llBtnSignOrder.setVisibility(View.GONE);
                } else if (orderInfoModel.getStatus() == OrderInfoStatusModel.INTRANSIT.getCode()) {
                    llBtnLoadComplete.setVisibility(View.GONE);
                    llBtnArriveRepository.setVisibility(View.VISIBLE);
                    llBtnSignOrder.setVisibility(View.GONE);
                } else if (orderInfoModel.getStatus() == OrderInfoStatusModel.ARRIVED.getCode()) {
                    llBtnLoadComplete.setVisibility(View.GONE);
                    llBtnArriveRepository.setVisibility(View.GONE);
                    llBtnSignOrder.setVisibility(View.VISIBLE);
                } else if (orderInfoModel.getStatus() == OrderInfoStatusModel.RECEIVED.getCode()) {
                    llBtnLoadComplete.setVisibility(View.GONE);
                    llBtnArriveRepository.setVisibility(View.GONE);
                    llBtnSignOrder.setVisibility(View.GONE);
                } else {
                    llBtnLoadComplete.setVisibility(View.GONE);
                    llBtnArriveRepository.setVisibility(View.GONE);
                    llBtnSignOrder.setVisibility(View.GONE);
                }

                // The feedback row is shown only while the order is in transit.
                if (orderInfoModel.getStatus() == OrderInfoStatusModel.INTRANSIT.getCode()) {
                    llFeedback.setVisibility(View.VISIBLE);
                } else {
                    llFeedback.setVisibility(View.GONE);
                }
            } else {
                llFeedback.setVisibility(View.GONE);
                //防止加载默认不隐藏
                llBtnLoadComplete.setVisibility(View.GONE);
                llBtnArriveRepository.setVisibility(View.GONE);
                llBtnSignOrder.setVisibility(View.GONE);
            }
            if (orderInfoModel.getPrice() >= 0.0) {
                // new BigDecimal(double) keeps the double's exact binary value. The pattern groups
                // by thousands and keeps up to four decimals, dropping trailing zeros and using
                // the default locale's symbols. For example, 1234567.5 prints as 1,234,567.5 and
                // 12.0 prints as 12.
                BigDecimal price = new BigDecimal(orderInfoModel.getPrice());
                //三位一分段,四位小数点
                NumberFormat nf = new DecimalFormat("###,###,###.####");
                tvOrderPrice.setText(nf.format(price));
            }
            if (isStrNotEmptyOrNull(orderInfoModel.getPayTypeName())) {
                tvPayType.setText(orderInfoModel.getPayTypeName());
            }
            if (orderInfoModel.getOrderTime() != null) {
                SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                tvOrderTime.setText(ddtf.format(orderInfoModel.getOrderTime()));
            }
            // Only the first cargo's name is shown; the full list opens through rlCargosList.
            if (orderInfoModel.getCargos() != null) {
                if (orderInfoModel.getCargos().size() > 0) {
                    if (orderInfoModel.getCargos().get(0).getName() != null
                            && isStrNotEmptyOrNull((orderInfoModel.getCargos().get(0).getName())))
                        tvOrderName.setText(orderInfoModel.getCargos().get(0).getName());
                }
            }
            // The comment row and its divider show whenever a valuation exists with a non-null
            // item list, even an empty one; otherwise both are hidden.
            if (orderInfoModel.getValuation() != null) {
                if (orderInfoModel.getValuation().getItems() != null) {
                    rlComment.setVisibility(View.VISIBLE);
                    vComment.setVisibility(View.VISIBLE);
                } else {
                    rlComment.setVisibility(View.GONE);
                    vComment.setVisibility(View.GONE);
                }
            } else {
                rlComment.setVisibility(View.GONE);
                vComment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Listener callback for switching to voice feedback. The text dialog is dismissed first, then
     * the voice dialog from getInstance receives the order and is added with container id 0, like
     * every feedback dialog in this activity.
     */
    @Override
    public void ivVoiceFeedbackClick(OrderInfoModel data) {
        FeedbackDialogForTextFragment.getInstance().dismiss();
        FeedbackDialogForVoiceFragment.getInstance().setData(data);
        addFragment(0, FeedbackDialogForVoiceFragment.getInstance(), FeedbackDialogForVoiceFragment.TAG, true);
    }

    /**
     * Same hand-off as ivVoiceFeedbackClick but to the photo dialog. data is the model passed in
     * by the caller, not necessarily orderInfoModel.
     */
    @Override
    public void ivPhotoFeedbackClick(OrderInfoModel data) {
        FeedbackDialogForTextFragment.getInstance().dismiss();
        FeedbackDialogForPhotoFragment.getInstance().setData(data);
        addFragment(0, FeedbackDialogForPhotoFragment.getInstance(), FeedbackDialogForPhotoFragment.TAG, true);
    }

    /**
     * 打开当前页面的Intent
     *
     * @param context 上下文
     * @return 打开OrderDetailActivity的Intent
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OrderDetailActivity.class);
    }

    @OnClick({R.id.llBack, R.id.llBtnArriveRepository, R.id.ivCallSender,
            R.id.ivCallReceiver, R.id.rlWaybillTrail, R.id.rlComment, R.id.ivVoiceFeedback, R.id.ivOrderFeedback,
            R.id.ivPhotoFeedback, R.id.rlCargosList})
    public void OnClick(View view) {
        // 返回 goes back to the title kept when the page opened.
        preTitle = view.getId() == R.id.llBack ? preTitle : tvToolbarTitle.getText().toString();
        // Each case matches one id from the annotation list. The call icons use ACTION_DIAL, which
        // opens the dialer with the number filled in and places no call by itself, so no call
        // permission is needed.
        switch (view.getId()) {
            case R.id.llBack:
                onBackPressed();
                break;
            case R.id.ivCallSender://呼叫发件人
                // The number is read back from the text view, so it is whatever initView set or
                // the layout's default text.
                if (isStrNotEmptyOrNull(tvSenderPhone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvSenderPhone.getText().toString()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.ivCallReceiver://呼叫收件人
                if (isStrNotEmptyOrNull(tvReceiverPhone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvReceiverPhone.getText().toString()));
                    startActivity(intent);
                }
                break;
            // The three sub-page cases share one pattern. Each retitles the toolbar, remembers the
            // fragment in baseFragment for back handling, passes it data, then adds the
            // getInstance fragment to fragmentContainer.
            case R.id.rlCargosList:
                tvToolbarTitle.setText("货物信息");
                baseFragment = CargosInfoFragment.getInstance();
                CargosInfoFragment.getInstance().setData(orderInfoModel);
                addFragment(R.id.fragmentContainer, CargosInfoFragment.getInstance(), CargosInfoFragment.TAG, true);
                break;
            case R.id.rlWaybillTrail:
                tvToolbarTitle.setText("运单轨迹");
                baseFragment = WaybillTrailFragment.getInstance();
                WaybillTrailFragment.getInstance().setData(orderInfoModel.getOrderNo());
                addFragment(R.id.fragmentContainer, WaybillTrailFragment.getInstance(), WaybillTrailFragment.TAG, true);
                break;
            case R.id.rlComment:
                tvToolbarTitle.setText("评价反馈");
                baseFragment = CommentFragment.getInstance();
                CommentFragment.getInstance().setData(orderInfoModel.getValuation());
                addFragment(R.id.fragmentContainer, CommentFragment.getInstance(), CommentFragment.TAG, true);
                break;
            // Arrival is confirmed through the presenter by order number. showLoading, hideLoading
            // and confirmOrderArrive below are this page's OrderDetailView side of that request.
            case R.id.llBtnArriveRepository://到达库房
                orderDetailPresenter.confirmOrderArrive(orderInfoModel.getOrderNo());
                break;
            // Feedback dialogs open over the page with container id 0 and touch neither
            // baseFragment nor the toolbar title.
            case R.id.ivVoiceFeedback:
                FeedbackDialogForVoiceFragment.getInstance().setData(orderInfoModel);
                addFragment(0, FeedbackDialogForVoiceFragment.getInstance(), FeedbackDialogForVoiceFragment.TAG, true);
                break;
            case R.id.ivOrderFeedback:
                FeedbackDialogForTextFragment.getInstance().setData(orderInfoModel);
                addFragment(0, FeedbackDialogForTextFragment.getInstance(), FeedbackDialogForTextFragment.TAG, true);
                break;
            case R.id.ivPhotoFeedback:
                FeedbackDialogForPhotoFragment.getInstance().setData(orderInfoModel);
                addFragment(0, FeedbackDialogForPhotoFragment.getInstance(), FeedbackDialogForPhotoFragment.TAG, true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // preTitle was saved by the last non-back click, so this restores the title shown before a
        // sub-page opened. The back press itself never overwrites it.
        if (preTitle != null && !preTitle.equalsIgnoreCase("")) {
            tvToolbarTitle.setText(preTitle);
        }
        // With no sub-page, or when its OnBackPress returns false, the activity finishes; a true
        // result keeps it open.
        if (baseFragment == null || !baseFragment.OnBackPress()) {
            finish();
        }
    }

    /**
     * 判断字符串是否为空或者null
     *
     * @param str 字符串
     * @return 是否空或者null
     */
    private boolean isStrNotEmptyOrNull(String str) {
        // Whitespace such as " " counts as non-empty. equalsIgnoreCase against the empty string is
        // the same as an emptiness check.
        return str != null && !"".equalsIgnoreCase(str);
    }

    @Override
    public void showLoading() {
        // The loading dialog's text is set before the dialog is added, so it reads as confirming
        // while the arrival request runs.
        LoadingDialogFragment.getInstance().setContent("正在确认...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void hideLoading() {
        hideDialogFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void confirmOrderArrive(boolean confirmSuc, String msg) {
        // The message is toasted whether or not confirmSuc is true, and the buttons and status
        // text stay as initView set them.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with setView in onCreate: the presenter is told to destroy once the activity is
        // going away.
        orderDetailPresenter.destroy();
    }

    @Override
    public void navigateToImageViewActivity(String url) {
        // Delegates to the inherited navigator, passing this activity as the launch context.
        navigator.navigateToImageViewActivity(this, url);
    }
}
