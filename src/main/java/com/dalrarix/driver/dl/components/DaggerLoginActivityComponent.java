/*
 * Builds the dependency graph for LoginActivity, DefaultActivity and ModifyPswFragment from an
 * ActivityModule, a DriverModule and a parent ApplicationComponent. The Builder collects and
 * checks these inputs, then the private constructor runs initialize once, which turns them into
 * providers and member injectors kept in fields. The repository and the two thread objects are
 * fetched from the ApplicationComponent on demand. Use cases and presenters are wrapped in
 * ScopedProvider, so each is made once per component instance. Each inject method hands its target
 * to the matching injector, and both activities receive the same LoginPresenter.
 */
package com.dalrarix.driver.dl.components;

import android.app.Activity;

import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ActivityModule_ActivityFactory;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideGetVerifyCodeFactory;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideLoginCaseFactory;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideModifyPswFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.DriverRepository;
import com.dalrarix.driver.navigation.Navigator_Factory;
import com.dalrarix.driver.presenters.LoginPresenter;
import com.dalrarix.driver.presenters.LoginPresenter_Factory;
import com.dalrarix.driver.presenters.ModifyPswPresenter;
import com.dalrarix.driver.presenters.ModifyPswPresenter_Factory;
import com.dalrarix.driver.ui.activities.BaseActivity;
import com.dalrarix.driver.ui.activities.BaseActivity_MembersInjector;
import com.dalrarix.driver.ui.activities.DefaultActivity;
import com.dalrarix.driver.ui.activities.DefaultActivity_MembersInjector;
import com.dalrarix.driver.ui.activities.LoginActivity;
import com.dalrarix.driver.ui.activities.LoginActivity_MembersInjector;
import com.dalrarix.driver.ui.fragments.login.ModifyPswFragment;
import com.dalrarix.driver.ui.fragments.login.ModifyPswFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements LoginActivityComponent: the login screen, the splash screen and the password reset page.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * Cached Activity from ActivityModule; only the LoginActivity injector reads it, since this
   * class has no activity() method.
   */
  private Provider<Activity> activityProvider;
  /**
   * Fills BaseActivity's members; the LoginActivity and DefaultActivity injectors are built on top
   * of it, so base fields are set for both.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<DriverRepository> driverRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * All three use case fields share the type Provider<Case>, so they are told apart only by field
   * name and factory, never by type.
   */
  private Provider<Case> provideLoginCaseProvider;
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<DefaultActivity> defaultActivityMembersInjector;
  private Provider<Case> provideGetVerifyCodeProvider;
  private Provider<Case> provideModifyPswProvider;
  private Provider<ModifyPswPresenter> modifyPswPresenterProvider;
  private MembersInjector<ModifyPswFragment> modifyPswFragmentMembersInjector;

  /**
   * Only build() calls this, after it has checked that activityModule and applicationComponent are
   * set.
   */
  private DaggerLoginActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is built from fields assigned above it, so moving a line upward
   * would capture a field that is still null.
   */
  private void initialize(final Builder builder) {  

    // Not scoped: every get() asks applicationComponent again and throws NullPointerException if
    // it returns null; the scoped use case providers below call it at most once each.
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

    // ScopedProvider keeps the first value it gets, so module.activity() runs at most once per
    // component.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));

    // noOp() stands for an empty supertype injector; Navigator_Factory is not wrapped in
    // ScopedProvider, so this component does not cache what it returns.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), Navigator_Factory.create());

    // The same DriverModule, repository and thread providers feed all three use cases; each Case
    // is built on its first get and then reused.
    this.provideLoginCaseProvider = ScopedProvider.create(DriverModule_ProvideLoginCaseFactory.create(builder.driverModule, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.loginPresenterProvider = ScopedProvider.create(LoginPresenter_Factory.create(provideLoginCaseProvider));

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(baseActivityMembersInjector, activityProvider, loginPresenterProvider);

    // Reuses loginPresenterProvider, so a DefaultActivity and a LoginActivity injected by one
    // component get the same LoginPresenter object.
    this.defaultActivityMembersInjector = DefaultActivity_MembersInjector.create(baseActivityMembersInjector, loginPresenterProvider);

    this.provideGetVerifyCodeProvider = ScopedProvider.create(DriverModule_ProvideGetVerifyCodeFactory.create(builder.driverModule, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideModifyPswProvider = ScopedProvider.create(DriverModule_ProvideModifyPswFactory.create(builder.driverModule, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // The verify-code case goes first and the modify-password case second; both are
    // Provider<Case>, so swapping them would still compile.
    this.modifyPswPresenterProvider = ScopedProvider.create(ModifyPswPresenter_Factory.create(provideGetVerifyCodeProvider, provideModifyPswProvider));

    this.modifyPswFragmentMembersInjector = ModifyPswFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), modifyPswPresenterProvider);
  }

  /**
   * The overload is chosen by the static type of target; a subclass passed as LoginActivity gets
   * only the fields LoginActivity's injector knows about.
   */
  public void inject(LoginActivity target) {  
    loginActivityMembersInjector.injectMembers(target);
  }

  public void inject(ModifyPswFragment target) {  
    modifyPswFragmentMembersInjector.injectMembers(target);
  }

  public void inject(DefaultActivity target) {  
    defaultActivityMembersInjector.injectMembers(target);
  }

  /**
   * Collects the three inputs; each setter throws NullPointerException at once on null and returns
   * this for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private DriverModule driverModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * activityModule and applicationComponent are required and raise IllegalStateException when
     * unset, while driverModule falls back to new DriverModule(). Example:
     * builder().activityModule(m).applicationComponent(c).build() succeeds; leaving out c fails
     * here rather than at the first injection.
     */
    public LoginActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (driverModule == null) {
        this.driverModule = new DriverModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }
  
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
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
