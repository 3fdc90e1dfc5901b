/*
 * Builds and holds the object graph for the join-in screens from an application component and four
 * modules. initialize wires providers in dependency order. Repositories, executors and the
 * post-execution thread are fetched from the application component on each request. Use cases and
 * most presenters are cached per component through ScopedProvider, while the join-in presenter is
 * created fresh each time. The inject methods then fill the fragments' fields from those
 * providers.
 */
package com.dalrarix.driver.dl.components;

import android.app.Activity;

import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ActivityModule_ActivityFactory;
import com.dalrarix.driver.dl.modules.CityModule;
import com.dalrarix.driver.dl.modules.CityModule_ProvideGetCityListCityCaseFactory;
import com.dalrarix.driver.dl.modules.ConfigurationModule;
import com.dalrarix.driver.dl.modules.ConfigurationModule_ProvideGetConfigurationCaseFactory;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideUploadDriverInfoCaseFactory;
import com.dalrarix.driver.dl.modules.DriverModule_ProvideUploadPhotosCaseFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.CityRepository;
import com.dalrarix.driver.domain.repository.DriverRepository;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.model.mapper.CityModelMapper;
import com.dalrarix.driver.model.mapper.CityModelMapper_Factory;
import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.presenters.ConfigurationPresenter_Factory;
import com.dalrarix.driver.presenters.JoinInPresenter;
import com.dalrarix.driver.presenters.JoinInPresenter_Factory;
import com.dalrarix.driver.presenters.LocationSelectPresenter;
import com.dalrarix.driver.presenters.LocationSelectPresenter_Factory;
import com.dalrarix.driver.presenters.LocationSelectPresenter_MembersInjector;
import com.dalrarix.driver.ui.fragments.joinin.ItemSelectFragment;
import com.dalrarix.driver.ui.fragments.joinin.JoinInFragment;
import com.dalrarix.driver.ui.fragments.joinin.JoinInFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.joinin.LocationSelectFragment;
import com.dalrarix.driver.ui.fragments.joinin.LocationSelectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements JoinActivityComponent: the join-in form and its pickers.
 */
public final class DaggerJoinActivityComponent implements JoinActivityComponent {
  private Provider<Activity> activityProvider;
  private Provider<CityRepository> cityRepositoryProvider;
  private Provider<DriverRepository> driverRepositoryProvider;
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<Case> provideUploadPhotosCaseProvider;
  private Provider<Case> provideUploadDriverInfoCaseProvider;
  private Provider<JoinInPresenter> joinInPresenterProvider;
  private Provider<Case> provideGetConfigurationCaseProvider;
  private Provider<ConfigurationPresenter> configurationPresenterProvider;
  private MembersInjector<JoinInFragment> joinInFragmentMembersInjector;
  private Provider<CityModelMapper> cityModelMapperProvider;
  private MembersInjector<LocationSelectPresenter> locationSelectPresenterMembersInjector;
  private Provider<Case> provideGetCityListCityCaseProvider;
  private Provider<LocationSelectPresenter> locationSelectPresenterProvider;
  private MembersInjector<LocationSelectFragment> locationSelectFragmentMembersInjector;

