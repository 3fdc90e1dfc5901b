/*
 * Sets an activity's status bar to a colour resource; below Lollipop, where the window lacks this
 * call, nothing happens.
 */
package com.dalrarix.driver.utils;

import android.app.Activity;
import android.os.Build;

/**
 * 状态栏颜色
 */
public class ChangeUi {

    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        }
    }
}
