/*
 * Tests the mine tab and each page its menu rows open: details and avatar, account security with
 * password change and logout, advice, about with upgrade check and share, and comments split by
 * level. A page opens through a tap on the main screen followed by the started detail activity;
 * changes are verified both on screen and in the test server's driver record, found by phone. Most
 * cases start from a logged-in driver with the tab switched to index 2, while two use a visitor or
 * a page launched directly with no driver loaded.
 */
package com.dalrarix.driver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.activities.ImageViewActivity;
import com.dalrarix.driver.ui.activities.LoginActivity;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.MineDetailActivity;
import com.dalrarix.driver.ui.fragments.mine.comments.CmAllFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmBadFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmGoodFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmMedianFragment;
import com.dalrarix.driver.ui.widgets.ConfirmDialogFragment;
import com.dalrarix.driver.utils.PictureUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab and the pages it opens.
 */
public class MineTest extends UiTest {

    /**
     * The account whose server record driver() reads and whose SMS code the password change uses.
     */
    private static final String PHONE = "13800000001";

    /** The mine tab of a logged-in driver, with his details loaded. */
    private MainActivity mineTab() {
        MainActivity main = startAs(PHONE, "123456");
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        // Tab 2 is the mine tab; the idle call comes before callers read the driver's details from
        // it.
        idle(1000);
        return main;
    }

