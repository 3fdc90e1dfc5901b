/*
 * Builds the object graph for the order-detail screen. The Builder collects an activity module, an
 * optional order-info module and an application component, and the constructor wires every
 * provider once in initialize. The repository, thread executor and post-execution thread come from
 * the application component on every request. The order-info module turns them into four use
 * cases, each cached per component, and these feed the presenters. Each inject method hands its
 * target to a members injector that fills the target's fields from these providers, so the
 * order-detail and waybill-trail presenters are shared while each feedback dialog gets a new
 * presenter.
 */
package com.dalrarix.driver.dl.components;

import android.app.Activity;

import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ActivityModule_ActivityFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideConfirmOrderArriveCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideGetOrderTrackVoListCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideUploadFeedbackPhotoCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideUploadFeedbackTextCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideUploadFeedbackVoiceCaseFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.model.mapper.OrderTrackVoModelMapper;
import com.dalrarix.driver.model.mapper.OrderTrackVoModelMapper_Factory;
import com.dalrarix.driver.navigation.Navigator_Factory;
import com.dalrarix.driver.presenters.FeedbackForPhotoPresenter;
import com.dalrarix.driver.presenters.FeedbackForPhotoPresenter_Factory;
import com.dalrarix.driver.presenters.FeedbackForTextPresenter;
import com.dalrarix.driver.presenters.FeedbackForTextPresenter_Factory;
import com.dalrarix.driver.presenters.FeedbackForVoicePresenter;
import com.dalrarix.driver.presenters.FeedbackForVoicePresenter_Factory;
import com.dalrarix.driver.presenters.OrderDetailPresenter;
import com.dalrarix.driver.presenters.OrderDetailPresenter_Factory;
import com.dalrarix.driver.presenters.WaybillTrailPresenter;
import com.dalrarix.driver.presenters.WaybillTrailPresenter_Factory;
import com.dalrarix.driver.presenters.WaybillTrailPresenter_MembersInjector;
import com.dalrarix.driver.ui.activities.BaseActivity;
import com.dalrarix.driver.ui.activities.BaseActivity_MembersInjector;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.activities.OrderDetailActivity_MembersInjector;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.orderdetail.CargosInfoFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.CommentFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.OrderDetailFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.OrderDetailFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.orderdetail.WaybillTrailFragment;
import com.dalrarix.driver.ui.fragments.orderdetail.WaybillTrailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements every inject method of OrderDetailActivityComponent plus activity(). All providers
 * and injectors live in fields that only initialize assigns, so they stay fixed for the life of
 * the component object.
 */
public final class DaggerOrderDetailActivityComponent implements OrderDetailActivityComponent {
  private Provider<Activity> activityProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Each use-case provider is typed as the bare Case, so the four are told apart only by field
   * name and by the module factory behind them.
   */
  private Provider<Case> provideConfirmOrderArriveCaseProvider;
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;
  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;
  private MembersInjector<OrderDetailFragment> orderDetailFragmentMembersInjector;
  private Provider<OrderTrackVoModelMapper> orderTrackVoModelMapperProvider;
  private MembersInjector<WaybillTrailPresenter> waybillTrailPresenterMembersInjector;
  private Provider<Case> provideGetOrderTrackVoListCaseProvider;
  private Provider<WaybillTrailPresenter> waybillTrailPresenterProvider;
  private MembersInjector<WaybillTrailFragment> waybillTrailFragmentMembersInjector;
  private Provider<Case> provideUploadFeedbackTextCaseProvider;
  private Provider<FeedbackForTextPresenter> feedbackForTextPresenterProvider;
  private MembersInjector<FeedbackDialogForTextFragment> feedbackDialogForTextFragmentMembersInjector;
  private Provider<Case> provideUploadFeedbackVoiceCaseProvider;
  private Provider<FeedbackForVoicePresenter> feedbackForVoicePresenterProvider;
  private MembersInjector<FeedbackDialogForVoiceFragment> feedbackDialogForVoiceFragmentMembersInjector;
  private Provider<Case> provideUploadFeedbackPhotoCaseProvider;
  private Provider<FeedbackForPhotoPresenter> feedbackForPhotoPresenterProvider;
  private MembersInjector<FeedbackDialogForPhotoFragment> feedbackDialogForPhotoFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after the builder has checked its required fields. The assert
   * runs only when JVM assertions are enabled.
   */
  private DaggerOrderDetailActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set modules on the returned builder and then call build. No component exists until
   * build succeeds.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call takes the provider objects as
   * they stand at that moment. Moving a line above the line that assigns a provider it reads would
   * hand that call null.
   */
  private void initialize(final Builder builder) {  

    // Wrapped in ScopedProvider, so the module's activity is obtained once. The same object is
    // returned by activity() and injected into OrderDetailFragment.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));

    // The no-op injector stands for BaseActivity's own supertype, which has nothing to inject. The
    // Navigator factory is not wrapped in ScopedProvider here.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), Navigator_Factory.create());

    // Asks the application component again on every get() and caches nothing. A null result
    // therefore fails with NullPointerException when a use case is first built, not when the
    // component is built.
    this.orderRepositoryProvider = new Factory<OrderRepository>() {
      @Override
      public OrderRepository get() {
        OrderRepository provided = builder.applicationComponent.orderRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      @Override
      public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.threadExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      @Override
      public PostExecutionThread get() {
        PostExecutionThread provided = builder.applicationComponent.postExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // All four use-case providers share the same repository, executor and post-execution-thread
    // providers. Each is scoped, so exactly one Case object per use case is created for this
    // component's lifetime.
    this.provideConfirmOrderArriveCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideConfirmOrderArriveCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Scoped, so OrderDetailActivity and OrderDetailFragment, which are both injected from this
    // provider, receive the same presenter instance within one component.
    this.orderDetailPresenterProvider = ScopedProvider.create(OrderDetailPresenter_Factory.create(provideConfirmOrderArriveCaseProvider));

    this.orderDetailActivityMembersInjector = OrderDetailActivity_MembersInjector.create(baseActivityMembersInjector, orderDetailPresenterProvider);

    this.orderDetailFragmentMembersInjector = OrderDetailFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), activityProvider, orderDetailPresenterProvider);

    this.orderTrackVoModelMapperProvider = ScopedProvider.create(OrderTrackVoModelMapper_Factory.create());

    // The mapper reaches the presenter through member injection rather than its constructor, so
    // the presenter factory below needs this injector.
    this.waybillTrailPresenterMembersInjector = WaybillTrailPresenter_MembersInjector.create(orderTrackVoModelMapperProvider);

    this.provideGetOrderTrackVoListCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideGetOrderTrackVoListCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // The factory constructs the presenter with the track-list use case and then runs the members
    // injector above to set the mapper. Because the result is scoped, every WaybillTrailFragment
    // injected by this component gets the same presenter.
    this.waybillTrailPresenterProvider = ScopedProvider.create(WaybillTrailPresenter_Factory.create(waybillTrailPresenterMembersInjector, provideGetOrderTrackVoListCaseProvider));

    this.waybillTrailFragmentMembersInjector = WaybillTrailFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), waybillTrailPresenterProvider);

    this.provideUploadFeedbackTextCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideUploadFeedbackTextCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Not scoped, so each injection of a text feedback dialog gets a new presenter. The Case
    // inside it is still the shared, scoped text-upload use case.
    this.feedbackForTextPresenterProvider = FeedbackForTextPresenter_Factory.create(provideUploadFeedbackTextCaseProvider);

    this.feedbackDialogForTextFragmentMembersInjector = FeedbackDialogForTextFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), feedbackForTextPresenterProvider);

    this.provideUploadFeedbackVoiceCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideUploadFeedbackVoiceCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // The voice presenter takes the text-upload case as well as the voice one. As a result, the
    // text, voice and photo presenters all hold the same text-upload Case instance.
    this.feedbackForVoicePresenterProvider = FeedbackForVoicePresenter_Factory.create(provideUploadFeedbackTextCaseProvider, provideUploadFeedbackVoiceCaseProvider);

    this.feedbackDialogForVoiceFragmentMembersInjector = FeedbackDialogForVoiceFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), feedbackForVoicePresenterProvider);

    this.provideUploadFeedbackPhotoCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideUploadFeedbackPhotoCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Like the text and voice presenters, this one is unscoped, and it pairs the shared
    // text-upload case with the photo-upload case.
    this.feedbackForPhotoPresenterProvider = FeedbackForPhotoPresenter_Factory.create(provideUploadFeedbackTextCaseProvider, provideUploadFeedbackPhotoCaseProvider);

    this.feedbackDialogForPhotoFragmentMembersInjector = FeedbackDialogForPhotoFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), feedbackForPhotoPresenterProvider);
  }

  
  /**
   * Returns the same Activity on every call for this component, because its provider is scoped.
   */
  public Activity activity() {  
    return activityProvider.get();
  }

  
  /**
   * The activity injector was built over the BaseActivity injector, so base members such as the
   * navigator are filled along with the shared order-detail presenter.
   */
  public void inject(OrderDetailActivity activity) {  
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  
  public void inject(OrderDetailFragment fragment) {  
    orderDetailFragmentMembersInjector.injectMembers(fragment);
  }

  
  /**
   * No injector with fields exists for CommentFragment here, so this call leaves the fragment
   * unchanged.
   */
  public void inject(CommentFragment fragment) {  
    MembersInjectors.<CommentFragment>noOp().injectMembers(fragment);
  }

  
  public void inject(WaybillTrailFragment fragment) {  
    waybillTrailFragmentMembersInjector.injectMembers(fragment);
  }

  
  public void inject(FeedbackDialogForTextFragment fragment) {  
    feedbackDialogForTextFragmentMembersInjector.injectMembers(fragment);
  }

  
  public void inject(FeedbackDialogForVoiceFragment fragment) {  
    feedbackDialogForVoiceFragmentMembersInjector.injectMembers(fragment);
  }

  
  public void inject(FeedbackDialogForPhotoFragment fragment) {  
    feedbackDialogForPhotoFragmentMembersInjector.injectMembers(fragment);
  }

  
  /**
   * As with CommentFragment, this is a no-op: CargosInfoFragment receives nothing from this
   * component.
   */
  public void inject(CargosInfoFragment fragment) {  
    MembersInjectors.<CargosInfoFragment>noOp().injectMembers(fragment);
  }

  /**
   * Holds the two required dependencies and the optional order-info module. Setters reject null
   * immediately and return this for chaining, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private OrderInfoModule orderInfoModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * The checks run in order: a missing activityModule fails first, a missing OrderInfoModule is
     * replaced by a new default instance, and a missing applicationComponent fails last. For
     * example, a builder with only the application component set throws about activityModule.
     */
    public OrderDetailActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }if (orderInfoModule == null) {
        this.orderInfoModule = new OrderInfoModule();
      }if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerOrderDetailActivityComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    /**
     * Optional: a module passed here replaces the default instance that build would otherwise
     * create.
     */
    public Builder orderInfoModule(OrderInfoModule orderInfoModule) {  
      if (orderInfoModule == null) {
        throw new NullPointerException("orderInfoModule");
      }
      this.orderInfoModule = orderInfoModule;
      return this;
    }
  
    /**
     * Stored but not queried here. Its methods run later, each time one of the three delegating
     * providers is asked for a value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
