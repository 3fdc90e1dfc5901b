/*
 * Lets the user set a new password for a phone number handed in through setData, after requesting
 * a verification code. The layout is inflated and bound in onCreateView, and the stored phone is
 * shown masked. A text watcher on each of the three inputs then recomputes which buttons are
 * enabled. Clicks pass the phone and the entered values to ModifyPswPresenter, which reports back
 * through modifyPswSuc and getVerifyCodeSuc. Each result is shown as a toast.
 */
package com.dalrarix.driver.ui.fragments.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.LoginActivityComponent;
import com.dalrarix.driver.model.result.ResultModel;
import com.dalrarix.driver.presenters.ModifyPswPresenter;
import com.dalrarix.driver.ui.ModifyPswView;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import javax.inject.Inject;

/**
 * Screen for changing the password of a phone number passed in through setData; it talks to
 * ModifyPswPresenter and enables its buttons only once the inputs agree.
 */
public class ModifyPswFragment extends BaseFragment implements ModifyPswView {

    public static final String TAG = ModifyPswFragment.class.getSimpleName();
    @Inject
    ModifyPswPresenter modifyPswPresenter;

    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.etNewPsw)
    EditText etNewPsw;
    @Bind(R.id.etConfirmPsw)
    EditText etConfirmPsw;
    @Bind(R.id.etVerifyCode)
    EditText etVerifyCode;
    @Bind(R.id.tvGetCode)
    TextView tvGetCode;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.ivInputAgainErr)
    ImageView ivInputAgainErr;
    @Bind(R.id.rlToolBar)
    RelativeLayout rlToolBar;

    /**
     * Kept so OnBackPress can tell whether this screen is currently shown.
     */
    private View fragmentView;
    /**
     * Null until setData runs; used both for the masked display and as the number sent with every
     * presenter request.
     */
    private String phone;
    /**
     * One shared instance; getInstance hands it back on every call until its host is destroyed, so
     * phone and view state carry over between uses.
     */
    static ModifyPswFragment modifyPswFragment;

    public static ModifyPswFragment getInstance() {
        if (modifyPswFragment == null)
            modifyPswFragment = new ModifyPswFragment();
        return modifyPswFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before onCreateView, because that method calls modifyPswPresenter
        // straight away.
        this.getComponent(LoginActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_modifly_psw_for_login, container, false);
        // The presenter gets its view before any click can reach it; ButterKnife must bind before
        // initView and setListener touch the fields.
        modifyPswPresenter.setView(this);
        ButterKnife.bind(this, fragmentView);
        initView();
        setListener();
        return fragmentView;
    }

    private void initView() {

        // The mask expects at least 11 characters and keeps the first three and the last four of
        // them, e.g. "13812345678" becomes "138****5678"; a shorter non-empty value makes
        // substring throw.
        if (phone != null && !phone.equalsIgnoreCase("")) {
            String phoneHead = phone.substring(0, 3);
            String phoneEnd = phone.substring(7, 11);
            tvPhone.setText(phoneHead + "****" + phoneEnd);
        }
        // The shared instance can be shown again, so the inputs are emptied each time the view is
        // built. This runs before setListener, so clearing them fires no watcher.
        etNewPsw.setText("");
        etVerifyCode.setText("");
        etConfirmPsw.setText("");
    }

    private void setListener() {
        // Each watcher rechecks all three inputs whichever one changed, so the button state always
        // reflects the whole form.
        etNewPsw.addTextChangedListener(new MTextWatcher(etNewPsw));
        etConfirmPsw.addTextChangedListener(new MTextWatcher(etConfirmPsw));
        etVerifyCode.addTextChangedListener(new MTextWatcher(etVerifyCode));
    }

    /**
     * Has to be called before the view is created for the masked number to show; later calls only
     * change what the presenter receives.
     */
    public void setData(String phone) {
        this.phone = phone;
    }


    @OnClick({R.id.llBack, R.id.tvGetCode, R.id.tvSubmit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                OnBackPress();
                break;
            case R.id.tvSubmit:
                // Only the new password is sent; submit is enabled only while it equals the
                // confirmation.
                modifyPswPresenter.modifyPsw(phone, etNewPsw.getText().toString(), etVerifyCode.getText().toString());
                break;
            case R.id.tvGetCode:
                modifyPswPresenter.getVerifyCode(phone);
                break;
        }
    }

    @Override
    public boolean OnBackPress() {
        // Returns true when this screen hid itself, otherwise whatever the base class decides.
        boolean usedBySubFragment = true;
        if (fragmentView != null && fragmentView.isShown()) {
            hideFragment(this, true);
        } else {
            usedBySubFragment = super.OnBackPress();
        }
        return usedBySubFragment;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void modifyPswSuc(ResultModel resultModel) {
        // "JF00000" is taken as the success status, compared ignoring case; any other status shows
        // the returned description.
        if (resultModel.getStatus().equalsIgnoreCase("JF00000")) {
            showToastMessage("修改成功!");
        } else showToastMessage("修改失败:" + resultModel.getDesc());
    }

    @Override
    public void getVerifyCodeSuc(ResultModel resultModel) {
        // A failed request shows the returned description; success needs nothing more.
        if (!resultModel.getStatus().equalsIgnoreCase("JF00000")) {
            showToastMessage("获取验证码失败:" + resultModel.getDesc());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        modifyPswPresenter.destroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        modifyPswFragment = null;
    }

    private class MTextWatcher implements TextWatcher {
        /**
         * Recorded from the watched view; onTextChanged never reads it.
         */
        private int viewId;

        public MTextWatcher(View view) {
            super();
            this.viewId = view.getId();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Trace: new "abc" with empty confirm shows the error icon and greys both buttons;
         * "abc"/"abc" with no code enables the orange get-code button only; adding "1234" as the
         * code also turns submit red and enables it.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //这里两个输入框有交互可能会变动，所以先判断上面两个，如果都可以开启再开启下面的按钮
            //上面任务一个改变都会导致下面状态的改变
            //输出两个输入框的状态、验证码输入框状态
            if (etNewPsw.getText().toString().equals("") || etConfirmPsw.getText().toString().equals("")) {
                // An empty new password hides the error icon, since there is nothing to mismatch
                // yet.
                if(etNewPsw.getText().toString().equals("") ) {
                    ivInputAgainErr.setVisibility(View.INVISIBLE);
                    tvGetCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    tvGetCode.setEnabled(false);
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    tvSubmit.setEnabled(false);
                }
                else {
                    ivInputAgainErr.setVisibility(View.VISIBLE);
                    tvGetCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    tvGetCode.setEnabled(false);
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    tvSubmit.setEnabled(false);
                }
            } else {
                if (etNewPsw.getText().toString().equals(etConfirmPsw.getText().toString())) {
                    ivInputAgainErr.setVisibility(View.INVISIBLE);
                    tvGetCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_orange));
                    tvGetCode.setEnabled(true);
                } else {
                    ivInputAgainErr.setVisibility(View.VISIBLE);
                    tvGetCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    tvGetCode.setEnabled(false);
                }
                // Submit needs the passwords to match and a code to be entered.
                if (tvGetCode.isEnabled() && !etVerifyCode.getText().toString().equals("")) {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_red));
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    tvSubmit.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
