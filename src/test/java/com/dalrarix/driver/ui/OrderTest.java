/*
 * Robolectric tests of a logged-in driver's waybill tabs, order search, order detail screen and
 * status names, all answered by the test server's seeded orders. A test either saves a login and
 * starts through the splash screen (waybillTab) or logs in through the driver repository (login)
 * and then opens a screen directly. The tests drive views with UiTest's launch, click and idle
 * helpers and then check views, started intents, toasts, preferences or the server's state. Detail
 * screens receive an OrderInfoModel built from the app's own search repository and mappers, so
 * they show what the app would show.
 */
package com.dalrarix.driver.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.data.repository.OrderRepositoryImpl;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.OrderInfoStatusModel;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;
import com.dalrarix.driver.ui.activities.ImageViewActivity;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.activities.OrderSearchActivity;
import com.dalrarix.driver.ui.fragments.waybill.AllFragment;
import com.dalrarix.driver.ui.fragments.waybill.CompleteFragment;
import com.dalrarix.driver.ui.fragments.waybill.TransportingFragment;
import com.dalrarix.driver.ui.fragments.waybill.WaitForLoadFragment;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Waybills, order search and order detail, for a logged-in driver.
 */
public class OrderTest extends UiTest {

    /**
     * Tab index 1 is the waybill tab here; the one-second idle lets each waybill fragment's list
     * request come back before rows are counted.
     */
    private MainActivity waybillTab(String phone, String password) {
        MainActivity main = startAs(phone, password);
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        idle(1000);
        return main;
    }

    /**
     * Counts adapter items rather than child views, so rows outside the 320x470 frame that
     * UiTest.launch lays out still count.
     */
    private static int rows(View page, int list) {
        return ((RecyclerView) page.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * The id must name a TextView or a subclass of one, or the cast throws ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** An order as the app receives it, through its own repository and mappers. */
    private OrderInfoModel order(String orderNo) {
        // Blocks on the first answer and keeps only its first order. A search can match several
        // orders (the search test below finds six for "D2017"), so a full order number must come
        // back first in the list.
        return new OrderInfoModelMapper().transform(
                new OrderRepositoryImpl(context).getSearchOrderList(orderNo).toBlocking().first().getData().get(0));
    }

    /**
     * The model travels in the "ORDER_INFO_DATA" extra. Going through launch lets UiTest close the
     * screen after the test.
     */
    private OrderDetailActivity openDetail(String orderNo) {
        OrderInfoModel model = order(orderNo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("ORDER_INFO_DATA", model);
        return launch(OrderDetailActivity.class, intent);
    }

    private void login() {
        // Blocks on the repository's first answer, so the login has finished before any screen or
        // repository call that follows.
        new com.dalrarix.driver.data.repository.DriverRepositoryImpl(context).login("13800000001", "123456").toBlocking().first();
    }

    @Test
    public void theWaybillTabSplitsTheOrdersByStatusAndRefreshes() throws Exception {
        MainActivity main = waybillTab("13800000001", "123456");
        // All holds 6 orders but the three status tabs hold 1 + 1 + 3 = 5, so one order has a
        // status none of those tabs shows.
        assertEquals(6, rows(AllFragment.getInstance().getView(), R.id.rvWaybillAll));
        assertEquals(1, rows(WaitForLoadFragment.getInstance().getView(), R.id.rvWaybillWaitForLoad));
        assertEquals(1, rows(TransportingFragment.getInstance().getView(), R.id.rvWaybillTransporting));
        assertEquals(3, rows(CompleteFragment.getInstance().getView(), R.id.rvWaybillComplete));

        // The order arrives elsewhere; pulling the list down shows it moved on.
        new OrderRepositoryImpl(context).confirmOrderArrive("D20170301001").toBlocking().first();
        SwipeRefreshLayout pull = (SwipeRefreshLayout) TransportingFragment.getInstance().getView().findViewById(R.id.srlWaybillList);
        // SwipeRefreshLayout has no public getter for its listener, so it is read from the private
        // "mListener" field. Calling onRefresh runs the fragment's reload without a drag gesture;
        // if the field is renamed, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        idle(1000);
        // The only transporting order has just been confirmed as arrived, so the reloaded tab is
        // empty and shows its no-data view.
        assertEquals(View.VISIBLE, TransportingFragment.getInstance().getView().findViewById(R.id.tvNoDatas).getVisibility());

        RecyclerView all = (RecyclerView) AllFragment.getInstance().getView().findViewById(R.id.rvWaybillAll);
        // The click only asks for the detail screen; the test reads the intent the app sent and
        // does not launch it.
        all.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void aDriverWithoutOrdersSeesEmptyLists() {
        // This login has no orders on the server, so every one of the four pages must show its
        // no-data view.
        waybillTab("13900000002", "654321");
        for (View page : new View[]{AllFragment.getInstance().getView(), WaitForLoadFragment.getInstance().getView(),
                TransportingFragment.getInstance().getView(), CompleteFragment.getInstance().getView()}) {
            assertEquals(View.VISIBLE, page.findViewById(R.id.tvNoDatas).getVisibility());
        }
    }

    @Test
    public void searchesFindOrdersAndAreKeptInTheHistory() {
        login();
        OrderSearchActivity search = launch(OrderSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderSearchActivity.class));
        EditText field = (EditText) search.findViewById(R.id.etSearchOrderNo);
        field.requestFocus();
        // The host tells the activity which view has the focus, as a device's window would.
        shadowOf(search).setCurrentFocus(field);
        field.setText("乌鲁木齐");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1000);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvNoDatas).getVisibility());

        field.setText("D2017");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1000);
        // The "D2017" search finds the same six orders as the All tab.
        assertEquals(6, rows(search.getWindow().getDecorView(), R.id.rvOrderList));
        // A height above zero shows that the cancel view was laid out after the results arrived.
        assertTrue(search.findViewById(R.id.tvCancel).getHeight() > 0);

