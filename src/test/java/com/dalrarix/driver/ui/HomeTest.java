/*
 * Drives the main screen through the shared UI test base, once as a visitor started with no saved
 * login and once as a driver started with a phone and password, and checks what each one sees and
 * where each tap leads. Each tap is checked by reading the next activity the application started,
 * so every check must take its intent off the queue before the next tap. The driver cases rely on
 * the test server's data for those two accounts, one with an order in transit and unread messages
 * and one with neither. The last case walks the exit confirmation both ways.
 */
package com.dalrarix.driver.ui;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.dalrarix.driver.ApplicationDatas;
import com.dalrarix.driver.R;
import com.dalrarix.driver.data.repository.MsgRepositoryImpl;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.ui.activities.JoinInActivity;
import com.dalrarix.driver.ui.activities.LoginActivity;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.MapFunctionActivity;
import com.dalrarix.driver.ui.activities.MessageActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.activities.OrderSearchActivity;
import com.dalrarix.driver.ui.widgets.ConfirmDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen and its home tab, for a visitor and for a driver.
 */
public class HomeTest extends UiTest {

    /**
     * Reads the next started activity from the application's shadow rather than from the activity,
     * so intents started from any context are caught; each call takes that intent off the queue.
     */
    private static Intent next(MainActivity main) {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpens(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Tab index 1 of the tab widget is the one checked as the waybill tab; it counts as shown only
     * when exactly VISIBLE, so GONE and INVISIBLE both read false.
     */
    private static boolean waybillTabShown(MainActivity main) {
        return ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(1).getVisibility() == View.VISIBLE;
    }

    /**
     * Returns the badge text, or the word hidden when the badge view is not VISIBLE, so one string
     * assert covers both a count and an absent badge.
     */
    private static String badge(MainActivity main) {
        TextView badge = (TextView) main.findViewById(R.id.tvMessage);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "hidden";
    }

    @Test
    public void aVisitorSeesNoWaybillTabAndTheEntriesLeadWhereTheySay() {
        MainActivity main = startApp(MainActivity.class);
        assertFalse(waybillTabShown(main));
        assertTrue(main.findViewById(R.id.tvNoTransportBill).getVisibility() != View.VISIBLE);

        // The loop index doubles as the expected map type, so this order is the contract: the
        // first entry must send 0 and the last 4; a missing extra reads as -1 and fails.
        int[] entries = {R.id.ivGasStation, R.id.ivCarPark, R.id.ivCarMall, R.id.ivLogisticsZone, R.id.ivTraffic};
        for (int type = 0; type < entries.length; type++) {
            click(main, entries[type]);
            Intent map = next(main);
            assertOpens(map, MapFunctionActivity.class);
            assertEquals(type, map.getIntExtra(ApplicationDatas.MAP_FUNC_TYPE, -1));
        }
        click(main, R.id.ivCallService);
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-8820", dial.getData().toString());

        // The order-number field reacts to a touch-down rather than a click; for a visitor it
        // leads to login, while the driver case expects order search.
        main.findViewById(R.id.etSearchOrderNo).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertOpens(next(main), LoginActivity.class);
        click(main, R.id.ivApplyJoinIn);
        assertOpens(next(main), JoinInActivity.class);
        click(main, R.id.flMessage);
        assertOpens(next(main), MessageActivity.class);
    }

    @Test
    public void aDriverSeesHisOrdersInTransitAndTheUnreadCount() throws Exception {
        MainActivity main = startAs("13800000001", "123456");
        idle(1000);
        assertTrue(waybillTabShown(main));
        assertEquals("3", badge(main));

        View banner = main.findViewById(R.id.convenientBannerWaybill);
        ViewPager orders = (ViewPager) ((ViewGroup) banner).getChildAt(0);
        assertEquals(1, orders.getAdapter().getCount());
        // Loaded 2017-03-01 00:30 UTC with 24 hours to go: long overdue.
        long hours = (System.currentTimeMillis() - 1488328200000L) / (1000 * 60 * 60);
        // Whole hours since the load time, floored by integer division, minus the 24-hour
        // allowance: if 50 hours and 40 minutes have passed, hours is 50 and the expected label
        // ends in 26.
        assertEquals("超时" + (hours - 24), ((TextView) orders.getChildAt(0).findViewById(R.id.tvLeftTime)).getText().toString());
        assertTrue(main.findViewById(R.id.ivCallService).isShown());
        View call = orders.getChildAt(0).findViewById(R.id.ivCallReceiver);
        int[] icon = new int[2];
        int[] card = new int[2];
        call.getLocationInWindow(icon);
        banner.getLocationInWindow(card);
        // The call icon must be shown and its bottom edge no lower than the card's: with the card
        // at y 200 and 300 high, the icon's top plus its height must not pass 500.
        assertTrue(call.isShown() && icon[1] + call.getHeight() <= card[1] + banner.getHeight());
        call.performClick();
        assertEquals("tel:13722220000", next(main).getData().toString());
        // Tapping the card itself, not the icon, opens the detail screen with the order passed as
        // a serializable extra.
        orders.getChildAt(0).performClick();
        Intent detail = next(main);
        assertOpens(detail, OrderDetailActivity.class);
        assertEquals("D20170301001", ((OrderInfoModel) detail.getSerializableExtra("ORDER_INFO_DATA")).getOrderNo());

        main.findViewById(R.id.etSearchOrderNo).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertOpens(next(main), OrderSearchActivity.class);

        // A message read elsewhere: the badge follows when the home tab shows again.
        new MsgRepositoryImpl(context).messageReadSetResult("m1").toBlocking().first();
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        // Switching to tab 2 and back to tab 0 is what makes the home tab read its count again;
        // the message marked read takes the badge from 3 to 2.
        tabs.setCurrentTab(2);
        idle(500);
        tabs.setCurrentTab(0);
        idle(1000);
        assertEquals("2", badge(main));
    }

    @Test
    public void aDriverWithNothingInTransitSeesTheNoBillText() {
        MainActivity main = startAs("13900000002", "654321");
        idle(1000);
        // With no order in transit the no-bill text is shown, and with no unread messages the
        // badge is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoTransportBill).getVisibility());
        assertEquals("hidden", badge(main));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = startApp(MainActivity.class);
        // The confirmation dialog is reached through its static instance; cancelling must leave
        // the activity running, and only the confirm button finishes it.
        main.onBackPressed();
        idle(300);
        assertEquals("确认要退出？", ((TextView) ConfirmDialogFragment.getInstance().getView().findViewById(R.id.tvDialogContent)).getText().toString());
        ConfirmDialogFragment.getInstance().getView().findViewById(R.id.tvCancel).performClick();
        idle(300);
        assertFalse(main.isFinishing());

        main.onBackPressed();
        idle(300);
        ConfirmDialogFragment.getInstance().getView().findViewById(R.id.tvConfirm).performClick();
        idle(300);
        assertTrue(main.isFinishing());
    }
}
