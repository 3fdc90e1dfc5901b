/*
 * Shows a bottom-anchored, full-width feedback dialog in which the user picks an accident type,
 * types or fills in a location, and submits it for the order passed in through setData. onCreate
 * injects the presenter and takes the listener from the host activity; onCreateView binds the
 * views, hands the fragment to the presenter and prepares the spinner and a one-shot location
 * client; onStart sizes the window. A tap on tvGetLocation requests one fix, and onLocationChanged
 * writes its address into etFeedback. ivSubmit builds an OrderTrackPointModel from the order, the
 * last fix and the form and passes it to the presenter, which reports back through showLoading,
 * hideLoading and isSubmitSuc. Voice and photo taps are forwarded to the host's listener.
 */
package com.dalrarix.driver.ui.fragments.feedbackdialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.dl.components.OrderDetailActivityComponent;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.OrderTrackPointModel;
import com.dalrarix.driver.presenters.FeedbackForTextPresenter;
import com.dalrarix.driver.ui.FeedbackForTextView;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 文字反馈类
 */
public class FeedbackDialogForTextFragment extends BaseDialogFragment implements AMapLocationListener, FeedbackForTextView{

    public static final String TAG = FeedbackDialogForTextFragment.class.getSimpleName();

    @Bind(R.id.ivClose)
    ImageView ivClose;

    @Bind(R.id.tvFeedbackTitle)
    TextView tvFeedbackTitle;

    @Bind(R.id.tvFeedbackSubTitle)
    TextView tvFeedbackSubTitle;

    @Bind(R.id.tvGetLocation)
    TextView tvGetLocation;

    @Bind(R.id.etFeedback)
    EditText etFeedback;

    @Bind(R.id.ivPhotoFeedback)
    ImageView ivPhotoFeedback;

    @Bind(R.id.ivVoiceFeedback)
    ImageView ivVoiceFeedback;

    @Bind(R.id.ivSubmit)
    ImageView ivSubmit;

    @Bind(R.id.spAccidentType)
    Spinner spAccidentType;

    @Bind(R.id.tvDelayType)
    TextView tvDelayType;

    /**
     * Created in initLocation and released in onDestroy. aMapLocation holds the last successful
     * fix and stays null until one arrives.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private AMapLocation aMapLocation;

    /**
     * Set only by the injection in onCreate, so it is null if the host is neither of the two
     * activities checked there.
     */
    @Inject
    FeedbackForTextPresenter feedbackForTextPresenter;

    private OrderInfoModel orderInfoModel;
    /**
     * The host activity itself, assigned in onCreate; it stays null when the host is neither
     * OrderDetailActivity nor MainActivity.
     */
    private FeedbackDialogForTextFragmentListener feedbackDialogForTextFragmentListener;

    /**
     * Because this is static, every caller of getInstance shares one object, and a setData call
     * made through any of those references changes the order all of them submit.
     */
    static FeedbackDialogForTextFragment feedbackDialogForTextFragment;
    /**
     * Lazily creates one shared instance and hands the same one back on every later call until
     * it is destroyed with its dialog.
     */
    public static FeedbackDialogForTextFragment getInstance() {

        if (feedbackDialogForTextFragment == null) {
            feedbackDialogForTextFragment = new FeedbackDialogForTextFragment();
        }
        return feedbackDialogForTextFragment;
    }