        // Clearing the field brings back the history list of the two searches made so far.
        click(search, R.id.ivCleanSearch);
        RecyclerView history = (RecyclerView) search.findViewById(R.id.rvHistoryList);
        assertEquals(2, history.getAdapter().getItemCount());
        // History lists the newest search first: index 0 holds "D2017" and index 1 the first
        // search, so this tap runs that search again and the no-data view returns.
        history.getChildAt(1).performClick();
        idle(1000);
        assertEquals("乌鲁木齐", field.getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvNoDatas).getVisibility());

        click(search, R.id.tvCleanHistory);
        // Clearing history empties the list and also the "searchHistory" entry in the "driver"
        // preferences.
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("driver", Context.MODE_PRIVATE)
                .getString("searchHistory", ""));
    }

    @Test
    public void theDetailShowsTheOrderItsPagesAndConfirmsArrival() {
        login();
        OrderDetailActivity detail = openDetail("D20170301001");
        assertEquals("D20170301001", text(detail.getWindow().getDecorView(), R.id.tvOrderNo));
        assertEquals("运输中", text(detail.getWindow().getDecorView(), R.id.tvStatus));
        // Loaded 2017-03-01 00:30 UTC with 24 hours to go: long overdue, loading time on the 24-hour clock.
        long hours = (System.currentTimeMillis() - 1488328200000L) / (1000 * 60 * 60);
        assertEquals("超时" + (hours - 24), text(detail.getWindow().getDecorView(), R.id.tvLeftTime));
        // Formatted in the JVM's default time zone, so the expected text follows the machine's
        // zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1488328200000L)),
                text(detail.getWindow().getDecorView(), R.id.tvLoaderTime));

        // Opening the cargo page puts it in the screen's container; assertBarInSight then checks
        // that the page starts below the toolbar title.
        click(detail, R.id.rlCargosList);
        RecyclerView cargos = (RecyclerView) detail.findViewById(R.id.rvCargoList);
        assertEquals("3.5吨", text(cargos.getChildAt(0), R.id.tvCargoWeight));
        assertBarInSight(detail);
        click(detail, R.id.llBack);
        // Back closes the cargo page, and the toolbar shows the detail screen's own title again.
        assertEquals("运单详情", text(detail.getWindow().getDecorView(), R.id.tvToolbarTitle));

        click(detail, R.id.rlWaybillTrail);
        // The trail comes from the server, so the test waits 700 ms before reading the group
        // count.
        idle(700);
        assertEquals(2, ((ExpandableListView) detail.findViewById(R.id.elWaybillTrail)).getExpandableListAdapter().getGroupCount());
        detail.onBackPressed();
        idle(300);

        click(detail, R.id.ivCallReceiver);
        // Tapping the call icon sends a dial intent whose tel: URI carries the receiver's number.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals("tel:13722220000", dial.getData().toString());

        click(detail, R.id.llBtnArriveRepository);
        idle(700);
        assertEquals("已确认到达库房", ShadowToast.getTextOfLatestToast());
        // Only the matching order is checked. If the server no longer lists it, the loop asserts
        // nothing.
        for (JsonElement o : server.state().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("orderNo").getAsString().equals("D20170301001")) {
                // After the confirmation, the server stores 32768 as this order's status.
                assertEquals(32768, o.getAsJsonObject().get("status").getAsInt());
            }
        }
    }

    @Test
    public void theCommentPageShowsTheValuationAndItsPhotos() {
        login();
        // This order has a valuation with text and photos.
        OrderDetailActivity detail = openDetail("D20170301004");
        click(detail, R.id.rlComment);
        assertEquals("司机准时送达，服务很好", text(detail.getWindow().getDecorView(), R.id.tvStartContent));
        click(detail, R.id.ivImage1);
        // Tapping the first photo starts the image viewer; the test checks only which activity was
        // asked for.
        Intent image = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), image.getComponent().getClassName());
    }

    @Test
    public void theStatusDecidesWhichButtonsShow() {
        login();
        // The waiting order shows the load-complete button only; the arrival button and feedback
        // stay hidden.
        OrderDetailActivity waiting = openDetail("D20170301002");
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.llBtnLoadComplete).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.llBtnArriveRepository).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.llFeedback).getVisibility());

        // The finished order hides all three action buttons.
        OrderDetailActivity finished = openDetail("D20170301004");
        assertEquals(View.GONE, finished.findViewById(R.id.llBtnLoadComplete).getVisibility());
        assertEquals(View.GONE, finished.findViewById(R.id.llBtnArriveRepository).getVisibility());
        assertEquals(View.GONE, finished.findViewById(R.id.llBtnSignOrder).getVisibility());
    }

    @Test
    public void eachStatusCodeHasItsOwnName() {
        // Codes 4 and 16, each with 0 as the second argument, must give different names, and the
        // constant nameOf is called on does not decide them.
        assertEquals("确认中", OrderInfoStatusModel.HANDLING.nameOf(4, 0));
        assertEquals("待分配", OrderInfoStatusModel.HANDLING.nameOf(16, 0));
    }
}
