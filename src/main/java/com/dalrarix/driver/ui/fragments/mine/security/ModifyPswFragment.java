/*
 * Lets a user set a new password for a phone number passed in through setData. The user types the
 * new password twice, requests a verification code, enters it and submits, and an injected
 * presenter performs both requests. onCreate injects the presenter. onCreateView registers this
 * fragment as the presenter's view, binds the views, shows the masked phone, clears the inputs and
 * attaches a text watcher to each of the three inputs. The watchers enable get-code only while
 * both passwords are filled and match, and results come back as toasts. setData should be called
 * before the view is created so the phone is shown and sent.
 */
package com.dalrarix.driver.ui.fragments.mine.security;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.model.result.ResultModel;
import com.dalrarix.driver.presenters.ModifyPswPresenter;
import com.dalrarix.driver.ui.ModifyPswView;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import javax.inject.Inject;

public class ModifyPswFragment extends BaseFragment implements ModifyPswView {
    public static final String TAG=ModifyPswFragment.class.getSimpleName();
    /**
     * One shared static instance, so phone set through setData persists across displays until the
     * host is destroyed.
     */
    static ModifyPswFragment modifyPswFragment;
    /**
     * Injected in onCreate; OnClick relies on it for both the code request and the submit.
     */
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

    /**
     * Set only by setData; while null, tvPhone keeps its layout text and the presenter calls
     * receive null.
     */
    private String phone;
    private View fragmentView;
    public ModifyPswFragment() {

    }

    public static ModifyPswFragment getInstance() {
        if (modifyPswFragment == null) {
            modifyPswFragment = new ModifyPswFragment();
        }
        return modifyPswFragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(MineDetailActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_modifly_psw, container, false);
        modifyPswPresenter.setView(this);
        ButterKnife.bind(this, fragmentView);
        // initView clears the inputs before setListener attaches the watchers, so the clearing
        // triggers no button updates.
        initView();
        setListener();
        return fragmentView;
    }

    private void initView() {
        // Masks the middle of the number by keeping characters 0 to 2 and 7 to 10, so
        // "12345678901" shows as "123****8901". A non-empty phone shorter than 11 characters makes
        // substring throw.
        if (phone != null && !phone.equalsIgnoreCase("")) {
            String frontStr = phone.substring(0, 3);
            String afterStr = phone.substring(7, 11);
            tvPhone.setText(frontStr + "****" + afterStr);
        }
        etNewPsw.setText("");
        etVerifyCode.setText("");
        etConfirmPsw.setText("");

    }

    private void setListener() {
        etNewPsw.addTextChangedListener(new MTextWatcher(etNewPsw));
        etConfirmPsw.addTextChangedListener(new MTextWatcher(etConfirmPsw));
        etVerifyCode.addTextChangedListener(new MTextWatcher(etVerifyCode));

    }

    public void setData(String phone) {
        this.phone = phone;
    }

    @OnClick({R.id.tvSubmit, R.id.tvGetCode})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Sends the phone, the new password and the typed code; the confirm field is not
                // sent and is only compared in the watcher.
                modifyPswPresenter.modifyPsw(phone, etNewPsw.getText().toString(),etVerifyCode.getText().toString());
                break;
            case R.id.tvGetCode:
                // Requests a code for the stored phone, which becomes possible once the watcher
                // has enabled tvGetCode.
                modifyPswPresenter.getVerifyCode(phone);
                break;
        }
    }

    @Override
    public boolean OnBackPress() {
        // While this fragment's view is on screen, back hides the fragment and reports the press
        // as handled; otherwise the base class decides.
        if (fragmentView.isShown()) {
            hideFragment(this,true);
            return true;
        }
        return super.OnBackPress();
    }

    @Override
    public void modifyPswSuc(ResultModel resultModel) {
        // "JF00000", compared ignoring case, means success; any other status toasts the failure
        // with the returned description.
        if (resultModel.getStatus().equalsIgnoreCase("JF00000")) {
            showToastMessage("修改成功!");
        }else {
            showToastMessage("修改失败:"+resultModel.getDesc());
        }
    }

    @Override
    public void getVerifyCodeSuc(ResultModel resultModel) {
        // Only failures are reported, so a successful code request shows nothing.
        if (!resultModel.getStatus().equalsIgnoreCase("JF00000")) {
            showToastMessage("获取验证码失败:" + resultModel.getDesc());
        }
    }

    /**
     * Left empty, so requests run without a loading indicator.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        modifyPswPresenter.destroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        modifyPswFragment = null;
    }

    /**
     * Each of the three watchers runs the same check over all three inputs, whichever one changed.
     */
    private class MTextWatcher implements TextWatcher {
        private int viewId;

        public MTextWatcher(View v) {
            viewId = v.getId();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When both passwords are filled, a match hides the error icon and enables get-code;
            // for example "abc" and "abc" enable it, while "abc" and "abd" show the icon and
            // disable it.
            if (!etNewPsw.getText().toString().equals("") && !etConfirmPsw.getText().toString().equals("")) {
                if (etNewPsw.getText().toString().equals(etConfirmPsw.getText().toString())) {
                    ivInputAgainErr.setVisibility(View.INVISIBLE);
                    tvGetCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_orange));
                    tvGetCode.setEnabled(true);
                } else {
                    ivInputAgainErr.setVisibility(View.VISIBLE);
                    tvGetCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    tvGetCode.setEnabled(false);
                }
                // Submit is enabled only while both passwords are filled and match, and a code has
                // been entered.
                if(tvGetCode.isEnabled() && !etVerifyCode.getText().toString().equals("")){
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_red));
                    tvSubmit.setEnabled(true);
                }else {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    tvSubmit.setEnabled(false);
                }
            } else if (etNewPsw.getText().toString().equals("")) {
                ivInputAgainErr.setVisibility(View.INVISIBLE);
                tvGetCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                tvGetCode.setEnabled(false);
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                tvSubmit.setEnabled(false);
            } else {
                ivInputAgainErr.setVisibility(View.VISIBLE);
                tvGetCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                tvGetCode.setEnabled(false);
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                tvSubmit.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
