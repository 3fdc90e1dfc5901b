/*
 * Start-up screen: it logs in again with saved credentials if a login flag is stored, and
 * otherwise re-registers the device with XGPushManager without an account. It then opens the main
 * activity after 500 ms without waiting for the login result. The presenter reports back through
 * login(...), and a success re-registers push under the driver's phone. loginPresenter must
 * already be injected by setupActivityComponent when onCreate calls setView, or that call fails.
 */
package com.dalrarix.driver.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerLoginActivityComponent;
import com.dalrarix.driver.dl.components.LoginActivityComponent;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.model.DriverModel;
import com.dalrarix.driver.presenters.LoginPresenter;
import com.dalrarix.driver.ui.LoginView;
import com.dalrarix.driver.utils.ChangeUi;
import com.dalrarix.driver.utils.sharedpreference.SharedPreferencesUtils;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import javax.inject.Inject;

public class DefaultActivity extends BaseActivity implements LoginView {
    public static final String TAG = DefaultActivity.class.getSimpleName();


    /**
     * Filled by loginActivityComponent.inject(this) in setupActivityComponent; it is null until
     * then.
     */
    @Inject
    LoginPresenter loginPresenter;

    private Context mContext;
    private LoginActivityComponent loginActivityComponent;
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);
        ChangeUi.setStatusBarColor(this, android.R.color.transparent);
        // Registers this activity as the view, so the presenter's result arrives in login(boolean,
        // String, DriverModel).
        loginPresenter.setView(this);
        mContext = this;
        sharedPreferencesUtils = new SharedPreferencesUtils(mContext);
        // Login is started before the delayed navigation but is not awaited, so the main screen
        // may open before any login result.
        autoLogin();
        // A Handler built with no arguments uses the current thread's Looper, which is the UI
        // thread here; the navigation runs after 500 ms whether login succeeded, failed or is
        // still pending.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigator.navigateToMainActivity(mContext);
            }
        }, 500);
    }

    /**
     * 自动登录
     */
    private void autoLogin() {
        // Stored name or password values that are missing are passed to login as empty strings.
        if (sharedPreferencesUtils.loadBooleanSharedPreference("isLogined")) {
            loginPresenter.login(sharedPreferencesUtils.loadStringSharedPreference("userName", ""), sharedPreferencesUtils.loadStringSharedPreference("password", ""));
        } else {
            // Unregisters and then registers with no account, so the device gets push messages not
            // tied to any driver.
            XGPushManager.unregisterPush(this);
            XGPushManager.registerPush(mContext, new RegisterCallBack());
        }
    }

    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
        loginActivityComponent = DaggerLoginActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(getActivityModule())
                .driverModule(new DriverModule())
                .build();
        // This inject call is what sets loginPresenter, through the generated
        // DefaultActivity_MembersInjector.
        loginActivityComponent.inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * A failed login does nothing here: msg is not shown and push registration stays as autoLogin
     * left it.
     */
    @Override
    public void login(boolean isSuccess, String msg, DriverModel data) {
        if (isSuccess) {
            XGPushManager.unregisterPush(this);
            // data is read only on success; the driver's phone becomes the push account.
            XGPushManager.registerPush(mContext, data.getPhone(), new RegisterCallBack());
        }
    }

    /**
     * Only logs the registration outcome; failure is not retried.
     */
    private class RegisterCallBack implements XGIOperateCallback {

        @Override
        public void onSuccess(Object data, int flag) {
            Log.e(TAG, "----------信鸽注册成功");
        }

        @Override
        public void onFail(Object data, int errCode, String msg) {
            Log.e(TAG, "----------信鸽注册失败:" + msg + " code:" + errCode);
        }
    }

}
