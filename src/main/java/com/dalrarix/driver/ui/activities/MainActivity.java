/*
 * Hosts the driver's main screen: three tabs (home, waybill, mine) in a FragmentTabHost, plus the
 * dialogs and navigation its fragments request through listener interfaces. onCreate binds views,
 * reads the logged-in DriverModel from the intent, builds the tabs, hands the driver to
 * HomeFragment and starts UploadLocationService. onResume shows the waybill tab only while the
 * isLogined preference is true, and onNewIntent returns to the first tab when the sender tag is
 * LoginActivity's. Back asks for confirmation, and confirming exits the whole application.
 */
package com.dalrarix.driver.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.AppApplication;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.HasComponent;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerMainActivityComponent;
import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.dl.modules.MessageModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.services.UploadLocationService;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;
import com.dalrarix.driver.ui.fragments.tab.HomeFragment;
import com.dalrarix.driver.ui.fragments.tab.MineFragment;
import com.dalrarix.driver.ui.fragments.tab.WaybillFragment;
import com.dalrarix.driver.ui.widgets.ConfirmDialogFragment;
import com.dalrarix.driver.ui.widgets.FragmentTabHost;
import com.dalrarix.driver.utils.ChangeUi;
import com.dalrarix.driver.utils.sharedpreference.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements HasComponent<MainActivityComponent>
        , HomeFragment.HomeFragmentListener, WaybillFragment.WaybillFragmentListener
        , MineFragment.MineFragmentListener, ConfirmDialogFragment.ConfirmDialogFragmentListener,
        FeedbackDialogForTextFragment.FeedbackDialogForTextFragmentListener, FeedbackDialogForPhotoFragment.FeedbackDialogForPhotoFragmentListener {

    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * mClass, mFragment and mImages are parallel arrays indexed by tab position, and initView
     * fills mTitles in the same order. All four must have the same length, because the setup loop
     * runs to mFragment.length.
     */
    private Class mClass[] = {HomeFragment.class, WaybillFragment.class, MineFragment.class};
    /**
     * Singletons obtained when the activity is constructed; they are collected into mFragmentList,
     * while the tab host receives the classes from mClass.
     */
    private BaseFragment mFragment[] = {HomeFragment.getInstance(),
            WaybillFragment.getInstance(), MineFragment.getInstance()};
    private int mImages[] = {R.drawable.tab_home, R.drawable.tab_waybill, R.drawable.tab_mine};

    private List<BaseFragment> mFragmentList;
    private String mTitles[];

    /**
     * Read from the LOGINED_DRIVER extra, null when the intent carries none, and passed to
     * HomeFragment unchanged.
     */
    private DriverModel driverModel;

    /**
     * Extra key whose value onNewIntent compares with LoginActivity.TAG, ignoring case.
     */
    public static final String FROM_ACTIVITY_TAG = "fromActivityTag";
    public static final String LOGINED_DRIVER = "loginedDriver";

    MainActivityComponent mainActivityComponent;

    @Bind(android.R.id.tabhost)
    FragmentTabHost mTabHost;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public static final String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeUi.setStatusBarColor(this,android.R.color.transparent);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView so that mTabHost exists before initView runs.
        ButterKnife.bind(this);
        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        driverModel = (DriverModel) getIntent().getSerializableExtra(LOGINED_DRIVER);
        // initView must build the tabs before onResume calls changeLoginedView, which reads tab
        // view 1 from the widget.
        initView();
        init();
        initService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        changeLoginedView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Runs when an existing instance receives a new intent. getIntent is not replaced; only
        // this extra is inspected, and a tag equal to LoginActivity.TAG selects tab 0.
        if (intent != null) {
            String fromActivityTag = intent.getStringExtra(FROM_ACTIVITY_TAG);
            if ((fromActivityTag != null) && fromActivityTag.equalsIgnoreCase(LoginActivity.TAG)) {
                mTabHost.setCurrentTab(0);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
        // Builds the component from the application component plus the activity, order info,
        // message and driver modules; getComponent returns null before this runs.
        mainActivityComponent = DaggerMainActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(getActivityModule())
                .orderInfoModule(new OrderInfoModule())
                .messageModule(new MessageModule())
                .driverModule(new DriverModule())
                .build();
    }

    @Override
    public MainActivityComponent getComponent() {
        return mainActivityComponent;
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly. It makes this activity the listener and shows
        // the shared confirm dialog, and the answer arrives in onClickDialogCancel or
        // onClickDialogConfirm.
        ConfirmDialogFragment.getInstance().setListener(this);
        ConfirmDialogFragment.getInstance().setContent("确认要退出？");
        addDialogFragment(ConfirmDialogFragment.getInstance(), ConfirmDialogFragment.TAG);
    }

    private void init() {
        HomeFragment.getInstance().setDriverModel(driverModel);

    }

    private void initService() {
        // Starting an already running service delivers another start request to it rather than
        // creating a second instance.
        Intent intent = new Intent(this, UploadLocationService.class);
        startService(intent);
    }

    private void initView() {
        // Titles come from resources in tab order; newTabSpec also uses them as tab tags, so they
        // need to be distinct.
        mTitles = new String[]{getResources().getString(R.string.tab_home)
                , getResources().getString(R.string.tab_waybill)
                , getResources().getString(R.string.tab_mine)
        };

        mFragmentList = new ArrayList<>();

        // setup must come before addTab; R.id.realtabcontent is the container the tab fragments
        // are placed in.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        mTabHost.getTabWidget().setDividerDrawable(null);

        for (int i = 0; i < mFragment.length; i++) {
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(mTitles[i]).
                    setIndicator(getTabView(i));
            mTabHost.addTab(tabSpec, mClass[i], null);
            mFragmentList.add(mFragment[i]);
        }

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {

            }
        });
        mTabHost.setCurrentTab(0);
    }

    private void changeLoginedView() {
        // Index 1 is the waybill tab. It is hidden from the widget whenever isLogined is false,
        // for example after a failed login wrote false.
        if (sharedPreferencesUtils.loadBooleanSharedPreference("isLogined")) {
            mTabHost.getTabWidget().getChildTabViewAt(1).setVisibility(View.VISIBLE);
        } else {
            mTabHost.getTabWidget().getChildTabViewAt(1).setVisibility(View.GONE);
        }
    }

    private View getTabView(int index) {
        // Inflated without a parent, then given the icon and title for index, which must be in
        // range for both mImages and mTitles.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);

        ImageView image = (ImageView) view.findViewById(R.id.image);
        TextView title = (TextView) view.findViewById(R.id.title);

        image.setImageResource(mImages[index]);
        title.setText(mTitles[index]);

        return view;
    }

    /**
     * The navigate methods implement the fragments' listener interfaces and forward to navigator
     * with this activity as context.
     */
    @Override
    public void navigateToJoinInActivity() {
        navigator.navigateToJoinInActivity(this);
    }

    @Override
    public void navigateToMapFunctionActivity(int type) {
        navigator.navigateToMapFunctionActivity(this, type);
    }

    @Override
    public void setSelectedFragment(BaseFragment selectedFragment) {

    }

    @Override
    public void navigateToMineDetailActivity(int type) {
        navigator.navigateToMineDetailActivity(this, type);
    }

    @Override
    public void navigateToLoginActivity() {
        navigator.navigateToLoginActivity(this);
    }

    @Override
    public void navigateToOrderSearchActivity() {
        navigator.navigateToOrderSearchActivity(this);
    }

    @Override
    public void navigateToMessageActivity() {
        navigator.navigateToMessageActivity(this);
    }

    @Override
    public void navigateToOrderDetailActivity(OrderInfoModel orderInfoModel) {
        navigator.navigateToOrderDetailActivity(this, orderInfoModel);
    }

    @Override
    public void navigateToImageViewActivity(String url) {
        navigator.navigateToImageViewActivity(this, url);
    }

    @Override
    public void onClickDialogCancel() {
        // Cancel only dismisses the dialog and keeps the main screen open.
        ConfirmDialogFragment.getInstance().dismiss();
    }

    @Override
    public void onClickDialogConfirm() {
        // Confirm calls AppApplication.exit rather than finishing only this activity.
        AppApplication.get(this).exit();
    }

    @Override
    public void ivVoiceFeedbackClick(OrderInfoModel data) {
        // Switches the feedback mode. The text dialog is dismissed, and the same order record goes
        // to the voice dialog before it is added; ivPhotoFeedbackClick does the same for the photo
        // dialog.
        FeedbackDialogForTextFragment.getInstance().dismiss();
        FeedbackDialogForVoiceFragment.getInstance().setData(data);
        addFragment(0, FeedbackDialogForVoiceFragment.getInstance(), FeedbackDialogForVoiceFragment.TAG, true);
    }

    @Override
    public void ivPhotoFeedbackClick(OrderInfoModel data) {
        FeedbackDialogForTextFragment.getInstance().dismiss();
        FeedbackDialogForPhotoFragment.getInstance().setData(data);
        addFragment(0, FeedbackDialogForPhotoFragment.getInstance(), FeedbackDialogForPhotoFragment.TAG, true);
    }

}
