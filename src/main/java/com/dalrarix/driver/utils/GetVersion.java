/*
 * Reads the app's own versionName from the package manager; getInstance builds a new wrapper
 * around the given context on every call.
 */
package com.dalrarix.driver.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 读取应用版本号
 */
public class GetVersion {

    private final Context context;

    private GetVersion(Context context) {
        this.context = context;
    }

    public static GetVersion getInstance(Context context) {
        return new GetVersion(context);
    }

    /**
     * @return the manifest's versionName, or "" when the package can't be read
     */
    public String versionNo() {
        try {
            // Flags 0 ask only for basic package info; the checked NameNotFoundException must be
            // caught, and it maps to "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