  private DaggerJoinActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields passed to it when it is
   * created, so a provider must be assigned before the line that passes it on, and reordering
   * would hand a factory a null provider.
   */
  private void initialize(final Builder builder) {  

    // Calls the application component on every get() with no caching, and turns a null result into
    // a NullPointerException instead of passing null into the graph; the four providers below
    // follow the same pattern.
    this.cityRepositoryProvider = new Factory<CityRepository>() {
      @Override
      public CityRepository get() {
        CityRepository provided = builder.applicationComponent.cityRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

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

    // ScopedProvider keeps the first value it produces and returns it on later gets, so this
    // component hands out one Activity.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Both upload use cases share driverRepositoryProvider and the executors, but each is scoped
    // on its own, giving one instance of each per component.
    this.provideUploadPhotosCaseProvider = ScopedProvider.create(DriverModule_ProvideUploadPhotosCaseFactory.create(builder.driverModule, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideUploadDriverInfoCaseProvider = ScopedProvider.create(DriverModule_ProvideUploadDriverInfoCaseFactory.create(builder.driverModule, driverRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Not scoped: every get builds a new JoinInPresenter, so each injected JoinInFragment receives
    // its own presenter while the two use cases inside it are shared.
    this.joinInPresenterProvider = JoinInPresenter_Factory.create(provideUploadPhotosCaseProvider, provideUploadDriverInfoCaseProvider);

    // The configuration use case reads from the order repository, not from a separate
    // configuration source.
    this.provideGetConfigurationCaseProvider = ScopedProvider.create(ConfigurationModule_ProvideGetConfigurationCaseFactory.create(builder.configurationModule, orderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Scoped, so every fragment injected by this component sees the same ConfigurationPresenter.
    this.configurationPresenterProvider = ScopedProvider.create(ConfigurationPresenter_Factory.create(provideGetConfigurationCaseProvider));

    // The no-op supertype injector means nothing is injected for JoinInFragment's superclasses;
    // the raw cast only fits its generic type to the factory signature.
    this.joinInFragmentMembersInjector = JoinInFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), activityProvider, joinInPresenterProvider, configurationPresenterProvider);

    // Built with no dependencies and cached, so the location presenter's mapper is a single
    // instance per component.
    this.cityModelMapperProvider = ScopedProvider.create(CityModelMapper_Factory.create());

    // Performs field injection of the mapper into LocationSelectPresenter; its factory applies it
    // after construction.
    this.locationSelectPresenterMembersInjector = LocationSelectPresenter_MembersInjector.create(cityModelMapperProvider);

    // Uses the city repository with the shared executors and is cached per component.
    this.provideGetCityListCityCaseProvider = ScopedProvider.create(CityModule_ProvideGetCityListCityCaseFactory.create(builder.cityModule, cityRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // Receives the members injector as well as the use case, so the mapper field is set before the
    // presenter is handed out; it is scoped, so one presenter serves every LocationSelectFragment
    // injected here.
    this.locationSelectPresenterProvider = ScopedProvider.create(LocationSelectPresenter_Factory.create(locationSelectPresenterMembersInjector, provideGetCityListCityCaseProvider));

    this.locationSelectFragmentMembersInjector = LocationSelectFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), locationSelectPresenterProvider);
  }

  /**
   * Returns the same Activity object on every call because activityProvider is scoped.
   */
  public Activity activity() {  
    return activityProvider.get();
  }

  /**
   * Fills the fragment's injected fields from the activity, join-in presenter and configuration
   * presenter providers; a new JoinInPresenter is built on each call.
   */
  public void inject(JoinInFragment target) {  
    joinInFragmentMembersInjector.injectMembers(target);
  }

  /**
   * ItemSelectFragment has no injected members, so this call changes nothing on the target.
   */
  public void inject(ItemSelectFragment target) {  
    MembersInjectors.<ItemSelectFragment>noOp().injectMembers(target);
  }

  /**
   * Gives the fragment the shared LocationSelectPresenter, whose city mapper is already injected.
   */
  public void inject(LocationSelectFragment target) {  
    locationSelectFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Collects the parts. Each setter rejects null at once with a NullPointerException naming the
   * parameter, and calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private CityModule cityModule;
    private DriverModule driverModule;
    private ConfigurationModule configurationModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * activityModule and applicationComponent must be set or an IllegalStateException is thrown;
     * cityModule, driverModule and configurationModule are created with their no-argument
     * constructors when not supplied.
     */
    public JoinActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (cityModule == null) {
        this.cityModule = new CityModule();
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
      // The module fields are read once in initialize, but the five application-component
      // providers read builder.applicationComponent on each get, so calling
      // applicationComponent(...) on this builder after build() changes what they return.
      return new DaggerJoinActivityComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder cityModule(CityModule cityModule) {  
      if (cityModule == null) {
        throw new NullPointerException("cityModule");
      }
      this.cityModule = cityModule;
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
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
