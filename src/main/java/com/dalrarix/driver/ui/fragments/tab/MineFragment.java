/*
 * The "mine" tab: it shows the logged-in driver's name, phone and avatar, an unread-message badge,
 * and rows that open detail pages. init runs on every resume and every unhide. It reads the login
 * flag, then either asks MinePresenter for the driver and MessagePresenter for the unread count,
 * or shows only the login entry. The presenters answer through getDriverInfoSuc and
 * getMessageCountSuc, which fill the views. The loaded driver is also handed to the user-info and
 * account-security singletons. Every navigation goes through MineFragmentListener on the host
 * activity.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.model.BoilMessageStatVoModel;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.model.result.BoilMessageStatVoResultModel;
import com.dalrarix.driver.model.result.DriverResultModel;
import com.dalrarix.driver.presenters.MessagePresenter;
import com.dalrarix.driver.presenters.MinePresenter;
import com.dalrarix.driver.ui.MessageCountView;
import com.dalrarix.driver.ui.MineView;
import com.dalrarix.driver.ui.activities.MineDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.mine.AccountSecurityFragment;
import com.dalrarix.driver.ui.fragments.mine.UserInfoFragment;
import com.dalrarix.driver.utils.sharedpreference.SharedPreferencesUtils;

import javax.inject.Inject;

/**
 * 我的：司机信息、未读消息数和各个设置页的入口
 */
public class MineFragment extends BaseFragment implements MineView, MessageCountView, View.OnClickListener {
    public static final String TAG = MineFragment.class.getSimpleName();

    @Inject
    MessagePresenter messagePresenter;
    @Inject
    MinePresenter minePresenter;

    /**
     * This is the shared instance handed out by getInstance.
     */
    private static MineFragment mineFragment;
    /**
     * This listener is null unless the host activity implements MineFragmentListener.
     */
    private MineFragmentListener mineFragmentListener;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvLogin;
    private TextView tvMessage;
    private View llMenu;
    /**
     * This stays null until a successful driver load; the avatar click checks it before using it.
     */
    private DriverModel driverModel;

    public interface MineFragmentListener {
        void navigateToMineDetailActivity(int type);

        void navigateToLoginActivity();

        void navigateToMessageActivity();

        void navigateToImageViewActivity(String url);
    }

