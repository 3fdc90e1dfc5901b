package com.dalrarix.driver.dl.components;

import android.app.Activity;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;

import dagger.Component;

/**
 * A base component upon which fragment's components may depend. Activity-level components
 * should extend this component to make scoping easier.
 */
@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class}
)
public interface ActivityComponent {
    // Exposes the activity bound by ActivityModule to components that depend on this one.
    Activity activity();
}
