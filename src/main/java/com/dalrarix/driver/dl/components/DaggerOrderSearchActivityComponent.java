/*
 * Builds the dependency graph for OrderSearchActivity from an ActivityModule, an OrderInfoModule
 * and a parent ApplicationComponent. Data flows in one chain: the repository and thread objects
 * from the ApplicationComponent feed a single search use case, which feeds an
 * OrderSearchPresenter, which the activity injector sets on the target. The use case, the
 * presenter and the Activity are each created once per component through ScopedProvider, while the
 * parent's objects are fetched again on each request. The Builder must supply the ActivityModule
 * and ApplicationComponent and defaults the OrderInfoModule.
 */
package com.dalrarix.driver.dl.components;

import android.app.Activity;

import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ActivityModule_ActivityFactory;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideGetSearchOrderListCaseFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.navigation.Navigator_Factory;
import com.dalrarix.driver.presenters.OrderSearchPresenter;
import com.dalrarix.driver.presenters.OrderSearchPresenter_Factory;
import com.dalrarix.driver.ui.activities.BaseActivity;
import com.dalrarix.driver.ui.activities.BaseActivity_MembersInjector;
import com.dalrarix.driver.ui.activities.OrderSearchActivity;
import com.dalrarix.driver.ui.activities.OrderSearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements OrderSearchActivityComponent: the order search screen.
 */
public final class DaggerOrderSearchActivityComponent implements OrderSearchActivityComponent {
  /**
   * Cached Activity from ActivityModule, exposed through activity().
   */
  private Provider<Activity> activityProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Forwarding providers that read from the parent component on every get().
   */
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<Case> provideGetSearchOrderListCaseProvider;
  private Provider<OrderSearchPresenter> orderSearchPresenterProvider;
  private MembersInjector<OrderSearchActivity> orderSearchActivityMembersInjector;

  /**
   * Only build() calls this, once its required inputs are known to be set.
   */
  private DaggerOrderSearchActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order; each create call receives fields already set above
   * it, so moving one up would capture null.
   */
  private void initialize(final Builder builder) {  

    // Each get() asks applicationComponent for the repository again and throws
    // NullPointerException if it returns null instead of passing null on.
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

    // Memoizes module.activity(), so the module is called at most once per component.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));

    // noOp() is an empty supertype injector; the Navigator provider is not cached by this
    // component.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), Navigator_Factory.create());

    // The search use case is created on first get and reused; the unscoped parent factories are
    // read only at that moment.
    this.provideGetSearchOrderListCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideGetSearchOrderListCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.orderSearchPresenterProvider = ScopedProvider.create(OrderSearchPresenter_Factory.create(provideGetSearchOrderListCaseProvider));

    // Sets BaseActivity's members first through baseActivityMembersInjector, then the presenter on
    // OrderSearchActivity.
    this.orderSearchActivityMembersInjector = OrderSearchActivity_MembersInjector.create(baseActivityMembersInjector, orderSearchPresenterProvider);
  }

  /**
   * Returns the same cached Activity on every call.
   */
  public Activity activity() {  
    return activityProvider.get();
  }

  public void inject(OrderSearchActivity target) {  
    orderSearchActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private OrderInfoModule orderInfoModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Throws IllegalStateException without activityModule or applicationComponent, and uses new
     * OrderInfoModule() when none was given. Example: setting only activityModule makes build()
     * fail on the applicationComponent check.
     */
    public OrderSearchActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (orderInfoModule == null) {
        this.orderInfoModule = new OrderInfoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerOrderSearchActivityComponent(this);
    }
  
    /**
     * Rejects null at once with NullPointerException and returns this, so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder orderInfoModule(OrderInfoModule orderInfoModule) {  
      if (orderInfoModule == null) {
        throw new NullPointerException("orderInfoModule");
      }
      this.orderInfoModule = orderInfoModule;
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
