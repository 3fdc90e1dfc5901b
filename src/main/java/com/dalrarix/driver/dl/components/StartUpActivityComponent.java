package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;

import dagger.Component;

/**
 * 启动界面Activity注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface StartUpActivityComponent extends ActivityComponent {

}
