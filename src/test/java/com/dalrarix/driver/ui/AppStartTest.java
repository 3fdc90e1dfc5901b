/*
 * Checks that starting the app lands on MainActivity with three tabs, home, waybills and the
 * driver's own page, and that the home tab's visitor entries show.
 */
package com.dalrarix.driver.ui;

import android.widget.TabWidget;
import android.widget.TextView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.activities.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppStartTest extends UiTest {

    @Test
    public void theLauncherHandsOverToTheMainScreenWithItsThreeTabs() {
        // startApp comes from UiTest and returns the activity the launcher reaches; here it must
        // be MainActivity.
        MainActivity main = startApp(MainActivity.class);

        TabWidget tabs = (TabWidget) main.findViewById(android.R.id.tabs);
        // Each title is read from its tab indicator's R.id.title view, in tab order.
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", ((TextView) tabs.getChildTabViewAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("运单", ((TextView) tabs.getChildTabViewAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildTabViewAt(2).findViewById(R.id.title)).getText().toString());
        // The home tab is the one shown, with the visitor's entries.
        assertTrue(main.findViewById(R.id.llVisitorFunc1).isShown());
    }
}
