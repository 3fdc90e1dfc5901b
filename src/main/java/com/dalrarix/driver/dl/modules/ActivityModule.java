/*
 * Supplies the Activity handed to the constructor to the dependency graph, and activity() returns
 * that same stored instance on every call.
 */
package com.dalrarix.driver.dl.modules;

import android.app.Activity;

import com.dalrarix.driver.dl.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    Activity activity() {
        return activity;
    }
}
