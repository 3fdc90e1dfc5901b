/*
 * Builds the dependency graph for UploadLocationService from an OrderInfoModule and a parent
 * ApplicationComponent, with no Activity involved. The repository and the two thread objects are
 * fetched from the parent component on each request. They feed one use case, created once per
 * component through ScopedProvider. The service injector sets that use case on the target. The
 * Builder requires only the ApplicationComponent and defaults the module.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule_ProvideAutoUploadLocationCaseFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.services.UploadLocationService;
import com.dalrarix.driver.services.UploadLocationService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements UploadLocationServiceComponent: the location upload service.
 */
public final class DaggerUploadLocationServiceComponent implements UploadLocationServiceComponent {
  /**
   * Forwarding providers for the parent's repository and threads; they are not cached here.
   */
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * The only use case in this graph, shared by every service injected through one component.
   */
  private Provider<Case> provideAutoUploadLocationCaseProvider;
  private MembersInjector<UploadLocationService> uploadLocationServiceMembersInjector;

  /**
   * Called only from build(), after the applicationComponent check.
   */
  private DaggerUploadLocationServiceComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The three parent factories must be assigned before the use case provider, which receives them
   * as arguments; in the other order it would be given null fields.
   */
  private void initialize(final Builder builder) {  

    // Each get() reads builder.applicationComponent, so the builder stays reachable from this
    // component; a null repository causes NullPointerException.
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

    // Made on first get from the same module, repository and threads, then returned again on later
    // gets.
    this.provideAutoUploadLocationCaseProvider = ScopedProvider.create(OrderInfoModule_ProvideAutoUploadLocationCaseFactory.create(builder.orderInfoModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // A typed noOp() stands in for the BaseService supertype injector, so nothing beyond the use
    // case is set.
    this.uploadLocationServiceMembersInjector = UploadLocationService_MembersInjector.create(MembersInjectors.<com.dalrarix.driver.services.BaseService>noOp(), provideAutoUploadLocationCaseProvider);
  }

  /**
   * Fills only the fields UploadLocationService's injector knows about, chosen by the static type
   * of target.
   */
  public void inject(UploadLocationService target) {  
    uploadLocationServiceMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private OrderInfoModule orderInfoModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Only applicationComponent is required; without it IllegalStateException is thrown, while a
     * missing orderInfoModule becomes new OrderInfoModule().
     */
    public UploadLocationServiceComponent build() {  
      if (orderInfoModule == null) {
        this.orderInfoModule = new OrderInfoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerUploadLocationServiceComponent(this);
    }
  
    /**
     * Rejects null with NullPointerException and returns this for chaining.
     */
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
