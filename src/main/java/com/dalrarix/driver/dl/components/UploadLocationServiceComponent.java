/*
 * Declares the location-upload service component. It has no activity module and does not extend
 * ActivityComponent, yet it carries ActivityScope over the order-info module.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.services.UploadLocationService;

import dagger.Component;

/**
 * 上传位置服务注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {OrderInfoModule.class})
public interface UploadLocationServiceComponent {

  void inject(UploadLocationService uploadLocationService);

}
