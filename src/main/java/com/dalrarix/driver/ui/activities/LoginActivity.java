/*
 * Runs the driver login screen. It prefills the user name, and the password when remember-password
 * is on, from shared preferences, checks that both fields are non-empty, and hands them to the
 * injected LoginPresenter. The presenter reports back through the LoginView methods showLoading,
 * hideLoading and login. On success, login registers the driver's phone for XG push, stores the
 * credentials and a logged-in flag, and opens the main screen. loginPresenter must already be
 * injected when onCreate calls setView, and ButterKnife.bind must come before init touches any
 * view.
 */
package com.dalrarix.driver.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalrarix.driver.ApplicationDatas;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.HasComponent;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerLoginActivityComponent;
import com.dalrarix.driver.dl.components.LoginActivityComponent;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.presenters.LoginPresenter;
import com.dalrarix.driver.ui.LoginView;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.login.ModifyPswFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.ChangeUi;
import com.dalrarix.driver.utils.sharedpreference.SharedPreferencesUtils;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import java.util.Date;

import javax.inject.Inject;

/**
 * LoginView lets the presenter call back into this screen, and HasComponent exposes
 * loginActivityComponent through getComponent.
 */
public class LoginActivity extends BaseActivity implements HasComponent<LoginActivityComponent>, LoginView {

    /**
     * Created in onCreate; init, checkRememberPsw and login use it to read and write the keys
     * userName, password, isSavePsw, isLogined and loginedDate.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * Assigned in setupActivityComponent and null until then.
     */
    LoginActivityComponent loginActivityComponent;

    @Inject
    LoginPresenter loginPresenter;
    @Inject
    Activity activity;

    private Context mContext;
    public static final String TAG = LoginActivity.class.getSimpleName();
    
    private boolean isSavePsw = false;
    
    /**
     * Number to prefill. The intent extra ApplicationDatas.PHONE_NUMBER is used first, otherwise
     * the saved userName preference.
     */
    private String phoneNumber;

    @Bind(R.id.btnLogin)
    FrameLayout btnLogin;
    @Bind(R.id.etUserName)
    EditText etUserName;
    @Bind(R.id.etPassword)
    EditText etPassword;
    @Bind(R.id.cbRememberPsw)
    CheckBox cbRememberPsw;
    @Bind(R.id.tvLogin)
    TextView tvLogin;
    @Bind(R.id.pbLogining)
    ProgressBar pbLogining;
    @Bind(R.id.tvRegister)
    TextView tvRegister;
    @Bind(R.id.tvForgetPsw)
    TextView tvForgetPsw;
    @Bind(R.id.fragmentContainer)
    FrameLayout fragmentContainer;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeUi.setStatusBarColor(this,android.R.color.transparent);
        setContentView(R.layout.activity_login);

        // Window.setStatusBarColor exists only from API 21, so older devices keep the colour
        // ChangeUi set above; on newer ones this call runs later and overrides the transparent
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                getWindow().setStatusBarColor(getResources().getColor(
                        R.color.colorPrimaryForLogin));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mContext = this;
        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and must precede init, which uses them.
        ButterKnife.bind(this);

        // Registers this activity as the presenter's view so the LoginView callbacks arrive here;
        // onDestroy calls destroy on the same presenter.
        loginPresenter.setView(this);

