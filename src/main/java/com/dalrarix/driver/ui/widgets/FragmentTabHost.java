/*
 * A TabHost that switches tabs by hiding and showing fragments in one container instead of
 * replacing them. setup registers this class as TabHost's own change listener. addTab records each
 * tab and gives TabHost an empty placeholder view. onTabChanged finds the tab by tag, hides the
 * previous fragment, and shows or adds the new one, creating it on first use. A listener passed to
 * setOnTabChangedListener is called after the switch.
 */
package com.dalrarix.driver.ui.widgets;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部标签栏：每个标签对应一个 Fragment。切换时隐藏和显示（不销毁），
 * 且使用各 Fragment 的 getInstance() 单例，以便界面代码拿到的就是显示着的那个。
 */
public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * Tabs are kept in the order they were added and are looked up by tag.
     */
    private final List<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    private OnTabChangeListener onTabChangeListener;
    /**
     * lastTab is the tab whose fragment is currently shown; it is null before the first switch.
     */
    private TabInfo lastTab;

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        /**
         * The fragment is created on the tab's first selection and kept for reuse.
         */
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This must be called before addTab, because the placeholder factory uses context and
     * onTabChanged uses the manager and container.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
        // super is used because the override below stores listeners instead of registering them.
        // This keeps this class as TabHost's only direct listener.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        onTabChangeListener = listener;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                // The real content lives in containerId, so each tab gets an empty zero-size view.
                View v = new View(context);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
        });
        tabs.add(new TabInfo(tabSpec.getTag(), clss, args));
        addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo newTab = null;
        // The loop does not stop at the first match, so with duplicate tags the last matching tab
        // wins.
        for (TabInfo tab : tabs) {
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        // Re-selecting the current tab runs no transaction, but the outside listener is still
        // notified below.
        if (newTab != null && newTab != lastTab) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (lastTab != null && lastTab.fragment != null) {
                transaction.hide(lastTab.fragment);
            }
            if (newTab.fragment == null) {
                newTab.fragment = instantiate(newTab);
            }
            // On first use the fragment is added under the tab's tag; after that it is only shown
            // again.
            if (newTab.fragment.isAdded()) {
                transaction.show(newTab.fragment);
            } else {
                transaction.add(containerId, newTab.fragment, newTab.tag);
            }
            // This commits even after the activity has saved its state, but the change may then be
            // lost if that state is restored.
            transaction.commitAllowingStateLoss();
            lastTab = newTab;
        }
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    /**
     * The tab's fragment: its class's getInstance() where it has one.
     */
    private Fragment instantiate(TabInfo tab) {
        try {
            // The static getInstance is called through reflection, with a null receiver. If it is
            // missing or cannot be called, the ReflectiveOperationException falls through to
            // Fragment.instantiate, which is the only path that uses the tab's args.
            return (Fragment) tab.clss.getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            return Fragment.instantiate(context, tab.clss.getName(), tab.args);
        }
    }
}
