/*
 * Declares the map-feature component, which offers MapFunctionActivity only the activity module's
 * bindings and those the application component exposes.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.ui.activities.MapFunctionActivity;

import dagger.Component;

/**
 * 地图功能Activity注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface MapFunctionActivityComponent extends ActivityComponent {

  void inject(MapFunctionActivity mapFunctionActivity);

}
