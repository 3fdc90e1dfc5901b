/*
 * Declares the order-detail component that DaggerOrderDetailActivityComponent implements. That
 * implementation requires an activity module and an application component, creates an
 * OrderInfoModule when none is given, and caches the use cases and the order-detail and
 * waybill-trail presenters per instance.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.CargosInfoFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.CommentFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.OrderDetailFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.WaybillTrailFragment;

import dagger.Component;

/**
 * ActivityScope is what makes the implementing class wrap scoped bindings so that it keeps one
 * instance per component object.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, OrderInfoModule.class})
public interface OrderDetailActivityComponent extends ActivityComponent {

  void inject(OrderDetailActivity orderDetailActivity);

  void inject(OrderDetailFragment orderDetailFragment);

  // In the implementing class, this and the CargosInfoFragment method inject nothing.
  void inject(CommentFragment commentFragment);

  void inject(WaybillTrailFragment waybillTrailFragment);

  // In the implementation, the three feedback dialogs each get a fresh presenter, but all of those
  // presenters share one text-upload use case.
  void inject(FeedbackDialogForTextFragment feedbackDialogForTextFragment);

  void inject(FeedbackDialogForVoiceFragment feedbackDialogForVoiceFragment);

  void inject(FeedbackDialogForPhotoFragment feedbackDialogForPhotoFragment);

  void inject(CargosInfoFragment cargosInfoFragment);
}