    /** Opens the page of a menu row as the app does. */
    private MineDetailActivity page(MainActivity main, int row) {
        click(main, row);
        return follow(MineDetailActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the server's record for PHONE, or null if no driver has that phone.
     */
    private JsonObject driver() {
        for (JsonElement d : server.state().getAsJsonArray("drivers")) {
            if (d.getAsJsonObject().get("phone").getAsString().equals(PHONE)) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void theMineTabShowsTheDriverOrAWayToLogIn() {
        MainActivity visitor = startApp(MainActivity.class);
        ((TabHost) visitor.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        idle(300);
        // A visitor's mine tab offers a login link, which opens the login screen.
        click(visitor, R.id.tvLogin);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDriversDetailsAndAvatarCanBeChanged() throws Exception {
        MainActivity main = mineTab();
        assertEquals("张师傅", text(main, R.id.tvName));
        assertEquals("3", text(main, R.id.tvMessage));

        MineDetailActivity info = page(main, R.id.rlUserInfo);
        assertEquals("张师傅", text(info, R.id.etName));
        // The phone is shown masked, keeping the first three and last four digits.
        assertEquals("138****0001", text(info, R.id.etPhone));
        assertEquals("A2", text(info, R.id.tvDriverType));
        assertBarInSight(info);

        // A new avatar from the camera: the run leaves the picture where the app asked.
        click(info, R.id.llEditAvatar);
        // The first entry of the source dialog is chosen and the camera result supplied, after
        // which the server's avatar path must end with the app's photo file name.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        cameraReturns(info, "/static/avatar.png");
        idle(1000);
        assertTrue(driver().get("avatar").getAsString().endsWith(PictureUtil.photoName));

        // Once a driver is loaded, tapping the avatar opens the image viewer.
        click(info, R.id.profile_image);
        Intent viewer = shadowOf(info).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
    }

    @Test
    public void theAvatarOpensNothingBeforeTheDriverHasLoaded() {
        // Launched directly with no login, the page has no driver, so an avatar tap must start
        // nothing.
        MineDetailActivity info = launch(MineDetailActivity.class, new Intent(context, MineDetailActivity.class));
        click(info, R.id.profile_image);
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void accountSecurityChangesThePasswordAndLogsOut() {
        MineDetailActivity security = page(mineTab(), R.id.rlAccountSecurity);
        assertEquals("138****0001", text(security, R.id.tvPhone));

        click(security, R.id.rlEditPsw);
        EditText newPsw = (EditText) security.findViewById(R.id.etNewPsw);
        newPsw.setText("abc123");
        ((EditText) security.findViewById(R.id.etConfirmPsw)).setText("abc124");
        // While the confirmation differs, the code button is disabled and the error icon shows;
        // matching re-enables it, but submit stays disabled until a code is entered.
        assertFalse(security.findViewById(R.id.tvGetCode).isEnabled());
        assertEquals(View.VISIBLE, security.findViewById(R.id.ivInputAgainErr).getVisibility());
        ((EditText) security.findViewById(R.id.etConfirmPsw)).setText("abc123");
        assertTrue(security.findViewById(R.id.tvGetCode).isEnabled());
        assertFalse(security.findViewById(R.id.tvSubmit).isEnabled());
        click(security, R.id.tvGetCode);
        idle(500);
        ((EditText) security.findViewById(R.id.etVerifyCode)).setText(server.smsCode(PHONE));
        ((EditText) security.findViewById(R.id.etConfirmPsw)).setText("abc124");
        // A mismatch after the code is entered disables submit again, so the check runs on every
        // edit, not once.
        assertFalse(security.findViewById(R.id.tvSubmit).isEnabled());
        ((EditText) security.findViewById(R.id.etConfirmPsw)).setText("abc123");
        click(security, R.id.tvSubmit);
        idle(700);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        // The new password must reach the server's record, not only the success toast.
        assertEquals("abc123", driver().get("password").getAsString());

        security.onBackPressed();
        idle(300);
        // Logging out through the confirmation starts login with the phone as the phoneNumber
        // extra and clears the logged-in flag; the default of true makes the assert need a stored
        // false.
        click(security, R.id.tvLogOut);
        ConfirmDialogFragment.getInstance().getView().findViewById(R.id.tvConfirm).performClick();
        idle(300);
        Intent login = shadowOf(security).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(PHONE, login.getStringExtra("phoneNumber"));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("driver", Context.MODE_PRIVATE).getBoolean("isLogined", true));
    }

    @Test
    public void adviceIsSentWithContactAndVersion() {
        MineDetailActivity help = page(mineTab(), R.id.rlHelp);
        idle(500);
        EditText advice = (EditText) help.findViewById(R.id.etAdvise);
        // Typing then clearing makes the form react to an edit that ends empty, which must leave
        // submit disabled.
        advice.setText("x");
        advice.setText("");
        assertFalse(help.findViewById(R.id.tvSubmit).isEnabled());
        advice.setText("希望增加夜间模式");
        ((EditText) help.findViewById(R.id.etPhone)).setText("13800000001");
        click(help, R.id.tvSubmit);
        idle(700);
        assertEquals("反馈意见提交成功！", ((TextView) ConfirmDialogFragment.getInstance().getView().findViewById(R.id.tvDialogContent)).getText().toString());
        // The first stored advice holds the typed text and the version label the app attaches.
        JsonObject saved = server.state().getAsJsonArray("advices").get(0).getAsJsonObject();
        assertEquals("希望增加夜间模式", saved.get("content").getAsString());
        assertEquals("安卓端-司机版-1.0", saved.get("version").getAsString());
    }

    @Test
    public void aboutShowsVersionHotlineUpgradeCheckAndShare() {
        MineDetailActivity about = page(mineTab(), R.id.rlAbout);
        idle(500);
        assertEquals("1.0", text(about, R.id.tvVersionNum1));
        assertTrue(text(about, R.id.tvPhone).contains("400-820-8820"));
        click(about, R.id.rlUpgrade);
        // The upgrade result is read from the confirmation dialog after a long idle; confirming
        // closes it before share is tapped.
        idle(3300);
        assertEquals("没有可用升级", ((TextView) ConfirmDialogFragment.getInstance().getView().findViewById(R.id.tvDialogContent)).getText().toString());
        ConfirmDialogFragment.getInstance().getView().findViewById(R.id.tvConfirm).performClick();
        idle(300);
        // Share swaps the page's title and shows its content container within the same activity.
        click(about, R.id.rlShared);
        assertEquals("分享", text(about, R.id.tvToolbarTitle));
        assertTrue(about.findViewById(R.id.flContainer).isShown());
    }

    @Test
    public void myCommentsAreSplitByLevelAndOpenTheirDetail() {
        MineDetailActivity comments = page(mineTab(), R.id.rlComment);
        idle(700);
        // The all list holds the three comments, and each level list holds one of them.
        assertEquals(3, ((RecyclerView) CmAllFragment.getInstance().getView().findViewById(R.id.rvCmAll)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) CmGoodFragment.getInstance().getView().findViewById(R.id.rvCmGood)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) CmMedianFragment.getInstance().getView().findViewById(R.id.rvCmMedian)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) CmBadFragment.getInstance().getView().findViewById(R.id.rvCmBad)).getAdapter().getItemCount());

        ((ViewPager) comments.findViewById(R.id.viewpager)).setCurrentItem(3);
        idle(300);
        ((RecyclerView) CmBadFragment.getInstance().getView().findViewById(R.id.rvCmBad)).getChildAt(0).performClick();
        idle(500);
        assertEquals("货物有破损", text(comments, R.id.tvStartContent));
        click(comments, R.id.ivImage1);
        // A comment image opens the image viewer.
        assertEquals(ImageViewActivity.class.getName(), shadowOf(comments).getNextStartedActivity().getComponent().getClassName());
        // Back from the picture, the comment is still the page shown.
        leaveAndReturn(comments);
        assertTrue(comments.findViewById(R.id.tvStartContent).isShown());
    }
}