    /**
     * 必要的一些数据声明
     */
    private View fragmentView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the dialog is created, because the style is read when the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.FeedbackDialog);

        // Injection and the listener both depend on the host type; any other activity gets
        // neither.
        if (getActivity() instanceof OrderDetailActivity) {
            getComponent(OrderDetailActivityComponent.class).inject(this);
            feedbackDialogForTextFragmentListener = (OrderDetailActivity)getActivity();
        } else if (getActivity() instanceof MainActivity) {
            getComponent(MainActivityComponent.class).inject(this);
            feedbackDialogForTextFragmentListener = (MainActivity)getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the dialog attaches the returned view itself.
        fragmentView = inflater.inflate(R.layout.fragment_feedback_dialog_for_text, container, false);

        //　注入butterknife框架
        ButterKnife.bind(this, fragmentView);

        // The presenter is given this view only after injection in onCreate, so onCreate must have
        // run with a supported host.
        feedbackForTextPresenter.setView(this);

        initView();

        initLocation();

        return fragmentView;
    }

    private void initView() {

        // The spinner holds these strings, and the selected one is later sent as the report type.
        String [] accidentList = getResources().getStringArray(R.array.accdientType);
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(getActivity(), R.layout.sp_item_textview, accidentList);
        spAccidentType.setAdapter(adapter);
    }

    /**
     * 每次运行该Fragment都会去设置弹出dialog的位置和大小
     */
    @Override
    public void onStart() {
        super.onStart();

        // The dialog window exists only once the dialog has been created, so the window setup is
        // done here and not in onCreateView.
        getDialog().getWindow().setWindowAnimations(R.style.FeedbackDialog);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Sets the width to the full screen width while keeping the window's current height.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = dm.widthPixels;
        // BOTTOM gravity pins the full-width window to the bottom edge of the screen.
        layoutParams.gravity = Gravity.BOTTOM;

        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    /**
     * 属性赋值
     * @param orderInfoModel
     */
    public void setData(OrderInfoModel orderInfoModel) {
        this.orderInfoModel = orderInfoModel;
    }

    /**
     * 获取订单定位及反馈信息
     * @return
     */
    private OrderTrackPointModel getOrderTrackPointInfo() {
        // Returns null when setData was never called, and in that case the presenter receives
        // null.
        OrderTrackPointModel orderTrackPointModel = null;

        if (orderInfoModel != null) {
            orderTrackPointModel = new OrderTrackPointModel();

            // The order number is copied only when it is non-null and non-empty, so a blank number
            // is left unset.
            if (orderInfoModel.getOrderOffer() != null
                    && orderInfoModel.getOrderOffer().getOrderNo() != null
                    && !"".equalsIgnoreCase(orderInfoModel.getOrderOffer().getOrderNo())) {
                orderTrackPointModel.setOrderNo(orderInfoModel.getOrderOffer().getOrderNo());
            }


            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date today = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);
            // Calendar counts SUNDAY as 1 through SATURDAY as 7, so a submission on a Monday sends
            // "2".
            orderTrackPointModel.setDayOfWeek(String.valueOf(cal.get(Calendar.DAY_OF_WEEK)));

            // 位置信息
            if (aMapLocation != null) {
                orderTrackPointModel.setProvince(aMapLocation.getProvince());
                orderTrackPointModel.setCity(aMapLocation.getCity());
                orderTrackPointModel.setLongitude(aMapLocation.getLongitude());
                orderTrackPointModel.setLatitude(aMapLocation.getLatitude());
            }

            // Empty text leaves content unset instead of sending "".
            if (!etFeedback.getText().toString().equalsIgnoreCase("")) {
                orderTrackPointModel.setContent(etFeedback.getText().toString());
            }

            // The cast holds because the adapter was built from a String array.
            orderTrackPointModel.setType((String) spAccidentType.getSelectedItem());

            // Every report built here is marked valid and delayed.
            orderTrackPointModel.setValid(true);

            orderTrackPointModel.setDelay(true);
        }

        return orderTrackPointModel;
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(getActivity());
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();

        // 非持续定位
        locationOption.setOnceLocation(true);

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // Asks for an address with the fix so that onLocationChanged can fill etFeedback from
        // getAddress.
        locationOption.setNeedAddress(true);

        //设置定位回调监听
        locationClient.setLocationListener(this);
        // 设置为只获取一次定位
        locationClient.setLocationOption(locationOption);
    }

    @OnClick({R.id.ivVoiceFeedback, R.id.ivPhotoFeedback, R.id.ivClose, R.id.tvGetLocation, R.id.ivSubmit})
    public void OnClick(View view) {

        // The handler tells the bound views apart by id.
        switch (view.getId()) {
            case R.id.ivVoiceFeedback:
                // Voice and photo feedback are handled by the host activity, which receives the
                // current order.
                feedbackDialogForTextFragmentListener.ivVoiceFeedbackClick(orderInfoModel);
                break;
            case R.id.ivPhotoFeedback:
                feedbackDialogForTextFragmentListener.ivPhotoFeedbackClick(orderInfoModel);
                break;
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvGetLocation:
                // 获取当前位置信息
                locationClient.startLocation();
                break;
            case R.id.ivSubmit:

                // 获取订单坐标信息
                OrderTrackPointModel orderTrackPointModel = getOrderTrackPointInfo();
                // 提交反馈
                feedbackForTextPresenter.uploadFeedbackText(orderTrackPointModel);

                break;
            default:break;
        }
    }

    /**
     * 定位回调，将获取到的地址填入反馈输入框
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // A failed fix carries no position and is not kept. A good one is kept even when it has
        // no address, so the coordinates still go out on submit.
        if (aMapLocation.getErrorCode() != 0) return;
        this.aMapLocation = aMapLocation;

        // Replaces whatever the user typed with the address, then puts the cursor at the end so
        // typing continues after it.
        if (aMapLocation.getAddress() != null && !aMapLocation.getAddress().equalsIgnoreCase("")) {
            etFeedback.setText(aMapLocation.getAddress());
            etFeedback.setSelection(etFeedback.getText().length());
        }
    }

    @Override
    public void hideLoading() {
        // The loading dialog is the shared LoadingDialogFragment instance, so it is the same
        // object that showLoading added.
        hideLoadingFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void showLoading() {
        LoadingDialogFragment.getInstance().setContent("正在上传...");
        addLoadingFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    /**
     * 将文本信息上传返还信息
     * @param isSuccess
     * @param msg
     */
    @Override
    public void isSubmitSuc(boolean isSuccess, String msg) {
        // The dialog closes only on success; after a failure it stays open with its input so the
        // user can submit again.
        if (isSuccess) {
            // 上传成功
            showToastMessage("上传成功");
            dismiss();
        } else {
            // 上传失败
            showToastMessage(msg);
        }
    }

    @Override
    public void onDestroy() {
        // The location client is stopped before it is destroyed so that no callback is pending
        // afterwards.
        super.onDestroy();

        feedbackForTextPresenter.destroy();
        locationClient.stopLocation();
        locationClient.onDestroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        feedbackDialogForTextFragment = null;
    }

    /**
     * 定义回调接口（语音、照片方式）
     */
    public interface FeedbackDialogForTextFragmentListener {
        /**
         * Implemented by OrderDetailActivity and MainActivity, which onCreate casts to this type.
         */
        void ivVoiceFeedbackClick(OrderInfoModel orderInfoModel);
        void ivPhotoFeedbackClick(OrderInfoModel orderInfoModel);
    }

}
