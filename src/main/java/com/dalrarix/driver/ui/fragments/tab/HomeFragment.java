/*
 * Drives the home tab of the driver app. The screen shows a looping ad banner, a carousel of
 * in-transit waybills, an unread-message badge and a dial-the-hotline button. Visitors and
 * logged-in drivers see different parts, based on the "isLogined" preference. The fragment asks
 * three injected presenters for data, gets the answers through the View callbacks it implements,
 * and sends navigation to the host activity through HomeFragmentListener. Injection in onCreate
 * must happen before onCreateView, which binds the views and then calls initView to register the
 * fragment with the presenters.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.model.BoilMessageStatVoModel;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.result.BoilMessageStatVoResultModel;
import com.dalrarix.driver.model.result.ConfigurationResultModel;
import com.dalrarix.driver.model.result.HomeInfoResultModel;
import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.presenters.HomePresenter;
import com.dalrarix.driver.presenters.MessagePresenter;
import com.dalrarix.driver.ui.ConfigurationView;
import com.dalrarix.driver.ui.HomeView;
import com.dalrarix.driver.ui.MessageCountView;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.adapters.LocalImageHolderView;
import com.dalrarix.driver.ui.adapters.WayBillHolderView;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;
import com.dalrarix.driver.utils.sharedpreference.SharedPreferencesUtils;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The fragment is its own callback target for the presenters, the waybill carousel's item clicks
 * and the carousel's page changes.
 */
public class HomeFragment extends BaseFragment implements MessageCountView, OnItemClickListener, ViewPager.OnPageChangeListener, HomeView, ConfigurationView {

    public static final String TAG = HomeFragment.class.getSimpleName();


    /**
     * The injected fields stay null until onCreate runs the component injection.
     */
    @Inject
    Activity activity;
    @Inject
    MessagePresenter messagePresenter;
    @Inject
    HomePresenter homePresenter;
    @Inject
    ConfigurationPresenter configurationPresenter;

