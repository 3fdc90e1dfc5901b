/*
 * Tests the message centre and the push receiver. Each centre case first logs the driver in
 * through the repository, blocking until done, then launches the centre, whose counts and last
 * lines come from the test server. The push case checks the receiver by its log lines and by the
 * activity it starts when a notification click is broadcast.
 */
package com.dalrarix.driver.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.data.repository.DriverRepositoryImpl;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.receiver.MyXGReceiver;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.MessageActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message centre, its two lists and the push service.
 */
public class MessageTest extends UiTest {

    private MessageActivity open() {
        // Logging in synchronously before launch means the centre finds this driver logged in from
        // its first load.
        new DriverRepositoryImpl(context).login("13800000001", "123456").toBlocking().first();
        return launch(MessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
    }

    private static String text(MessageActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * True if any line logged under the receiver's tag contains the given text; the receiver's
     * callbacks are checked only through these log lines.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MyXGReceiver.TAG)) {
            if (item.msg.contains(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theCentreShowsEachTypesUnreadCountAndLastMessage() {
        MessageActivity centre = open();
        assertEquals("消息中心", text(centre, R.id.tvToolbarTitle));
        assertEquals("1", text(centre, R.id.tvMsgSystemCount));
        assertEquals("春节期间请注意行车安全", text(centre, R.id.tvMsgSystemShort));
        assertEquals("2", text(centre, R.id.tvMsgLogisticsCount));
        assertEquals("您有新的运单 D20170301002 待装货", text(centre, R.id.tvMsgLogisticesShort));
    }

    @Test
    public void readingAnOrderMessageOpensItsOrderAndLowersTheCount() {
        MessageActivity centre = open();
        click(centre, R.id.llOrderMsg);
        idle(700);
        RecyclerView list = (RecyclerView) centre.findViewById(R.id.rvMessage);
        // The first row carries the same order as the centre's last logistics line, and tapping it
        // opens that order's detail.
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        idle(700);
        Intent detail = shadowOf(centre).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("D20170301002", ((OrderInfoModel) detail.getSerializableExtra("ORDER_INFO_DATA")).getOrderNo());

        // Back from the order, then back from the list: the centre reads its counts again.
        leaveAndReturn(centre);
        centre.onBackPressed();
        idle(300);
        // Reading one of the two unread order messages leaves the count at 1 once the centre shows
        // again.
        assertEquals("1", text(centre, R.id.tvMsgLogisticsCount));
    }

    @Test
    public void systemMessagesAreListed() {
        MessageActivity centre = open();
        click(centre, R.id.llSystemMsg);
        idle(700);
        ListView list = (ListView) centre.findViewById(R.id.lvMessage);
        assertEquals(1, list.getAdapter().getCount());
        // The adapter item's string form is expected to end with the message text.
        assertTrue(list.getAdapter().getItem(0).toString().endsWith("春节期间请注意行车安全"));
        assertBarInSight(centre);
    }

    @Test
    public void pushRegistersReceivesAndOpensTheCentreOnAClick() {
        startApp(MainActivity.class);
        assertTrue(logged("onRegisterResult"));

        // Both broadcasts are addressed to the app's own package so its receiver gets them; a
        // message must produce an onTextMessage log line, and a clicked feedback must open the
        // centre.
        Intent message = new Intent(XGPushManager.ACTION_PUSH_MESSAGE).setPackage(context.getPackageName())
                .putExtra(XGPushManager.EXTRA_TITLE, "通知").putExtra(XGPushManager.EXTRA_CONTENT, "新运单");
        context.sendBroadcast(message);
        idle(300);
        assertTrue(logged("onTextMessage"));

        Intent clicked = new Intent(XGPushManager.ACTION_FEEDBACK).setPackage(context.getPackageName())
                .putExtra(XGPushManager.EXTRA_TYPE, XGPushManager.TYPE_CLICKED);
        context.sendBroadcast(clicked);
        idle(300);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
    }
}