        init();
    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            phoneNumber = intent.getStringExtra(ApplicationDatas.PHONE_NUMBER);
        }
        // Falls back to the saved user name when the extra is absent. For example,
        // getCallingIntent builds an intent with no extras.
        if (phoneNumber == null) {
            phoneNumber = sharedPreferencesUtils.loadStringSharedPreference("userName");
        }


        etUserName.addTextChangedListener(new MTextWatcher(R.id.etUserName));
        // An empty name is treated like no name, leaving the field as laid out.
        if (phoneNumber != null && !"".equalsIgnoreCase(phoneNumber)) {
            etUserName.setText(phoneNumber);
        }

        // With remember-password on, the saved user name replaces any number from the intent, and
        // the password is filled too, but only when both preferences are present. If the box was
        // unchecked, setChecked fires checkRememberPsw, which stores true again.
        if (sharedPreferencesUtils.loadBooleanSharedPreference("isSavePsw")) {
            cbRememberPsw.setChecked(true);
            phoneNumber = sharedPreferencesUtils.loadStringSharedPreference("userName");
            String psw = sharedPreferencesUtils.loadStringSharedPreference("password");
            if (phoneNumber != null && psw != null) {
                etUserName.setText(phoneNumber);
                etPassword.setText(psw);
            }
        }
    }

    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
        loginActivityComponent = DaggerLoginActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(getActivityModule())
                .driverModule(new DriverModule())
                .build();
        loginActivityComponent.inject(this);
    }

    @Override
    public LoginActivityComponent getComponent() {
        return loginActivityComponent;
    }

    @Override
    public void setSelectedFragment(BaseFragment selectedFragment) {

    }

    /**
     * Single handler for the three bound clickable views, chosen by view id.
     */
    @OnClick({R.id.btnLogin, R.id.tvRegister, R.id.tvForgetPsw})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btnLogin: {
                // An empty user name or password shows a short toast and breaks out before the
                // presenter is called.
                String getUserName = etUserName.getText().toString();
                String getPassword = etPassword.getText().toString();
                if (getUserName == null || getUserName.equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "用户名不能为空!", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (getPassword == null || getPassword.equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "密码不能为空!", Toast.LENGTH_SHORT).show();
                    break;
                }
                loginPresenter.login(etUserName.getText().toString(), etPassword.getText().toString());
                break;
            }
            case R.id.tvRegister:
                navigator.navigateToJoinInActivity(this);
                break;
            case R.id.tvForgetPsw:
                // Forgot-password needs the bound phone number first; an empty field only shows a
                // toast.
                if (etUserName.getText().toString() == null || etUserName.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请先输入已绑定的手机号!", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The shared ModifyPswFragment instance receives the number before it is added
                // into fragmentContainer over the login form.
                ModifyPswFragment.getInstance().setData(etUserName.getText().toString());
                addFragment(R.id.fragmentContainer, ModifyPswFragment.getInstance(), ModifyPswFragment.TAG, true);
                break;
            default:

                break;
        }
    }
    
    

    @Override
    public void onBackPressed() {
        // ModifyPswFragment.OnBackPress gets the first chance to handle back; only when it returns
        // false does back go to the main screen. super.onBackPressed is never called, so back
        // never simply finishes this activity.
        if (!ModifyPswFragment.getInstance().OnBackPress()) {
            navigator.navigateToMainActivity(this);
        }
    }

    @OnCheckedChanged(R.id.cbRememberPsw)
    public void checkRememberPsw(boolean isCheck) {
        // Stores the checkbox state on every change, so the choice persists for the next launch
        // even if no login is attempted.
        sharedPreferencesUtils.saveSharedPreferences("isSavePsw", isCheck);
    }

    @Override
    public void login(boolean isSuccess, String msg, DriverModel driverModel) {
        // On success, push registration is reset by unregistering and then registering again with
        // the driver's phone as the account; RegisterCallBack only logs the outcome.
        if (isSuccess) {
            XGPushManager.unregisterPush(this);
            XGPushManager.registerPush(mContext, driverModel.getPhone(),new RegisterCallBack());
            // The stored user name is the typed text, not driverModel's phone. The password is
            // stored whatever isSavePsw holds, and init reads it back only when isSavePsw is true.
            sharedPreferencesUtils.saveSharedPreferences("userName", etUserName.getText().toString().toString());
            sharedPreferencesUtils.saveSharedPreferences("loginedDate", new Date().toString());
            sharedPreferencesUtils.saveSharedPreferences("isLogined", new Boolean(true));
            sharedPreferencesUtils.saveSharedPreferences("password", etPassword.getText().toString());

            // TAG is the value that MainActivity.onNewIntent compares FROM_ACTIVITY_TAG against
            // before selecting the first tab.
            navigator.navigateToMainActivity(mContext, TAG);

        } else {
            // A failed login only sets isLogined to false; any stored user name and password
            // remain.
            sharedPreferencesUtils.saveSharedPreferences("isLogined", new Boolean(false));
        }
    }

    /**
     * Reverses showLoading step for step: it hides the dialog, swaps the progress bar back to the
     * label and re-enables every input.
     */
    @Override
    public void hideLoading() {
        hideDialogFragment(LoadingDialogFragment.getInstance());
        tvLogin.setVisibility(View.VISIBLE);
        pbLogining.setVisibility(View.GONE);
        etUserName.setEnabled(true);
        etPassword.setEnabled(true);
        btnLogin.setEnabled(true);
        cbRememberPsw.setEnabled(true);

    }

    /**
     * Shows the shared loading dialog and disables all four inputs, so the fields cannot change
     * and a second login cannot start while the presenter works.
     */
    @Override
    public void showLoading() {
        LoadingDialogFragment.getInstance().setContent("正在登录...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
        tvLogin.setVisibility(View.GONE);
        pbLogining.setVisibility(View.VISIBLE);
        etUserName.setEnabled(false);
        etPassword.setEnabled(false);
        btnLogin.setEnabled(false);
        cbRememberPsw.setEnabled(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of setView in onCreate; the presenter is released once the activity is torn
        // down.
        loginPresenter.destroy();
    }

    /**
     * Callback passed to XGPushManager.registerPush; both outcomes are only written to the log at
     * error level.
     */
    private class RegisterCallBack implements XGIOperateCallback {

        /**
         * 成功
         * @param data 操作返回数据
         * @param flag 操作标志
         */
        @Override
        public void onSuccess(Object data, int flag) {
            Log.e(TAG, "----------信鸽注册成功");
        }

        /**
         * 失败
         * @param data 操作返回数据
         * @param errCode 错误码
         * @param msg 错误信息
         */
        @Override
        public void onFail(Object data, int errCode, String msg) {
            Log.e(TAG, "----------信鸽注册失败:"+msg+" code:"+errCode);
        }
    }
    

    private class MTextWatcher implements TextWatcher {

        int viewId;

        public MTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
