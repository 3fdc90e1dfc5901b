/*
 * Covers sign-in: the splash logging a saved driver back in and registering push, the login form
 * and its checks, the remember-password box, the register link and the SMS password reset. Results
 * are read from the app's private preferences file named driver, from started activities and
 * toasts, and from the broadcasts sent to the push library. Several cases lean on the test server:
 * a wrong password, a stopped server and a wrong SMS code must each leave the driver logged out or
 * the change refused.
 */
package com.dalrarix.driver.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.activities.JoinInActivity;
import com.dalrarix.driver.ui.activities.LoginActivity;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, log in, remember password, register link and forgot password, from their screens.
 */
public class LoginTest extends UiTest {

    static final String PHONE = "13800000001";

    /**
     * The same private preferences file the tests read the login flag and remembered credentials
     * from.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("driver", Context.MODE_PRIVATE);
    }

    private LoginActivity openLogin() {
        return launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private static void type(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.etUserName)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
    }

    /** The account the push stand-in was last registered with. */
    private static String pushAccount() {
        // Scans every broadcast sent so far and keeps the account of the last register request; it
        // returns none if no register was sent and null if one was sent with no account extra.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        String account = "none";
        for (Intent intent : sent) {
            if (XGPushManager.TYPE_REGISTER.equals(intent.getStringExtra(XGPushManager.EXTRA_TYPE))) {
                account = intent.getStringExtra(XGPushManager.EXTRA_ACCOUNT);
            }
        }
        return account;
    }

    @Test
    public void theSplashLogsASavedDriverInAgainAndRegistersPushForThePhone() {
        startAs(PHONE, "123456");
        assertEquals(PHONE, pushAccount());
    }

    @Test
    public void withoutASavedLoginTheSplashRegistersPushWithoutAnAccount() {
        startApp(MainActivity.class);
        // Null, not none: a register broadcast must have been sent, only without an account.
        assertNull(pushAccount());
    }

    @Test
    public void loggingInSavesTheDriverAndShowsTheFirstTab() {
        LoginActivity login = openLogin();
        type(login, PHONE, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);

        // A successful login stores the flag, the phone and the password, and starts the main
        // screen tagged as coming from login.
        assertTrue(prefs().getBoolean("isLogined", false));
        assertEquals(PHONE, prefs().getString("userName", null));
        assertEquals("123456", prefs().getString("password", null));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginActivity.TAG, next.getStringExtra(MainActivity.FROM_ACTIVITY_TAG));
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldLeavesTheDriverLoggedOut() {
        LoginActivity login = openLogin();
        type(login, "", "123456");
        login.findViewById(R.id.btnLogin).performClick();
        // Empty-field checks answer before any request, so no idle time is given before their
        // toasts are read.
        idle(0);
        assertEquals("用户名不能为空!", ShadowToast.getTextOfLatestToast());
        type(login, PHONE, "");
        login.findViewById(R.id.btnLogin).performClick();
        idle(0);
        assertEquals("密码不能为空!", ShadowToast.getTextOfLatestToast());

        type(login, PHONE, "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);
        // The default here is true, so the assert passes only if false was actually stored, not
        // when the key is absent.
        assertFalse(prefs().getBoolean("isLogined", true));
        assertNull(shadowOf(login).getNextStartedActivity());

        // The flag is forced on and the server stopped, so the failed request itself must clear
        // the flag even with correct credentials.
        prefs().edit().putBoolean("isLogined", true).commit();
        server.stop();
        type(login, PHONE, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);
        assertFalse(prefs().getBoolean("isLogined", true));
    }

    @Test
    public void aTickedRememberBoxBringsTheNameAndPasswordBack() {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.cbRememberPsw)).setChecked(true);
        // With the box ticked before login, a fresh login screen must refill both fields.
        type(login, PHONE, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);

        LoginActivity again = openLogin();
        assertEquals(PHONE, ((EditText) again.findViewById(R.id.etUserName)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.etPassword)).getText().toString());
    }

    @Test
    public void theRegisterLinkOpensJoinIn() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tvRegister).performClick();
        follow(JoinInActivity.class);
    }

    @Test
    public void forgottenPasswordIsChangedWithTheSmsCode() {
        LoginActivity login = openLogin();
        type(login, PHONE, "");
        login.findViewById(R.id.tvForgetPsw).performClick();
        idle(300);
        ((EditText) login.findViewById(R.id.etNewPsw)).setText("newpass");
        ((EditText) login.findViewById(R.id.etConfirmPsw)).setText("newpass");
        login.findViewById(R.id.tvGetCode).performClick();
        idle(1000);

        ((EditText) login.findViewById(R.id.etVerifyCode)).setText("000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        login.findViewById(R.id.tvSubmit).performClick();
        idle(1000);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("修改失败:"));

        ((EditText) login.findViewById(R.id.etVerifyCode)).setText(server.smsCode(PHONE));
        ((EditText) login.findViewById(R.id.etConfirmPsw)).setText("newpasx");
        // Submit stays disabled while the two new passwords differ, even with the right code
        // entered.
        assertFalse(login.findViewById(R.id.tvSubmit).isEnabled());
        ((EditText) login.findViewById(R.id.etConfirmPsw)).setText("newpass");
        login.findViewById(R.id.tvSubmit).performClick();
        idle(1000);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());

        // Back leaves the reset form for the login form, where the new password must now log in.
        login.onBackPressed();
        type(login, PHONE, "newpass");
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);
        assertTrue(prefs().getBoolean("isLogined", false));
    }
}