    public static MineFragment getInstance() {
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        return mineFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(MainActivityComponent.class).inject(this);
        if (getActivity() instanceof MineFragmentListener) {
            mineFragmentListener = (MineFragmentListener) getActivity();
        }
        sharedPreferencesUtils = new SharedPreferencesUtils(getActivity());
        // The presenter's view is bound once here and released in onDestroy through destroy().
        minePresenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_mine, container, false);
        ivAvatar = (ImageView) fragmentView.findViewById(R.id.ivAvatar);
        tvName = (TextView) fragmentView.findViewById(R.id.tvName);
        tvPhone = (TextView) fragmentView.findViewById(R.id.tvPhone);
        tvLogin = (TextView) fragmentView.findViewById(R.id.tvLogin);
        tvMessage = (TextView) fragmentView.findViewById(R.id.tvMessage);
        llMenu = fragmentView.findViewById(R.id.llMenu);
        // All eight clickable views share this fragment's onClick, which tells them apart by id.
        for (int id : new int[]{R.id.ivAvatar, R.id.tvLogin, R.id.flMessage, R.id.rlUserInfo, R.id.rlAccountSecurity,
                R.id.rlComment, R.id.rlHelp, R.id.rlAbout}) {
            fragmentView.findViewById(id).setOnClickListener(this);
        }
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tab switches hide and show this fragment without resuming it, so onHiddenChanged repeats
        // this refresh. onResume covers the first show and returns from other activities.
        init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        minePresenter.destroy();
    }

    /**
     * Logged in, the driver and the unread count are loaded; logged out, only the way to log in
     * shows.
     */
    private void init() {
        boolean isLogined = sharedPreferencesUtils.loadBooleanSharedPreference("isLogined");
        tvLogin.setVisibility(isLogined ? View.GONE : View.VISIBLE);
        llMenu.setVisibility(isLogined ? View.VISIBLE : View.GONE);
        // The badge starts hidden on each refresh, so an old count never stays up.
        // getMessageCountSuc shows it again once the new count is above zero.
        tvMessage.setVisibility(View.GONE);
        if (isLogined) {
            minePresenter.getDrvierInfo();
            // The view is set just before the count request, so the reply comes back to this
            // fragment.
            messagePresenter.setView(this);
            messagePresenter.getMessageCount();
        } else {
            // Logged out, the name and phone are cleared.
            tvName.setText("");
            tvPhone.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAvatar:
                // The avatar opens the image viewer only after a driver has loaded and has an
                // avatar URL.
                if (driverModel != null && driverModel.getAvatar() != null) {
                    mineFragmentListener.navigateToImageViewActivity(driverModel.getAvatar());
                }
                break;
            case R.id.tvLogin:
                mineFragmentListener.navigateToLoginActivity();
                break;
            case R.id.flMessage:
                mineFragmentListener.navigateToMessageActivity();
                break;
            case R.id.rlUserInfo:
                // Each menu row opens the same MineDetailActivity, with a different type constant
                // that picks its page.
                mineFragmentListener.navigateToMineDetailActivity(MineDetailActivity.TYPE_OF_USER_INFO);
                break;
            case R.id.rlAccountSecurity:
                mineFragmentListener.navigateToMineDetailActivity(MineDetailActivity.TYPE_OF_ACCOUNT_SECURITY);
                break;
            case R.id.rlComment:
                mineFragmentListener.navigateToMineDetailActivity(MineDetailActivity.TYPE_OF_COMMENT);
                break;
            case R.id.rlHelp:
                mineFragmentListener.navigateToMineDetailActivity(MineDetailActivity.TYPE_OF_HELP);
                break;
            case R.id.rlAbout:
                mineFragmentListener.navigateToMineDetailActivity(MineDetailActivity.TYPE_OF_ABOUT);
                break;
            default:
                break;
        }
    }

    /**
     * The loaded driver also goes to the personal info and account security pages, which have no
     * other source.
     */
    @Override
    public void getDriverInfoSuc(DriverResultModel driverResultModel) {
        // Only a response whose status equals JF00000, ignoring case, is applied. A null response
        // or any other status leaves the screen as it was.
        if (driverResultModel != null && driverResultModel.getStatus().equalsIgnoreCase("JF00000")) {
            driverModel = driverResultModel.getData();
            tvName.setText(driverModel.getName());
            tvPhone.setText(driverModel.getPhone());
            if (driverModel.getAvatar() != null) {
                Glide.with(this).load(driverModel.getAvatar()).into(ivAvatar);
            }
            // These two pages get the driver's data only from this call, so they have data only
            // after a successful load here.
            UserInfoFragment.getInstance().setData(driverModel);
            AccountSecurityFragment.getInstance().setData(driverModel);
        }
    }

    @Override
    public void getMessageCountSuc(BoilMessageStatVoResultModel boilMessageStatVoResultModel) {
        // The unread counts are summed across all entries. For example, entries with 2, 0 and 5
        // give 7, so the badge shows "7". A non-success status leaves the total at 0, which hides
        // the badge.
        int unreadCount = 0;
        if (boilMessageStatVoResultModel.getStatus().equalsIgnoreCase("JF00000")) {
            for (BoilMessageStatVoModel boilMessageStatVoModel : boilMessageStatVoResultModel.getData()) {
                unreadCount = unreadCount + boilMessageStatVoModel.getUnreadCount();
            }
        }
        tvMessage.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        tvMessage.setText("" + unreadCount);
    }

    /**
     * No loading indicator is shown for these requests.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
