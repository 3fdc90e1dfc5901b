/*
 * Builds and holds the object graph for the main activity's fragments: the builder collects five
 * modules plus a parent ApplicationComponent, initialize() wires providers for repositories, use
 * cases, presenters and a mapper, and each inject method fills a fragment's fields. Repositories
 * and thread objects come from the parent through anonymous factories that ask it again on every
 * get(). The activity, the mapper, every use case and most presenters are wrapped in
 * ScopedProvider, so within one component a single instance is shared by every fragment injected
 * through it. Provider fields must be assigned in dependency order, because each create() call
 * captures the providers it is given at that moment.
 */
package com.dalrarix.driver.dl.components;

import android.app.Activity;

import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ActivityModule_ActivityFactory;
import com.dalrarix.driver.dl.modules.ConfigurationModule;
import com.dalrarix.driver.dl.modules.ConfigurationModule_ProvideGetConfigurationCaseFactory;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideGetDriverInfoCaseFactory;
import com.dalrarix.driver.dl.modules.MessageModule;
import com.dalrarix.driver.dl.modules.MessageModule_ProvideGetMessageCountCaseFactory;
import com.dalrarix.driver.dl.modules.MessageModule_ProvideSetMessageReadCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideGetHomeInfoCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideGetOrderInfoCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideUploadFeedbackPhotoCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideUploadFeedbackTextCaseFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideUploadFeedbackVoiceCaseFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;
import com.dalrarix.driver.domain.repository.MsgRepository;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper_Factory;
import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.presenters.ConfigurationPresenter_Factory;
import com.dalrarix.driver.presenters.FeedbackForPhotoPresenter;
import com.dalrarix.driver.presenters.FeedbackForPhotoPresenter_Factory;
import com.dalrarix.driver.presenters.FeedbackForTextPresenter;
import com.dalrarix.driver.presenters.FeedbackForTextPresenter_Factory;
import com.dalrarix.driver.presenters.FeedbackForVoicePresenter;
import com.dalrarix.driver.presenters.FeedbackForVoicePresenter_Factory;
import com.dalrarix.driver.presenters.HomePresenter;
import com.dalrarix.driver.presenters.HomePresenter_Factory;
import com.dalrarix.driver.presenters.MessagePresenter;
import com.dalrarix.driver.presenters.MessagePresenter_Factory;
import com.dalrarix.driver.presenters.MinePresenter;
import com.dalrarix.driver.presenters.MinePresenter_Factory;
import com.dalrarix.driver.presenters.WaybillPresenter;
import com.dalrarix.driver.presenters.WaybillPresenter_Factory;
import com.dalrarix.driver.presenters.WaybillPresenter_MembersInjector;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForPhotoFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForTextFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment;
import com.dalrarix.driver.ui.fragments.feedbackdialog.FeedbackDialogForVoiceFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.tab.AmbitusFragment;
import com.dalrarix.driver.ui.fragments.tab.AmbitusFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.tab.HomeFragment;
import com.dalrarix.driver.ui.fragments.tab.HomeFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.tab.MineFragment;
import com.dalrarix.driver.ui.fragments.tab.MineFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.tab.ServiceFragment;
import com.dalrarix.driver.ui.fragments.tab.WaybillFragment;
import com.dalrarix.driver.ui.fragments.tab.WaybillFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.waybill.AllFragment;
import com.dalrarix.driver.ui.fragments.waybill.AllFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.waybill.CompleteFragment;
import com.dalrarix.driver.ui.fragments.waybill.TransportingFragment;
import com.dalrarix.driver.ui.fragments.waybill.WaitForLoadFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Each instance keeps its own scoped caches, so two components built from separate builders share
 * no presenters, use cases or mapper, while repositories and executors are whatever the parent
 * component returns.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Provider and injector fields are assigned once in initialize() and only read afterwards, so
   * the wiring is fixed once the constructor returns.
   */
  private Provider<MsgRepository> msgRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Every use case field has the same Case type, so only the field handed to a factory decides
   * which use case a presenter receives; passing the wrong one still compiles but wires the wrong
   * behaviour.
   */
  private Provider<Case> provideGetMessageCountCaseProvider;
  private Provider<Case> provideSetMessageReadCaseProvider;
  private Provider<MessagePresenter> messagePresenterProvider;
  private Provider<Activity> activityProvider;
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<Case> provideGetHomeInfoCaseProvider;
  private Provider<HomePresenter> homePresenterProvider;
  private Provider<Case> provideGetConfigurationCaseProvider;
  private Provider<ConfigurationPresenter> configurationPresenterProvider;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;
  private MembersInjector<AmbitusFragment> ambitusFragmentMembersInjector;
  private Provider<DriverRepository> driverRepositoryProvider;
  private Provider<Case> provideGetDriverInfoCaseProvider;
  private Provider<MinePresenter> minePresenterProvider;
  private MembersInjector<MineFragment> mineFragmentMembersInjector;
  private Provider<OrderInfoModelMapper> orderInfoModelMapperProvider;
  /**
   * Sets fields on a WaybillPresenter after its constructor runs; it is handed to the presenter's
   * factory rather than called directly.
   */
  private MembersInjector<WaybillPresenter> waybillPresenterMembersInjector;
  private Provider<Case> provideGetOrderInfoCaseProvider;
  private Provider<WaybillPresenter> waybillPresenterProvider;
  private MembersInjector<WaybillFragment> waybillFragmentMembersInjector;
  private MembersInjector<AllFragment> allFragmentMembersInjector;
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
   * Reached only through Builder.build(), which has already checked or defaulted every module; the
   * assert is evaluated only when JVM assertions are enabled, otherwise a null builder would fail
   * inside initialize().
   */
  private DaggerMainActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new builder on each call, so settings from one build never leak into another.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters: each create() call receives provider objects as they are at that
   * moment, so a provider must be assigned before any line that passes it on. Moving the
   * orderRepositoryProvider assignment below the home-info case, for example, would hand null into
   * that case's factory.
   */
  private void initialize(final Builder builder) {
    // The activity is taken from the activity module once and cached, so activity() and every
    // fragment injector see the same Activity object.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Not scoped: each get() asks the parent component again, and a null from it raises
    // NullPointerException at that call rather than when the component is built.
    this.msgRepositoryProvider = new Factory<MsgRepository>() {
      @Override
      public MsgRepository get() {
        MsgRepository provided = builder.applicationComponent.msgRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // This executor and the post-execution thread below feed every use case in the graph, so all
    // Case instances are built with the same pair of sources from the parent.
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
    // Both message cases draw on the same three parent providers; being scoped, each is built on
    // first request and then reused.
    this.provideGetMessageCountCaseProvider = ScopedProvider.create(MessageModule_ProvideGetMessageCountCaseFactory.create(builder.messageModule, msgRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideSetMessageReadCaseProvider = ScopedProvider.create(MessageModule_ProvideSetMessageReadCaseFactory.create(builder.messageModule, msgRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // One MessagePresenter per component; HomeFragment and MineFragment both receive this
    // provider, so they get the same presenter instance.
    this.messagePresenterProvider = ScopedProvider.create(MessagePresenter_Factory.create(provideGetMessageCountCaseProvider, provideSetMessageReadCaseProvider));
    // The order repository backs six use cases here: home info, configuration, order info and the
    // three feedback uploads.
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
    this.provideGetHomeInfoCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideGetHomeInfoCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.homePresenterProvider = ScopedProvider.create(HomePresenter_Factory.create(provideGetHomeInfoCaseProvider));
    // The configuration case is built from the order repository, not from a repository of its own.
    this.provideGetConfigurationCaseProvider = ScopedProvider.create(ConfigurationModule_ProvideGetConfigurationCaseFactory.create(builder.configurationModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.configurationPresenterProvider = ScopedProvider.create(ConfigurationPresenter_Factory.create(provideGetConfigurationCaseProvider));
    // noOp() is passed as the supertype injector, so nothing is injected into fields declared by
    // parent classes; the four providers fill the fragment's own fields.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(MembersInjectors.noOp(), activityProvider, messagePresenterProvider, homePresenterProvider, configurationPresenterProvider);
    // This fragment only receives the activity; no presenter is wired for it.
    this.ambitusFragmentMembersInjector = AmbitusFragment_MembersInjector.create(MembersInjectors.noOp(), activityProvider);
    this.driverRepositoryProvider = new Factory<DriverRepository>() {
      @Override
      public DriverRepository get() {
        DriverRepository provided = builder.applicationComponent.driverRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The driver-info case is the only one built from the driver repository.
    this.provideGetDriverInfoCaseProvider = ScopedProvider.create(DriverModule_ProvideGetDriverInfoCaseFactory.create(builder.driverModule, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.minePresenterProvider = ScopedProvider.create(MinePresenter_Factory.create(provideGetDriverInfoCaseProvider));
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(MembersInjectors.noOp(), messagePresenterProvider, minePresenterProvider);
    // The mapper has no dependencies and is cached, so every WaybillPresenter built here uses the
    // same mapper object.
    this.orderInfoModelMapperProvider = ScopedProvider.create(OrderInfoModelMapper_Factory.create());
    this.waybillPresenterMembersInjector = WaybillPresenter_MembersInjector.create(orderInfoModelMapperProvider);
    this.provideGetOrderInfoCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideGetOrderInfoCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The factory constructs the presenter with the order-info case and then runs the members
    // injector to set the mapper; because the result is scoped, this happens once per component.
    this.waybillPresenterProvider = ScopedProvider.create(WaybillPresenter_Factory.create(waybillPresenterMembersInjector, provideGetOrderInfoCaseProvider));
    this.waybillFragmentMembersInjector = WaybillFragment_MembersInjector.create(MembersInjectors.noOp(), activityProvider, waybillPresenterProvider);
    this.allFragmentMembersInjector = AllFragment_MembersInjector.create(MembersInjectors.noOp(), activityProvider);
    this.provideUploadFeedbackTextCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideUploadFeedbackTextCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Feedback presenters are not wrapped in ScopedProvider, so each dialog injection gets a new
    // presenter, while the upload case behind it is scoped and shared.
    this.feedbackForTextPresenterProvider = FeedbackForTextPresenter_Factory.create(provideUploadFeedbackTextCaseProvider);
    this.feedbackDialogForTextFragmentMembersInjector = FeedbackDialogForTextFragment_MembersInjector.create(MembersInjectors.noOp(), feedbackForTextPresenterProvider);
    this.provideUploadFeedbackVoiceCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideUploadFeedbackVoiceCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The voice presenter also receives the text upload case, which is the same cached instance
    // the text and photo presenters are given.
    this.feedbackForVoicePresenterProvider = FeedbackForVoicePresenter_Factory.create(provideUploadFeedbackTextCaseProvider, provideUploadFeedbackVoiceCaseProvider);
    this.feedbackDialogForVoiceFragmentMembersInjector = FeedbackDialogForVoiceFragment_MembersInjector.create(MembersInjectors.noOp(), feedbackForVoicePresenterProvider);
    this.provideUploadFeedbackPhotoCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideUploadFeedbackPhotoCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.feedbackForPhotoPresenterProvider = FeedbackForPhotoPresenter_Factory.create(provideUploadFeedbackTextCaseProvider, provideUploadFeedbackPhotoCaseProvider);
    this.feedbackDialogForPhotoFragmentMembersInjector = FeedbackDialogForPhotoFragment_MembersInjector.create(MembersInjectors.noOp(), feedbackForPhotoPresenterProvider);
  }

  /**
   * The first call makes the module produce the activity; later calls return the cached object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Fills HomeFragment's fields from the activity, message, home and configuration providers;
   * scoped presenters are created on the first injection and reused for later fragments.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(AmbitusFragment ambitusFragment) {
    ambitusFragmentMembersInjector.injectMembers(ambitusFragment);
  }

  /**
   * MineFragment receives the shared MessagePresenter and a scoped MinePresenter, so a recreated
   * fragment gets the same presenter objects as before.
   */
  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  /**
   * ServiceFragment has nothing to inject; noOp() leaves it unchanged and the method only
   * satisfies the interface.
   */
  @Override
  public void inject(ServiceFragment serviceFragment) {
    MembersInjectors.noOp().injectMembers(serviceFragment);
  }

  /**
   * The waybill tab gets the cached activity and the single scoped WaybillPresenter, whose mapper
   * was set when the presenter was first created.
   */
  @Override
  public void inject(WaybillFragment waybillFragment) {
    waybillFragmentMembersInjector.injectMembers(waybillFragment);
  }

  @Override
  public void inject(AllFragment allFragment) {
    allFragmentMembersInjector.injectMembers(allFragment);
  }

  /**
   * CompleteFragment, TransportingFragment and WaitForLoadFragment all receive nothing; each goes
   * through noOp() in the same way.
   */
  @Override
  public void inject(CompleteFragment completeFragment) {
    MembersInjectors.noOp().injectMembers(completeFragment);
  }

  @Override
  public void inject(TransportingFragment transportingFragment) {
    MembersInjectors.noOp().injectMembers(transportingFragment);
  }

  @Override
  public void inject(WaitForLoadFragment waitForLoadFragment) {
    MembersInjectors.noOp().injectMembers(waitForLoadFragment);
  }

  /**
   * Each call builds a fresh FeedbackForTextPresenter, so two open text dialogs never share
   * presenter state.
   */
  @Override
  public void inject(FeedbackDialogForTextFragment feedbackDialogForTextFragment) {
    feedbackDialogForTextFragmentMembersInjector.injectMembers(feedbackDialogForTextFragment);
  }

  /**
   * Each call builds a fresh voice presenter backed by the shared text and voice upload cases.
   */
  @Override
  public void inject(FeedbackDialogForVoiceFragment feedbackDialogForVoiceFragment) {
    feedbackDialogForVoiceFragmentMembersInjector.injectMembers(feedbackDialogForVoiceFragment);
  }

  /**
   * Each call builds a fresh photo presenter backed by the shared text and photo upload cases.
   */
  @Override
  public void inject(FeedbackDialogForPhotoFragment feedbackDialogForPhotoFragment) {
    feedbackDialogForPhotoFragmentMembersInjector.injectMembers(feedbackDialogForPhotoFragment);
  }

  /**
   * Collects the inputs for one component; activityModule and applicationComponent have no default
   * and must be supplied, while the other four modules are created with their no-argument
   * constructors when left unset.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private OrderInfoModule orderInfoModule;
    private MessageModule messageModule;
    private DriverModule driverModule;
    private ConfigurationModule configurationModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  }
  
    /**
     * Checks run in field order: a missing activityModule fails before any default is filled in,
     * while a missing applicationComponent is reported after the defaults have been stored on this
     * builder. Example: setting only activityModule throws "applicationComponent must be set" and
     * leaves four default modules in the builder. Calling build() again returns another component
     * that reuses the same module objects but has its own scoped caches.
     */
    public MainActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (orderInfoModule == null) {
        this.orderInfoModule = new OrderInfoModule();
      }
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      if (driverModule == null) {
        this.driverModule = new DriverModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMainActivityComponent(this);
    }
  
    /**
     * Setters reject null at once with a NullPointerException naming the argument, so a null never
     * reaches build(); calling a setter again replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    /**
     * A supplied OrderInfoModule is used by all six order-repository cases; leaving it unset gives
     * each component a new default module.
     */
    public Builder orderInfoModule(OrderInfoModule orderInfoModule) {
      if (orderInfoModule == null) {
        throw new NullPointerException("orderInfoModule");
      }
      this.orderInfoModule = orderInfoModule;
      return this;
    }
  
    public Builder messageModule(MessageModule messageModule) {
      if (messageModule == null) {
        throw new NullPointerException("messageModule");
      }
      this.messageModule = messageModule;
      return this;
    }
  
    public Builder driverModule(DriverModule driverModule) {
      if (driverModule == null) {
        throw new NullPointerException("driverModule");
      }
      this.driverModule = driverModule;
      return this;
    }
  
    public Builder configurationModule(ConfigurationModule configurationModule) {
      if (configurationModule == null) {
        throw new NullPointerException("configurationModule");
      }
      this.configurationModule = configurationModule;
      return this;
    }
  
    /**
     * Supplies the repositories and both thread objects read lazily by the anonymous factories;
     * required, because the builder cannot create a default one.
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
