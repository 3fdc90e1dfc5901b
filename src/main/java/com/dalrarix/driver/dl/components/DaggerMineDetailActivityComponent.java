/*
 * Builds the dependency graph for a set of account-screen fragments. The Builder collects modules
 * and an ApplicationComponent, build() checks them, and initialize() wires repositories and thread
 * executors into use cases, use cases into presenters, and presenters into per-fragment member
 * injectors. Each inject call hands a fragment to the injector created with its presenter
 * provider, while fragments with no dependencies go through a no-op injector. Most providers are
 * wrapped in ScopedProvider, so each keeps one instance for the life of this component.
 */
package com.dalrarix.driver.dl.components;

import android.app.Activity;

import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ActivityModule_ActivityFactory;
import com.dalrarix.driver.dl.modules.ConfigurationModule;
import com.dalrarix.driver.dl.modules.ConfigurationModule_ProvideGetConfigurationCaseFactory;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideGetVerifyCodeFactory;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideModifyPswFactory;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideUploadAdviseFactory;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideUploadPhotosCaseFactory;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideUploadUserAvatarFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideGetCommentListCaseFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.presenters.AdvisePresenter;
import com.dalrarix.driver.presenters.AdvisePresenter_Factory;
import com.dalrarix.driver.presenters.CommentListPresenter;
import com.dalrarix.driver.presenters.CommentListPresenter_Factory;
import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.presenters.ConfigurationPresenter_Factory;
import com.dalrarix.driver.presenters.ModifyPswPresenter;
import com.dalrarix.driver.presenters.ModifyPswPresenter_Factory;
import com.dalrarix.driver.presenters.UserInfoPresenter;
import com.dalrarix.driver.presenters.UserInfoPresenter_Factory;
import com.dalrarix.driver.ui.fragments.mine.AboutFragment;
import com.dalrarix.driver.ui.fragments.mine.AboutFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.mine.AccountSecurityFragment;
import com.dalrarix.driver.ui.fragments.mine.AllCommentFragment;
import com.dalrarix.driver.ui.fragments.mine.AllCommentFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.mine.CommentDetailFragment;
import com.dalrarix.driver.ui.fragments.mine.HelpFragment;
import com.dalrarix.driver.ui.fragments.mine.SettingFragment;
import com.dalrarix.driver.ui.fragments.mine.SharedFragment;
import com.dalrarix.driver.ui.fragments.mine.UserInfoFragment;
import com.dalrarix.driver.ui.fragments.mine.UserInfoFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.mine.help.FeedbackFragment;
import com.dalrarix.driver.ui.fragments.mine.help.FeedbackFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.mine.security.ModifyPswFragment;
import com.dalrarix.driver.ui.fragments.mine.security.ModifyPswFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMineDetailActivityComponent implements MineDetailActivityComponent {
  /**
   * Each of the five injectors is built once in initialize() and reused for every fragment
   * instance passed to the matching inject method.
   */
  private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

  private MembersInjector<UserInfoFragment> userInfoFragmentMembersInjector;

  private MembersInjector<AllCommentFragment> allCommentFragmentMembersInjector;

  private MembersInjector<ModifyPswFragment> modifyPswFragmentMembersInjector;

  private MembersInjector<FeedbackFragment> feedbackFragmentMembersInjector;

  private Provider<ConfigurationPresenter> configurationPresenterProvider;

  /**
   * Scoped, so activity() returns the same Activity object on every call for this component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Several fields share the type Provider<Case> and differ only in which module method fed them,
   * so passing the wrong one to a presenter factory would still compile.
   */
  private Provider<Case> provideGetConfigurationCaseProvider;

  /**
   * Filled by an anonymous Factory that asks the application component on every get; no caching is
   * added at this level.
   */
  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private Provider<Case> provideUploadPhotosCaseProvider;

  private Provider<DriverRepository> driverRepositoryProvider;

  private Provider<Case> provideUploadUserAvatarProvider;

  private Provider<Case> provideGetCommentListCaseProvider;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  private Provider<Case> provideGetVerifyCodeProvider;

  private Provider<Case> provideModifyPswProvider;

  private Provider<ModifyPswPresenter> modifyPswPresenterProvider;

  private Provider<Case> provideUploadAdviseProvider;

  private Provider<AdvisePresenter> advisePresenterProvider;

  /**
   * The assert only runs with assertions enabled; build() has already checked the required builder
   * fields.
   */
  private DaggerMineDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw MembersInjector casts below. Each provider field must
   * be assigned before it is passed to a later create call, because create receives the field's
   * current value. Moving a line such as the configuration case provider below the presenter that
   * uses it would hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));

    // The anonymous class reads builder.applicationComponent on each get, so it uses whatever
    // component the builder holds at that moment rather than a copy taken at build time.
    this.orderRepositoryProvider =
        new Factory<OrderRepository>() {
          @Override
          public OrderRepository get() {
            OrderRepository provided = builder.applicationComponent.orderRepository();
            // A null result from the application component fails here with a NullPointerException
            // at the first get, not when the component is built.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.threadExecutorProvider =
        new Factory<ThreadExecutor>() {
          @Override
          public ThreadExecutor get() {
            ThreadExecutor provided = builder.applicationComponent.threadExecutor();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          @Override
          public PostExecutionThread get() {
            PostExecutionThread provided = builder.applicationComponent.postExecutionThread();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Combines configurationModule with the order repository and both executors; being scoped,
    // every ConfigurationPresenter made here receives the same Case instance.
    this.provideGetConfigurationCaseProvider = ScopedProvider.create(ConfigurationModule_ProvideGetConfigurationCaseFactory.create(builder.configurationModule, this.orderRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider));

    this.configurationPresenterProvider = ScopedProvider.create(ConfigurationPresenter_Factory.create(this.provideGetConfigurationCaseProvider));

    // The noOp first argument stands for the superclass injector, so no members declared in the
    // fragment's supertypes are injected by this component.
    this.aboutFragmentMembersInjector = AboutFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), this.configurationPresenterProvider);

    this.driverRepositoryProvider =
        new Factory<DriverRepository>() {
          @Override
          public DriverRepository get() {
            DriverRepository provided = builder.applicationComponent.driverRepository();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Both upload cases share the same repository and executor providers but come from separate
    // module methods, so each is its own scoped instance.
    this.provideUploadPhotosCaseProvider = ScopedProvider.create(DriverModule_ProvideUploadPhotosCaseFactory.create(builder.driverModule, this.driverRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider));

    this.provideUploadUserAvatarProvider = ScopedProvider.create(DriverModule_ProvideUploadUserAvatarFactory.create(builder.driverModule, this.driverRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider));

    // Not wrapped in ScopedProvider, unlike the configuration and comment presenters, so no
    // caching is added here for UserInfoPresenter.
    this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(this.provideUploadPhotosCaseProvider, this.provideUploadUserAvatarProvider);

    this.userInfoFragmentMembersInjector = UserInfoFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), this.userInfoPresenterProvider);

    // The comment list case takes its repository from the order side, not the driver side, through
    // orderInfoModule.
    this.provideGetCommentListCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideGetCommentListCaseFactory.create(builder.orderInfoModule, this.orderRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider));

    this.commentListPresenterProvider = ScopedProvider.create(CommentListPresenter_Factory.create(this.provideGetCommentListCaseProvider));

    this.allCommentFragmentMembersInjector = AllCommentFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), this.commentListPresenterProvider);

    this.provideGetVerifyCodeProvider = ScopedProvider.create(DriverModule_ProvideGetVerifyCodeFactory.create(builder.driverModule, this.driverRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider));

    this.provideModifyPswProvider = ScopedProvider.create(DriverModule_ProvideModifyPswFactory.create(builder.driverModule, this.driverRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider));

    // The presenter gets two cases in a fixed order, the verify-code case first and the password
    // case second, matching the factory's parameter order.
    this.modifyPswPresenterProvider = ScopedProvider.create(ModifyPswPresenter_Factory.create(this.provideGetVerifyCodeProvider, this.provideModifyPswProvider));

    this.modifyPswFragmentMembersInjector = ModifyPswFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), this.modifyPswPresenterProvider);

    this.provideUploadAdviseProvider = ScopedProvider.create(DriverModule_ProvideUploadAdviseFactory.create(builder.driverModule, this.driverRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider));

    // Also unscoped here, like the user info presenter.
    this.advisePresenterProvider = AdvisePresenter_Factory.create(this.provideUploadAdviseProvider);

    this.feedbackFragmentMembersInjector = FeedbackFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), this.advisePresenterProvider);
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(AboutFragment fragment) {
    aboutFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountSecurityFragment fragment) {
    // Nothing is injected; the call only satisfies the component interface for a fragment that has
    // no injectable members.
    MembersInjectors.<AccountSecurityFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(HelpFragment fragment) {
    MembersInjectors.<HelpFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    MembersInjectors.<SettingFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(SharedFragment fragment) {
    MembersInjectors.<SharedFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(UserInfoFragment fragment) {
    userInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AllCommentFragment fragment) {
    allCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommentDetailFragment fragment) {
    MembersInjectors.<CommentDetailFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(ModifyPswFragment fragment) {
    modifyPswFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FeedbackFragment fragment) {
    feedbackFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Every setter rejects null, so a field is either unset or holds a real module; build() fills
   * the gaps it can.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DriverModule driverModule;

    private OrderInfoModule orderInfoModule;

    private ConfigurationModule configurationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Only activityModule and applicationComponent are required. For example,
     * builder().activityModule(m).applicationComponent(c).build() creates a new DriverModule,
     * OrderInfoModule and ConfigurationModule using their no-argument constructors. The
     * applicationComponent check runs after the defaults are assigned, so a failed build still
     * leaves those default modules stored in this builder.
     */
    public MineDetailActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (driverModule == null) {
        this.driverModule = new DriverModule();
      }
      if (orderInfoModule == null) {
        this.orderInfoModule = new OrderInfoModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // The new component reads modules from this builder during construction, and its repository
      // providers keep reading applicationComponent from it afterwards.
      return new DaggerMineDetailActivityComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value; each setter returns this so calls can be
     * chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder driverModule(DriverModule driverModule) {
      if (driverModule == null) {
        throw new NullPointerException("driverModule");
      }
      this.driverModule = driverModule;
      return this;
    }

    public Builder orderInfoModule(OrderInfoModule orderInfoModule) {
      if (orderInfoModule == null) {
        throw new NullPointerException("orderInfoModule");
      }
      this.orderInfoModule = orderInfoModule;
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
     * Source of the order and driver repositories and both executors; its methods are called
     * lazily on each provider get, not here.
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
