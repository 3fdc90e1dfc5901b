/*
 * Shows the details of one order and turns taps on that screen into dialing, presenter calls,
 * navigation and feedback dialogs. The host hands in an OrderInfoModel through setData, which also
 * passes it on to the feedback dialogs and the cargo list. onCreateView then inflates the layout,
 * binds the views with ButterKnife and runs initView, which copies the model into text views and
 * uses the status code to choose which action button is visible. OnClick dispatches by view id to
 * the dialer, the injected presenter, the host's OrderDetailFragmentListener or one of the shared
 * dialog instances. Because initView runs only from onCreateView, setData must come first for its
 * data to appear.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.OrderDetailActivityComponent;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.OrderInfoStatusModel;
import com.dalrarix.driver.presenters.OrderDetailPresenter;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * Also acts as the text feedback dialog's listener, so that dialog can ask this fragment to swap
 * it for the voice or photo dialog.
 */
public class OrderDetailFragment extends BaseFragment implements FeedbackDialogForTextFragment.FeedbackDialogForTextFragmentListener {
    public static final String TAG = OrderDetailFragment.class.getSimpleName();
    /**
     * Holds the single instance handed out by getInstance. It lives in a static field, so the same
     * fragment, and whatever model it holds, is reused by every caller.
     */
    static OrderDetailFragment orderDetailFragment;
    /**
     * activity and orderDetailPresenter stay null until onCreate runs inject, so nothing that uses
     * them may run before onCreate.
     */
    @Inject
    Activity activity;
    @Inject
    OrderDetailPresenter orderDetailPresenter;
    @Bind(R.id.llBack)
    LinearLayout llBack;
    @Bind(R.id.tvOrderNo)
    TextView tvOrderNo;
    @Bind(R.id.tvFarFrom)
    TextView tvFarFrom;
    @Bind(R.id.tvSenderProvince)
    TextView tvSenderProvince;
    @Bind(R.id.tvSenderCity)
    TextView tvSenderCity;
    @Bind(R.id.tvReceiverProvince)
    TextView tvReceiverProvince;
    @Bind(R.id.tvReceiverCity)
    TextView tvReceiverCity;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvPayType)
    TextView tvPayType;
    @Bind(R.id.tvEffectTime)
    TextView tvEffectTime;
    @Bind(R.id.tvLeftTime)
    TextView tvLeftTime;
    @Bind(R.id.tvOrderTime)
    TextView tvOrderTime;
    @Bind(R.id.tvLoaderTime)
    TextView tvLoaderTime;
    @Bind(R.id.tvExpectTime)
    TextView tvExpectTime;
    @Bind(R.id.tvOrderPrice)
    TextView tvOrderPrice;
    @Bind(R.id.tvSenderName)
    TextView tvSenderName;
    @Bind(R.id.tvSenderPhone)
    TextView tvSenderPhone;
    @Bind(R.id.tvSenderAddress)
    TextView tvSenderAddress;
    @Bind(R.id.tvReceiverName)
    TextView tvReceiverName;
    @Bind(R.id.tvReceiverPhone)
    TextView tvReceiverPhone;
    @Bind(R.id.tvReceiverAddress)
    TextView tvReceiverAddress;
    @Bind(R.id.tvOrderName)
    TextView tvOrderName;
    @Bind(R.id.tvOrderTransformStat)
    TextView tvOrderTransformStat;
    @Bind(R.id.llBtnArriveRepository)
    LinearLayout llBtnArriveRepository;
    @Bind(R.id.llBtnLoadComplete)
    LinearLayout llBtnLoadComplete;
    @Bind(R.id.llBtnSignOrder)
    LinearLayout llBtnSignOrder;
    @Bind(R.id.llBtnCheckSign)
    LinearLayout llBtnCheckSign;
    @Bind(R.id.ivCallSender)
    ImageView ivCallSender;
    @Bind(R.id.ivCallReceiver)
    ImageView ivCallReceiver;
    @Bind(R.id.rlWaybillTrail)
    RelativeLayout rlWaybillTrail;
    @Bind(R.id.rlComment)
    RelativeLayout rlComment;
    @Bind(R.id.ivOrderFeedback)
    ImageView ivOrderFeedback;
    @Bind(R.id.ivVoiceFeedback)
    ImageView ivVoiceFeedback;
    @Bind(R.id.ivPhotoFeedback)
    ImageView ivPhotoFeedback;
    @Bind(R.id.rlCargosList)
    RelativeLayout rlCargosList;
    @Bind(R.id.vComment)
    View vComment;
    @Bind(R.id.llFeedback)
    LinearLayout llFeedback;
    private View fragmentView;
    /**
     * Host callback for back, cargo list, waybill trail and comment taps. OnClick calls it
     * directly for those four ids.
     */
    private OrderDetailFragmentListener orderDetailFragmentListener;
    /**
     * The order currently shown. While it is null, initView leaves every view at its layout
     * default.
     */
    private OrderInfoModel orderInfoModel;

    /**
     * Creates the shared instance on the first call and returns the same object afterwards, so
     * setData on the result and the later display act on one fragment.
     */
    public static OrderDetailFragment getInstance() {
        if (orderDetailFragment == null) {
            orderDetailFragment = new OrderDetailFragment();
        }
        return orderDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onCreateView, so the presenter is ready by the time any
        // click can reach OnClick.
        getComponent(OrderDetailActivityComponent.class).inject(this);
        if (activity instanceof OrderDetailActivity) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned to the framework, which adds it to
        // container itself.
        fragmentView = inflater.inflate(R.layout.fragment_order_detail, container, false);
        // The fragment itself is passed as the touch listener for its root, which compiles only
        // because BaseFragment supplies View.OnTouchListener.
        fragmentView.setOnTouchListener(this);
        // Binding must happen before initView, which writes into the bound text views and layouts.
        ButterKnife.bind(this, fragmentView);
        initView();
        return fragmentView;
    }

    /**
     * Copies the model into the views field by field. Each view is written only when its source
     * value is non-null, non-empty or non-negative, so missing data leaves that view's layout text
     * in place, and a null model skips everything.
     */
    private void initView() {
        if (orderInfoModel != null) {
            // Shows the raw numeric status code as a toast whenever a model is present.
            showToastMessage(orderInfoModel.getStatus() + "");
        }
        if (orderInfoModel != null) {
            if (orderInfoModel.getOrderNo() != null && isStrNotEmptyOrNull(orderInfoModel.getOrderNo())) {
                tvOrderNo.setText(orderInfoModel.getOrderNo());
            }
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
            // A negative distance is treated as absent. The number is shown as is, without units.
            if (orderInfoModel.getLine() != null && orderInfoModel.getLine().getDistance() >= 0) {
                tvFarFrom.setText(String.valueOf(orderInfoModel.getLine().getDistance()));
            }
            if (orderInfoModel.getLogisticsInfo() != null) {
                if (orderInfoModel.getLogisticsInfo().getExpectedArriveTime() >= 0) {
                    tvEffectTime.setText(String.valueOf(orderInfoModel.getLogisticsInfo().getExpectedArriveTime()));
                }
                if (orderInfoModel.getLogisticsInfo().getActualTime() != null) {
                    // Both elapsed values count from the actual time up to the current clock. For
                    // example, 50 hours between them gives the integer division 50 / 24 = 2, which
                    // becomes 2.5 after adding 0.5, and the cast back to long shows 2 days. The
                    // same trace gives 50 hours.
                    Date now = new Date(System.currentTimeMillis());
                    long beginTime = orderInfoModel.getLogisticsInfo().getActualTime().getTime();
                    long endTime = now.getTime();
                    long betweenDays = (long) ((endTime - beginTime) / (1000 * 60 * 60 * 24) + 0.5);
                    tvLeftTime.setText(String.valueOf(betweenDays));
                    long betweenHours = (long) ((endTime - beginTime) / (1000 * 60 * 60) + 0.5);
                    // The hour count is placed inside a fixed Chinese phrase saying how many hours
                    // the order has been in transit.
                    tvOrderTransformStat.setText("已经运输" + betweenHours + "小时");
                    // A new formatter is built for each use because SimpleDateFormat is not
                    // thread-safe.
                    SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // tvLoaderTime shows the actual time itself as a full date and time in the
                    // device's default time zone.
                    tvLoaderTime.setText(ddtf.format(orderInfoModel.getLogisticsInfo().getActualTime()));
                }
                if (orderInfoModel.getLogisticsInfo().getExpectTime() != null) {
                    SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    tvExpectTime.setText(ddtf.format(orderInfoModel.getLogisticsInfo().getExpectTime()));
                }
            }
            // The status code chooses which single action button is visible. Waiting-load shows
            // load complete, in-transit shows arrive repository, arrived shows sign order and
            // received shows check sign. Any other non-negative code hides all four.
            if (orderInfoModel.getStatus() >= 0) {
                tvStatus.setText(OrderInfoStatusModel.getNameByCode(String.valueOf(orderInfoModel.getStatus())));
                if (orderInfoModel.getStatus() == OrderInfoStatusModel.WAITING_LOAD.getCode()) {
                    llBtnLoadComplete.setVisibility(View.VISIBLE);
                    llBtnArriveRepository.setVisibility(View.GONE);
                    llBtnSignOrder.setVisibility(View.GONE);
                    llBtnCheckSign.setVisibility(View.GONE);
                } else if (orderInfoModel.getStatus() == OrderInfoStatusModel.INTRANSIT.getCode()) {
                    llBtnLoadComplete.setVisibility(View.GONE);
                    llBtnArriveRepository.setVisibility(View.VISIBLE);
                    llBtnSignOrder.setVisibility(View.GONE);
                    llBtnCheckSign.setVisibility(View.GONE);
                } else if (orderInfoModel.getStatus() == OrderInfoStatusModel.ARRIVED.getCode()) {
                    llBtnLoadComplete.setVisibility(View.GONE);
                    llBtnArriveRepository.setVisibility(View.GONE);
                    llBtnSignOrder.setVisibility(View.VISIBLE);
                    llBtnCheckSign.setVisibility(View.GONE);
                } else if (orderInfoModel.getStatus() == OrderInfoStatusModel.RECEIVED.getCode()) {
                    llBtnLoadComplete.setVisibility(View.GONE);
                    llBtnArriveRepository.setVisibility(View.GONE);
                    llBtnSignOrder.setVisibility(View.GONE);
                    llBtnCheckSign.setVisibility(View.VISIBLE);
                } else {
                    llBtnLoadComplete.setVisibility(View.GONE);
                    llBtnArriveRepository.setVisibility(View.GONE);
                    llBtnSignOrder.setVisibility(View.GONE);
                    llBtnCheckSign.setVisibility(View.GONE);
                }
            } else {
                // A negative status hides all four buttons and also the feedback row, which the
                // non-negative branches never touch.
                llBtnLoadComplete.setVisibility(View.GONE);
                llBtnArriveRepository.setVisibility(View.GONE);
                llBtnSignOrder.setVisibility(View.GONE);
                llBtnCheckSign.setVisibility(View.GONE);
                llFeedback.setVisibility(View.GONE);
            }
            if (orderInfoModel.getPrice() >= 0) {
                tvOrderPrice.setText(String.valueOf(orderInfoModel.getPrice()));
            }
            if (isStrNotEmptyOrNull(orderInfoModel.getPayTypeName())) {
                tvPayType.setText(orderInfoModel.getPayTypeName());
            }
            if (orderInfoModel.getOrderTime() != null) {
                SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                tvOrderTime.setText(ddtf.format(orderInfoModel.getOrderTime()));
            }
            // Only the first cargo's name is shown, and only when the list has at least one entry.
            if (orderInfoModel.getCargos() != null && orderInfoModel.getCargos().size() > 0) {
                if (orderInfoModel.getCargos().get(0).getName() != null && isStrNotEmptyOrNull(orderInfoModel.getCargos().get(0).getName())) {
                    tvOrderName.setText(orderInfoModel.getCargos().get(0).getName());
                }
            }
            // The comment row and its vComment view are shown only when a valuation with a
            // non-null item list exists. An empty list still counts as present.
            if (orderInfoModel.getValuation() != null && orderInfoModel.getValuation().getItems() != null) {
                rlComment.setVisibility(View.VISIBLE);
                vComment.setVisibility(View.VISIBLE);
            } else {
                rlComment.setVisibility(View.GONE);
                vComment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the model and pushes the same object to the three feedback dialog instances and to
     * CargosInfoFragment, so each of them works on this order. It does not refresh views that
     * already exist, since only onCreateView runs initView.
     */
    public void setData(OrderInfoModel orderInfoModel) {
        this.orderInfoModel = orderInfoModel;
        FeedbackDialogForTextFragment.getInstance().setData(orderInfoModel);
        FeedbackDialogForPhotoFragment.getInstance().setData(orderInfoModel);
        FeedbackDialogForVoiceFragment.getInstance().setData(orderInfoModel);
        CargosInfoFragment.getInstance().setData(orderInfoModel);
    }

    /**
     * Switches on the clicked view's id. The annotation list and the binder's listeners cover the
     * same ten ids, and any other id falls through with no effect.
     */
    @OnClick({R.id.llBack, R.id.ivCallSender, R.id.ivCallReceiver, R.id.rlCargosList, R.id.rlWaybillTrail,
            R.id.rlComment, R.id.llBtnArriveRepository, R.id.ivVoiceFeedback, R.id.ivOrderFeedback, R.id.ivPhotoFeedback})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                orderDetailFragmentListener.llBackClick();
                break;
            case R.id.ivCallSender:
                // The number comes from the displayed text view, not from the model. ACTION_DIAL
                // only opens the dialer with the number filled in, so no call starts until the
                // user places it.
                if (isStrNotEmptyOrNull(tvSenderPhone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvSenderPhone.getText().toString()));
                    // Only the sender dial intent sets FLAG_ACTIVITY_NEW_TASK, so the dialer is
                    // started in a new task in this case alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.ivCallReceiver:
                if (isStrNotEmptyOrNull(tvReceiverPhone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvReceiverPhone.getText().toString()));
                    startActivity(intent);
                }
                break;
            case R.id.rlCargosList:
                orderDetailFragmentListener.rlCargosListClick();
                break;
            case R.id.rlWaybillTrail:
                orderDetailFragmentListener.rlWaybillTrailClick();
                break;
            case R.id.rlComment:
                // The valuation is handed to the comment screen before the host navigates, so that
                // screen has its data when shown. initView makes this row visible only when a
                // valuation is present.
                CommentFragment.getInstance().setData(orderInfoModel.getValuation());
                orderDetailFragmentListener.rlCommentClick();
                break;
            case R.id.llBtnArriveRepository:
                // Asks the presenter to confirm arrival for the current order number. initView
                // shows this button only for in-transit orders.
                orderDetailPresenter.confirmOrderArrive(orderInfoModel.getOrderNo());
                break;
            case R.id.ivVoiceFeedback:
                // Each of the three feedback taps adds a shared dialog instance through
                // BaseFragment's addFragment, using that dialog's own TAG.
                addFragment(0, FeedbackDialogForVoiceFragment.getInstance(), FeedbackDialogForVoiceFragment.TAG, true);
                break;
            case R.id.ivOrderFeedback:
                addFragment(0, FeedbackDialogForTextFragment.getInstance(), FeedbackDialogForTextFragment.TAG, true);
                break;
            case R.id.ivPhotoFeedback:
                addFragment(0, FeedbackDialogForPhotoFragment.getInstance(), FeedbackDialogForPhotoFragment.TAG, true);
                break;
        }
    }

    /**
     * Returns true for any non-null string with at least one character, including a string of only
     * spaces. A case-insensitive comparison with an empty string matches only an empty string, so
     * it acts as an emptiness check.
     */
    private boolean isStrNotEmptyOrNull(String str) {
        if (str != null && !"".equalsIgnoreCase(str)) {
            return true;
        }
        return false;
    }

    /**
     * Called back by the text feedback dialog. It dismisses that dialog first and then adds the
     * shared voice dialog, so the two are not shown together.
     */
    @Override
    public void ivVoiceFeedbackClick(OrderInfoModel orderInfoModel) {
        FeedbackDialogForTextFragment.getInstance().dismiss();
        addFragment(0, FeedbackDialogForVoiceFragment.getInstance(), FeedbackDialogForVoiceFragment.TAG, true);
    }

    /**
     * Makes the same swap as the voice callback, but replaces the text dialog with the shared
     * photo dialog.
     */
    @Override
    public void ivPhotoFeedbackClick(OrderInfoModel orderInfoModel) {
        FeedbackDialogForTextFragment.getInstance().dismiss();
        addFragment(0, FeedbackDialogForPhotoFragment.getInstance(), FeedbackDialogForPhotoFragment.TAG, true);
    }

    /**
     * Implemented by the host, so this fragment can hand navigation for back, cargo list, waybill
     * trail and comments to it instead of switching screens itself.
     */
    public interface OrderDetailFragmentListener {
        public void llBackClick();

        public void rlCargosListClick();

        public void rlWaybillTrailClick();

        public void rlCommentClick();
    }
}
