/*
 * Exercises the driver sign-up form: filling text fields, choosing province and city in the
 * location picker, choosing licence and vehicle types from list pickers, attaching a car photo and
 * submitting. The helpers drive the real views, so a picker must be open and its rows laid out
 * before they are tapped, which is why each opening click is followed by an idle call. Success is
 * judged from the toast, the login screen started with the new phone and the driver record in the
 * test server's state; failures are judged from the toast alone, one missing field at a time.
 */
package com.dalrarix.driver.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.activities.JoinInActivity;
import com.dalrarix.driver.ui.activities.LoginActivity;
import com.dalrarix.driver.ui.fragments.joinin.JoinInFragment;
import com.dalrarix.driver.ui.fragments.joinin.LocationSelectFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Joining in as a driver, from the join-in screen.
 */
public class JoinInTest extends UiTest {

    /**
     * Launches the screen with an explicit intent and idles before returning, so callers find its
     * views ready.
     */
    private JoinInActivity open() {
        JoinInActivity join = launch(JoinInActivity.class, new Intent(RuntimeEnvironment.getApplication(), JoinInActivity.class));
        idle(500);
        return join;
    }

    private static void text(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the row of a list that shows the given name. */
    private static void tapRow(RecyclerView list, String name) {
        // Only the rows currently attached to the RecyclerView are searched, so the name must be
        // laid out on screen; the first match is clicked and the search stops, and no match fails
        // the test with the name in the message.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i).findViewById(R.id.tvNameC);
            if (row.getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                idle(300);
                return;
            }
        }
        throw new AssertionError(name + " is not in the list");
    }

