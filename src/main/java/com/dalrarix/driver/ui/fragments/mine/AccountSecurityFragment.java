/*
 * Shows the driver's phone number with its middle digits masked and offers password change and
 * logout. The caller supplies the driver through setData, and initView reads it when the view is
 * created and each time the fragment is unhidden. Logout goes through the shared confirm dialog.
 * On confirm, the fragment clears the stored login flag and asks the host to open the login screen
 * with the phone number.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.ui.activities.MineDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.mine.security.ModifyPswFragment;
import com.dalrarix.driver.ui.widgets.ConfirmDialogFragment;
import com.dalrarix.driver.utils.sharedpreference.SharedPreferencesUtils;

public class AccountSecurityFragment extends BaseFragment implements ConfirmDialogFragment.ConfirmDialogFragmentListener {
    public static String TAG = AccountSecurityFragment.class.getSimpleName();
    /**
     * Lazily created shared instance returned by getInstance.
     */
    static AccountSecurityFragment accountSecurityFragment;
    @Bind(R.id.rlEditPsw)
    RelativeLayout rlEditPsw;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvLogOut)
    TextView tvLogOut;
    private View fragmentView;
    private DriverModel driverModel;
    private AccountSecurityFragmentListener accountSecurityFragmentListener;
    private SharedPreferencesUtils sharedPreferencesUtils;

    public static AccountSecurityFragment getInstance() {
        if (accountSecurityFragment == null) {
            accountSecurityFragment = new AccountSecurityFragment();
        }
        return accountSecurityFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(MineDetailActivityComponent.class).inject(this);
        // The listener is set only when the host is a MineDetailActivity; in any other host it
        // stays null.
        if (getActivity() instanceof MineDetailActivity) {
            accountSecurityFragmentListener = ((MineDetailActivity) getActivity());
        }
        sharedPreferencesUtils = new SharedPreferencesUtils(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_account_security, container, false);
        fragmentView.setOnTouchListener(this);
        ButterKnife.bind(this, fragmentView);
        initView();
        return fragmentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            initView();
    }

    private void initView() {
        // With no driver or no phone, the label keeps whatever text it had.
        if (driverModel != null && driverModel.getPhone() != null) {
            // Show the phone number with its middle digits masked
            String phoneHead = driverModel.getPhone().substring(0, 3);
            String phoneEnd = driverModel.getPhone().substring(7, 11);
            tvPhone.setText(phoneHead + "****" + phoneEnd);
        }
    }

    /**
     * Only stores the driver; the label changes at the next initView, on view creation or unhide.
     */
    public void setData(DriverModel driverModel) {
        this.driverModel = driverModel;
    }


    @OnClick({R.id.rlEditPsw, R.id.tvLogOut})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rlEditPsw:
                // The phone is passed to the password screen before the host switches screen type
                // and the fragment is added.
                ModifyPswFragment.getInstance().setData(driverModel.getPhone());
                ((MineDetailActivity) getActivity()).changeFragmentType(MineDetailActivity.TYPE_OF_MODIFY_PSW);
                addFragment(R.id.flContainer, ModifyPswFragment.getInstance(), ModifyPswFragment.TAG, true);
                break;
            case R.id.tvLogOut:
                ConfirmDialogFragment.getInstance().setContent("确认要退出登录？");
                // This fragment becomes the dialog's listener, so the two callbacks below receive
                // the user's answer.
                ConfirmDialogFragment.getInstance().setListener(this);
                addDialogFragment(ConfirmDialogFragment.getInstance(), ConfirmDialogFragment.TAG);
                break;
        }
    }

    @Override
    public void onClickDialogConfirm() {
        // The login flag is cleared before the host is asked to navigate, and the stored driver's
        // phone goes with the request.
        sharedPreferencesUtils.saveSharedPreferences("isLogined", false);
        accountSecurityFragmentListener.navigateToLoginActivity(driverModel.getPhone());
    }

    @Override
    public void onClickDialogCancel() {
        // Cancel only dismisses the dialog and leaves the login state unchanged.
        ConfirmDialogFragment.getInstance().dismiss();
    }

    /**
     * Implemented by the host activity, which receives the driver's phone when the user confirms
     * logout.
     */
    public interface AccountSecurityFragmentListener {
        void navigateToLoginActivity(String phone);
    }
}
