/*
 * Reads and writes single values in the private preferences file "driver", which every instance on
 * the same app shares. Each save or remove commits one key through apply. apply updates memory at
 * once and writes to disk in the background, so a read right after it sees the new value.
 */
package com.dalrarix.driver.utils.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * 本地配置（登录状态、账号、搜索历史等）
 */
public class SharedPreferencesUtils {

    private static final String NAME = "driver";

    private final SharedPreferences preferences;

    public SharedPreferencesUtils(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String loadStringSharedPreference(String key) {
        // A missing key gives null here; the other loaders give null for a set and false for a
        // boolean.
        return preferences.getString(key, null);
    }

    public String loadStringSharedPreference(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean loadBooleanSharedPreference(String key) {
        return preferences.getBoolean(key, false);
    }

    public Set<String> loadSetSharedPreference(String key) {
        return preferences.getStringSet(key, null);
    }

    public void saveSharedPreferences(String key, String value) {
        // A null value removes the key, just as removeKey does.
        preferences.edit().putString(key, value).apply();
    }

    public void saveSharedPreferences(String key, Boolean value) {
        // The Boolean is unboxed, so passing null throws NullPointerException.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveSharedPreferences(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    public void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }
}
