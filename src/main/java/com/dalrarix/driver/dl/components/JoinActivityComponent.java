/*
 * Declares the injection component for the join-in flow. It combines the activity, city, driver
 * and configuration modules over the application component, with ActivityScope so that scoped
 * bindings last as long as one component instance.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.CityModule;
import com.dalrarix.driver.dl.modules.ConfigurationModule;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.ui.fragments.joinin.ItemSelectFragment;
import com.dalrarix.driver.ui.fragments.joinin.JoinInFragment;
import com.dalrarix.driver.ui.fragments.joinin.LocationSelectFragment;

import dagger.Component;

/**
 * 入驻Activity注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, CityModule.class, DriverModule.class, ConfigurationModule.class})
public interface JoinActivityComponent extends ActivityComponent {

  // Java picks the overload by the argument's static type, so callers must pass the concrete
  // fragment class.
  void inject(JoinInFragment joinInFragment);

  void inject(ItemSelectFragment itemSelectFragment);

  void inject(LocationSelectFragment locationSelectFragment);
}
