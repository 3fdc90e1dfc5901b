/*
 * Builds the app-wide dependency graph once at startup and keeps a list of every live Activity, so
 * that exit() can finish them all. Lifecycle callbacks add an Activity when it is created and
 * remove it when it is destroyed, and that list is the only state the class shares between them.
 * get() reaches this instance from any Context. getApplicationComponent() returns the graph built
 * in onCreate(), so it returns null if called before onCreate() has run.
 */
package com.dalrarix.driver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerApplicationComponent;
import com.dalrarix.driver.dl.modules.ApplicationModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：建立应用级的依赖图，并记住打开着的界面，以便退出时全部关闭
 */
public class AppApplication extends Application {

    /**
     * Set once in onCreate(); null until then.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Holds Activities in creation order; onActivityCreated appends and onActivityDestroyed
     * removes, so the list holds only Activities not yet destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * The cast succeeds only when the application context is an AppApplication; any other
     * Application class makes it throw ClassCastException.
     */
    public static AppApplication get(Context context) {
        return (AppApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The module receives this Application, so its bindings can use the application instance
        // wherever the graph needs one.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Only onActivityCreated and onActivityDestroyed act; the other callbacks are empty
        // because the list needs no other lifecycle events.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * 退出应用：关闭所有打开着的界面
     */
    public void exit() {
        // Iterates over a copy, so that if finish() leads to onActivityDestroyed removing entries
        // during the loop, the loop does not throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
