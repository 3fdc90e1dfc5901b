/*
 * Declares the message-screen component from the activity and message modules over the application
 * component. It injects the container activity and both message list fragments, which share
 * ActivityScope bindings when injected through one instance.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.MessageModule;
import com.dalrarix.driver.ui.activities.MessageActivity;
import com.dalrarix.driver.ui.fragments.message.OrderMessageFragment;
import com.dalrarix.driver.ui.fragments.message.SystemMessageFragment;

import dagger.Component;

/**
 * 消息Activity注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, MessageModule.class})
public interface MessageActivityComponent extends ActivityComponent {
  //系统信息和订单信息
  void inject(SystemMessageFragment systemMessageFragment);
  // Overloaded beside the system-message method, so each list fragment is matched by its own
  // concrete type.
  void inject(OrderMessageFragment orderMessageFragment);
  //容器
  void inject(MessageActivity messageActivity);

}
