package com.dalrarix.driver;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setting: Robolectric's own TabHost shadow puts tab indicators beside the tab widget
 * rather than in it. These empty shadows take its place (robolectric.properties), so the
 * framework's real TabHost runs.
 */
public class RealTabHost {

    /**
     * Empty on purpose: with no methods of its own, every TabHost and TabSpec call runs the
     * framework's code.
     */
    @Implements(TabHost.class)
    public static class ShadowRealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class ShadowRealTabSpec {
    }
}
