/*
 * Declares the order-search component, pairing the activity module with the order-info module over
 * the application component to fill OrderSearchActivity's injected fields.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.ui.activities.OrderSearchActivity;

import dagger.Component;

/**
 * 订单查询Activity注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, OrderInfoModule.class})
public interface OrderSearchActivityComponent extends ActivityComponent {

  void inject(OrderSearchActivity orderSearchActivity);

}