    @Bind(R.id.llVisitorFunc1)
    LinearLayout llVisitorFunc1;
    @Bind(R.id.llVisitorFunc2)
    LinearLayout llVisitorFunc2;
    @Bind(R.id.llVisitorControl)
    LinearLayout llVisitorControl;
    @Bind(R.id.rlUserOrder)
    RelativeLayout rlUserOrder;
    @Bind(R.id.llUserOrderAddress)
    LinearLayout llUserOrderAddress;
    @Bind(R.id.llUserControl)
    LinearLayout llUserControl;
    @Bind(R.id.ivOrderFeedback)
    ImageView ivOrderFeedback;
    @Bind(R.id.ivPhotoFeedback)
    ImageView ivPhotoFeedback;
    @Bind(R.id.ivVoiceFeedback)
    ImageView ivVoiceFeedback;
    @Bind(R.id.ivGasStation)
    ImageView ivGasStation;
    @Bind(R.id.ivCarPark)
    ImageView ivCarPark;
    @Bind(R.id.ivCarMall)
    ImageView ivCarMall;
    @Bind(R.id.ivLogisticsZone)
    ImageView ivLogisticsZone;
    @Bind(R.id.etSearchOrderNo)
    EditText etSearchOrderNo;
    @Bind(R.id.flMessage)
    FrameLayout flMessage;
    @Bind(R.id.tvMessage)
    TextView tvMessage;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.convenientBannerWaybill)
    ConvenientBanner convenientBannerWaybill;
    @Bind(R.id.tvNoTransportBill)
    TextView tvNoTransportBill;
    @Bind(R.id.ivTraffic)
    ImageView ivTraffic;
    @Bind(R.id.ivCallService)
    ImageView ivCallService;

    /**
     * getInstance fills this on first use, and the same fragment is then reused.
     */
    static HomeFragment homeFragment;
    /**
     * The waybill the three feedback buttons act on: the first order when data loads, then
     * whatever page the waybill carousel shows.
     */
    private OrderInfoModel orderInfoModel;
    private DriverModel driverModel;
    /**
     * Read by setHomeOrderShow to choose between the waybill carousel and the no-transport text;
     * set only by getHomeInfoSuc.
     */
    private boolean orderTrackIsExist = false;
    private HomeFragmentListener homeFragmentListener;
    /**
     * Backs the waybill carousel, so carousel positions index straight into this list.
     */
    private List<OrderInfoModel> waybillTransportingList;

    /**
     * Stays null until getConfigurationSuc stores the hotline; until then the call-service button
     * does nothing.
     */
    private String serviceNumber;

    @Override
    public void hideLoading() {
    }

    /**
     * Implemented by the host activity; the fragment only ever navigates through it.
     */
    public interface HomeFragmentListener {
        void navigateToJoinInActivity();

        void navigateToLoginActivity();

        /**
         * OnClick passes 0 to 4, one per map button: gas station, car park, car mall, logistics
         * zone, traffic.
         */
        void navigateToMapFunctionActivity(int type);

        void navigateToMessageActivity();

        void navigateToOrderDetailActivity(OrderInfoModel orderInfoModel);

        void navigateToOrderSearchActivity();

    }

    private SharedPreferencesUtils sharedPreferencesUtils;


    /**
     * The first call creates the fragment, and every later call returns that same object.
     */
    public static HomeFragment getInstance() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        return homeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the activity and presenters used below and in
        // onCreateView are filled by it.
        getComponent(MainActivityComponent.class).inject(this);
        if (activity instanceof MainActivity) {
            // homeFragmentListener is set only when the host is a MainActivity and stays null
            // otherwise.
            homeFragmentListener = (MainActivity) activity;
        }
        // Created here so that initView, which onCreateView calls, can already read the login
        // flag.
        sharedPreferencesUtils = new SharedPreferencesUtils(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_home, container, false);
        // Views must be bound before initView, which changes their visibility.
        ButterKnife.bind(this, fragmentView);
        initView();
        // Results come back asynchronously through getHomeInfoSuc and getConfigurationSuc, not as
        // return values.
        homePresenter.getHomeInfo();
        configurationPresenter.getConfiguration("boil_tel_hotline");
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ad banner auto-scrolls every 5000 ms while the fragment is resumed; onPause stops it.
        convenientBanner.startTurning(5000);
        // Re-running initView here picks up a login or logout made on another screen. With the
        // request in onCreateView, a new fragment asks for home info twice.
        initView();
        messagePresenter.getMessageCount();
        homePresenter.getHomeInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        convenientBanner.stopTurning();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a refresh; hiding does nothing.
        if (!hidden) {
            // The mine tab shares this presenter, so the badge takes it back first.
            messagePresenter.setView(HomeFragment.this);
            messagePresenter.getMessageCount();
        }
    }

    /**
     * Picks the logged-in or visitor layout from the saved login flag, then registers this
     * fragment as the view of every presenter. The order matters: presenters answer through these
     * registrations, and onResume and onHiddenChanged depend on that.
     */
    private void initView() {
        boolean isLogined = sharedPreferencesUtils.loadBooleanSharedPreference("isLogined");
        if (isLogined) {
            // For a logged-in user, which waybill area shows depends on orderTrackIsExist from the
            // last home-info result, and it is false before the first one arrives.
            setHomeOrderShow();
            rlUserOrder.setVisibility(View.GONE);
            llUserOrderAddress.setVisibility(View.GONE);
            llVisitorFunc1.setVisibility(View.GONE);
            llVisitorFunc2.setVisibility(View.GONE);
            llVisitorControl.setVisibility(View.GONE);

        } else {
            // Visitors see only the visitor blocks; rlUserOrder and llUserOrderAddress are hidden
            // in both branches.
            convenientBannerWaybill.setVisibility(View.GONE);
            tvNoTransportBill.setVisibility(View.GONE);
            rlUserOrder.setVisibility(View.GONE);
            llUserControl.setVisibility(View.GONE);
            llUserOrderAddress.setVisibility(View.GONE);
            llVisitorFunc1.setVisibility(View.VISIBLE);
            llVisitorFunc2.setVisibility(View.VISIBLE);
            llVisitorControl.setVisibility(View.VISIBLE);
        }
        messagePresenter.setView(HomeFragment.this);
        homePresenter.setView(this);
        configurationPresenter.setView(this);
    }


    /**
     * Reads a static int field of the given class by name via reflection, or -1 if it cannot be read.
     */
    public static int getResId(String variableName, Class<?> c) {

        // A missing name throws here, and the catch turns every failure into -1.
        try {
            Field idField = c.getDeclaredField(variableName);
            // For a static field the object passed to getInt is ignored; a non-static field or one
            // that cannot widen to int throws and yields -1.
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    private void setHomeOrderShow() {
        // Shows the user controls and carousel together when there is an order, and only the
        // no-transport text when there is none.
        if (orderTrackIsExist) {
            llUserControl.setVisibility(View.VISIBLE);
            convenientBannerWaybill.setVisibility(View.VISIBLE);
            tvNoTransportBill.setVisibility(View.GONE);
        } else {
            llUserControl.setVisibility(View.GONE);
            convenientBannerWaybill.setVisibility(View.GONE);
            tvNoTransportBill.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed to the photo feedback fragment only while it is not hidden.
        if (!FeedbackDialogForPhotoFragment.getInstance().isHidden()) {
            FeedbackDialogForPhotoFragment.getInstance().onActivityResult(requestCode, resultCode,
                    data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messagePresenter.destroy();
        homePresenter.destroy();
    }

    @Override
    public void showLoading() {

    }

    public void setDriverModel(DriverModel driverModel) {
        this.driverModel = driverModel;
    }

    @OnClick({R.id.ivVoiceFeedback, R.id.ivPhotoFeedback, R.id.ivOrderFeedback, R.id
            .ivGasStation, R.id.ivCarPark, R.id.ivCarMall, R.id.ivLogisticsZone, R.id.flMessage,
            R.id.ivTraffic, R.id.ivApplyJoinIn, R.id.ivCallService})
    public void OnClick(View view) {
        // One handler serves every bound button, told apart by view id.
        switch (view.getId()) {
            case R.id.ivVoiceFeedback:
                // Voice feedback quietly does nothing without a current waybill, while photo and
                // text feedback show a toast.
                if (orderInfoModel != null) {
                    FeedbackDialogForVoiceFragment.getInstance().setData(orderInfoModel);
                    addFragment(0, FeedbackDialogForVoiceFragment.getInstance(),
                            FeedbackDialogForVoiceFragment.TAG, true);
                }
                break;
            case R.id.ivPhotoFeedback:
                if (orderInfoModel == null) {
                    Toast.makeText(getActivity(), "没有运单!", Toast.LENGTH_SHORT).show();
                } else {
                    FeedbackDialogForPhotoFragment.getInstance().setData(orderInfoModel);
                    addFragment(0, FeedbackDialogForPhotoFragment.getInstance(),
                            FeedbackDialogForPhotoFragment.TAG, true);
                }

                break;
            case R.id.ivOrderFeedback:
                if (orderInfoModel == null) {
                    Toast.makeText(getActivity(), "没有运单!", Toast.LENGTH_SHORT).show();
                } else {
                    FeedbackDialogForTextFragment.getInstance().setData(orderInfoModel);
                    addFragment(0, FeedbackDialogForTextFragment.getInstance(),
                            FeedbackDialogForTextFragment.TAG, true);
                }

                break;
            case R.id.flMessage:
                homeFragmentListener.navigateToMessageActivity();
                break;
            case R.id.ivGasStation:

                homeFragmentListener.navigateToMapFunctionActivity(0);
                break;
            case R.id.ivCarPark:
                homeFragmentListener.navigateToMapFunctionActivity(1);
                break;
            case R.id.ivCarMall:
                homeFragmentListener.navigateToMapFunctionActivity(2);
                break;
            case R.id.ivLogisticsZone:
                homeFragmentListener.navigateToMapFunctionActivity(3);
                break;
            case R.id.ivTraffic:
                homeFragmentListener.navigateToMapFunctionActivity(4);
                break;
            case R.id.ivApplyJoinIn:
                homeFragmentListener.navigateToJoinInActivity();
                break;
            case R.id.ivCallService:
                // A null or empty number skips the dial. The DIAL action only opens the dialer
                // with the number filled in and does not place the call.
                if (serviceNumber != null && !"".equals(serviceNumber)) {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse
                            ("tel:" + serviceNumber));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }

    }

    @OnTouch(R.id.etSearchOrderNo)
    public boolean OnTouch(View view, MotionEvent motionEvent) {

        // Only the ACTION_DOWN that starts a touch navigates, so one tap moves to another screen
        // once, not once per move or up event.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            switch (view.getId()) {
                case R.id.etSearchOrderNo:
                    // The search screen is for logged-in users; visitors are sent to login
                    // instead.
                    if (sharedPreferencesUtils.loadBooleanSharedPreference("isLogined")) {
                        homeFragmentListener.navigateToOrderSearchActivity();
                    } else {
                        homeFragmentListener.navigateToLoginActivity();
                    }
                    break;
            }

        }
        // Returning false leaves the event to the EditText's own handling.
        return false;
    }

    @Override
    public void getMessageCountSuc(BoilMessageStatVoResultModel boilMessageStatVoResultModel) {
        // A status other than "JF00000" hides the badge.
        if (boilMessageStatVoResultModel.getStatus().equalsIgnoreCase("JF00000")) {
            int unreadCount = 0;
            // Unread counts are summed over all entries: entries with 2 and 3 unread show a badge
            // of "5", and a total of 0 hides it.
            for (BoilMessageStatVoModel boilMessageStatVoModel : boilMessageStatVoResultModel.getData()) {
                unreadCount = unreadCount + boilMessageStatVoModel.getUnreadCount();
            }
            if (unreadCount > 0) {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText("" + unreadCount);
            } else {
                tvMessage.setVisibility(View.GONE);
            }
        } else {
            tvMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position is used as a direct index into waybillTransportingList.
        if (waybillTransportingList != null) {
            homeFragmentListener.navigateToOrderDetailActivity(waybillTransportingList.get(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageSelected(int position) {
        if (waybillTransportingList != null) {
            // Keeps the feedback target in step with the waybill page on screen.
            orderInfoModel = waybillTransportingList.get(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void getHomeInfoSuc(HomeInfoResultModel result) {
        if (result != null) {
            // Anything but status "JF00000" leaves the screen as it was.
            if (result.getStatus().equalsIgnoreCase("JF00000")) {
                if (result.getData().getAdList() != null) {
                    convenientBanner.setPages(
                            new CBViewHolderCreator<LocalImageHolderView>() {
                                @Override
                                public LocalImageHolderView createHolder() {
                                    return new LocalImageHolderView();
                                }
                            }, result.getData().getAdList())
                            .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap
                                    .ic_page_indicator_focused});
                    // The banner loops only with two or more ads; a single ad stays put.
                    if (result.getData().getAdList().size() > 1) {
                        convenientBanner.setCanLoop(true);
                    } else {
                        convenientBanner.setCanLoop(false);
                    }
                }

                // Orders are used only for a logged-in user; otherwise the list, current order and
                // saved set keep their earlier values.
                if (result.getData().getOrders() != null && sharedPreferencesUtils
                        .loadBooleanSharedPreference("isLogined")) {
                    waybillTransportingList = result.getData().getOrders();
                    // The hourly location upload reports for these in-transit orders.
                    Set<String> orderNoSet = new HashSet<>();
                    for (OrderInfoModel order : waybillTransportingList) {
                        orderNoSet.add(order.getOrderNo());
                    }
                    // The saved set is replaced on every load, and an empty order list saves an
                    // empty set.
                    sharedPreferencesUtils.saveSharedPreferences("orderNoSet", orderNoSet);
                    if (waybillTransportingList.size() > 0) {
                        // The first order becomes current because the carousel starts on page 0
                        // and does not fire onPageSelected for it.
                        orderInfoModel = waybillTransportingList.get(0);
                        orderTrackIsExist = true;
                        setHomeOrderShow();
                        // The fragment registers itself for page changes and item clicks, which is
                        // how onPageSelected and onItemClick are reached.
                        convenientBannerWaybill.setPages(
                                new CBViewHolderCreator<WayBillHolderView>() {
                                    @Override
                                    public WayBillHolderView createHolder() {
                                        return new WayBillHolderView();
                                    }
                                }, waybillTransportingList)
                                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R
                                        .mipmap.ic_page_indicator_focused})
                                .setOnPageChangeListener(this)
                                .setOnItemClickListener(this);
                        // As with the ads, looping needs at least two waybills.
                        if (waybillTransportingList.size() > 1) {
                            convenientBannerWaybill.setCanLoop(true);
                        } else {
                            convenientBannerWaybill.setCanLoop(false);
                        }
                    } else {
                        // An empty order list hides the carousel and shows the no-transport text.
                        orderTrackIsExist = false;
                        setHomeOrderShow();
                    }

                }

            }
        }


    }

    @Override
    public void getConfigurationSuc(ConfigurationResultModel result) {
        // The hotline is stored only when the status is "JF00000" and data is present, so the dial
        // button stays inactive after a failed request.
        if (result.getStatus().equalsIgnoreCase("JF00000")) {
            if (result.getData() != null) {
                serviceNumber = result.getData().getBoilTelHotline();
            }
        }
    }
}