    /**
     * Opens the picker with the given click, then clicks every adapter row equal to the item,
     * passing its position as both position and id; if nothing matches, nothing is chosen and only
     * the later asserts show it.
     */
    private static void pickItem(Activity a, int opener, String item) {
        click(a, opener);
        ListView items = (ListView) a.findViewById(R.id.lvItems);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(items.getAdapter().getItem(i))) {
                items.performItemClick(null, i, i);
            }
        }
        idle(300);
    }

    /**
     * Taps the car slot, chooses the first entry of the dialog that appears, then supplies the
     * camera result pointing at the given picture, which the slot is expected to show after the
     * idle.
     */
    private void takeCarPhoto(JoinInActivity join) throws Exception {
        join.findViewById(R.id.ivCar1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        cameraReturns(join, "/static/cargo.png");
        idle(1000);
    }

    /**
     * Fills every text field but leaves location, licence type, car type and photo unset, so
     * callers can test each missing choice; the phone is a parameter so a malformed number can be
     * sent.
     */
    private void fillForm(JoinInActivity join, String phone) {
        text(join, R.id.etName, "王师傅");
        text(join, R.id.etPhone, phone);
        text(join, R.id.etIdentifly, "320102198501011234");
        text(join, R.id.etCarNo, "苏A88888");
        text(join, R.id.etCarLong, "9.6");
        text(join, R.id.etDriveYear, "6");
        text(join, R.id.etCarIdentifly, "LSV0000001");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewDriverJoinsWithLocationPickedItemsAndACarPhoto() throws Exception {
        JoinInActivity join = open();
        assertTrue(shown(join, R.id.tvQuestion).endsWith("400-820-8820"));
        fillForm(join, "13700000009");
        // A photo taken, deleted and taken again is sent once, after the pickers have covered the form.
        ImageView car = (ImageView) join.findViewById(R.id.ivCar1);
        // The placeholder drawable is kept by reference, so assertNotSame proves the slot now
        // holds a different drawable object.
        Object placeholder = car.getDrawable();
        assertEquals(View.GONE, join.findViewById(R.id.ivDelCar1).getVisibility());
        takeCarPhoto(join);
        assertNotSame(placeholder, car.getDrawable());
        assertEquals(View.VISIBLE, join.findViewById(R.id.ivDelCar1).getVisibility());
        // Deleting the photo and taking it again must still leave a single picture, checked later
        // in the saved record.
        click(join, R.id.ivDelCar1);
        takeCarPhoto(join);

        click(join, R.id.llLocation2);
        idle(700);
        // Province first, then city: the city list is only read after a province row has been
        // tapped.
        tapRow((RecyclerView) join.findViewById(R.id.rvProvince), "江苏省");
        tapRow((RecyclerView) join.findViewById(R.id.rvCity), "南京市");
        assertEquals("江苏省", shown(join, R.id.tvProvince));
        assertEquals("南京市", shown(join, R.id.tvCity));

        pickItem(join, R.id.llDriverLicenseType, "B2");
        pickItem(join, R.id.llCarType, "厢式货车");
        assertEquals("B2", shown(join, R.id.tvLicense));
        assertEquals("厢式货车", shown(join, R.id.tvCarType));

        // A valid submit must show the success toast, start login with the new phone as the
        // phoneNumber extra, and leave the chosen province, city and one picture in the server's
        // record.
        click(join, R.id.llCommit);
        idle(700);

        assertEquals("上传资料成功!", ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(join).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("13700000009", login.getStringExtra("phoneNumber"));
        JsonObject saved = null;
        // The record is found by phone; if several match, the last one wins.
        for (JsonElement d : server.state().getAsJsonArray("drivers")) {
            if (d.getAsJsonObject().get("phone").getAsString().equals("13700000009")) {
                saved = d.getAsJsonObject();
            }
        }
        assertEquals("江苏省", saved.get("province").getAsString());
        assertEquals("南京市", saved.get("city").getAsString());
        assertEquals(1, saved.getAsJsonArray("pic").size());
    }

    @Test
    public void theLocationCanComeFromSearchShortcutsOrTheDevice() {
        JoinInActivity join = open();
        click(join, R.id.llLocation2);
        idle(700);
        // Search by pinyin, through the search list that the presenter loads.
        EditText search = (EditText) join.findViewById(R.id.etSearch);
        // The search list is opened by a touch-down on the field; typing pinyin then fills it so
        // the city row can be tapped, which also fills the province.
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(300);
        search.setText("suzhou");
        idle(300);
        tapRow((RecyclerView) join.findViewById(R.id.rvSearch), "苏州市");
        assertEquals("江苏省", shown(join, R.id.tvProvince));
        assertEquals("苏州市", shown(join, R.id.tvCity));

        click(join, R.id.llLocation2);
        // The Shanghai shortcut sets the province directly, with no city list step.
        click(join, R.id.tvShangHai);
        assertEquals("上海市", shown(join, R.id.tvProvince));

        click(join, R.id.llLocation2);
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("浙江省");
        fix.setCity("杭州市");
        fix.setDistrict("西湖区");
        // A fix is fed straight into the picker's listener; the picker shows only the district,
        // and tapping that location row copies the fix's province and city into the form.
        LocationSelectFragment.getInstance().onLocationChanged(fix);
        assertEquals("西湖区", shown(join, R.id.tvLocation));
        click(join, R.id.flLocation);
        assertEquals("浙江省", shown(join, R.id.tvProvince));
        assertEquals("杭州市", shown(join, R.id.tvCity));
    }

    @Test
    public void anEmptyFieldOrARefusalIsShown() {
        JoinInActivity join = open();
        // The empty checks answer in this order: name first, then location once the text fields
        // are filled, then licence type once a location and a car type are set.
        click(join, R.id.llCommit);
        assertEquals("名字不能为空!", ShadowToast.getTextOfLatestToast());
        // A seven-digit phone passes the form's own checks and is refused only by the server,
        // whose reason is appended to the failure toast.
        fillForm(join, "1370000");
        click(join, R.id.llCommit);
        assertEquals("司机所在地不能为空!", ShadowToast.getTextOfLatestToast());

        click(join, R.id.llLocation2);
        idle(700);
        click(join, R.id.tvBeiJing);
        pickItem(join, R.id.llCarType, "平板车");
        click(join, R.id.llCommit);
        assertEquals("驾照类型不能为空!", ShadowToast.getTextOfLatestToast());
        pickItem(join, R.id.llDriverLicenseType, "A2");
        click(join, R.id.llCommit);
        idle(700);
        assertEquals("上传资料失败，错误：手机号格式不正确", ShadowToast.getTextOfLatestToast());
    }
}
