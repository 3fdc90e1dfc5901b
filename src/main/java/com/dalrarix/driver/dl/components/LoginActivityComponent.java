/*
 * Declares the login component from the activity and driver modules over the application
 * component. Unlike most sibling components, it does not extend ActivityComponent.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.ui.activities.DefaultActivity;
import com.dalrarix.driver.ui.activities.LoginActivity;
import com.dalrarix.driver.ui.fragments.login.ModifyPswFragment;

import dagger.Component;

/**
 * 登录Activity注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DriverModule.class})
public interface LoginActivityComponent {

  void inject(LoginActivity loginActivity);

  // This is the login package's ModifyPswFragment, not the one MineDetailActivityComponent
  // injects.
  void inject(ModifyPswFragment modifyPswFragment);

  void inject(DefaultActivity defaultActivity);
}
