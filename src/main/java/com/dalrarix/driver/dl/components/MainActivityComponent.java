/*
 * Declares the main-screen component, which injects five tab fragments, four waybill list
 * fragments and three feedback dialog fragments. It draws on the order-info, message, driver and
 * configuration modules layered over the application component.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ConfigurationModule;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.dl.modules.MessageModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;
import com.dalrarix.driver.ui.fragments.tab.AmbitusFragment;
import com.dalrarix.driver.ui.fragments.tab.HomeFragment;
import com.dalrarix.driver.ui.fragments.tab.MineFragment;
import com.dalrarix.driver.ui.fragments.tab.ServiceFragment;
import com.dalrarix.driver.ui.fragments.tab.WaybillFragment;
import com.dalrarix.driver.ui.fragments.waybill.AllFragment;
import com.dalrarix.driver.ui.fragments.waybill.CompleteFragment;
import com.dalrarix.driver.ui.fragments.waybill.TransportingFragment;
import com.dalrarix.driver.ui.fragments.waybill.WaitForLoadFragment;

import dagger.Component;

/**
 * 主界面Activity注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, OrderInfoModule.class, MessageModule.class, DriverModule.class, ConfigurationModule.class})
public interface MainActivityComponent extends ActivityComponent {

  // Each overload matches only its exact fragment type at compile time, so a fragment held only as
  // a supertype reference cannot be passed to these methods.
  void inject(AmbitusFragment ambitusFragment);
  void inject(HomeFragment homeFragment);
  void inject(MineFragment mineFragment);
  void inject(ServiceFragment serviceFragment);
  void inject(WaybillFragment waybillFragment);
  //waybill
  void inject(AllFragment allFragment);
  void inject(CompleteFragment completeFragment);
  void inject(TransportingFragment transportingFragment);
  void inject(WaitForLoadFragment waitForLoadFragment);
  //feedback
  void inject(FeedbackDialogForTextFragment feedbackDialogForTextFragment);
  // The same three feedback dialogs are also declared by OrderDetailActivityComponent. The
  // presenters they receive depend on which component performs the injection, since each component
  // keeps its own scoped use cases.
  void inject(FeedbackDialogForVoiceFragment feedbackDialogForVoiceFragment);
  void inject(FeedbackDialogForPhotoFragment feedbackDialogForPhotoFragment);
}
