/*
 * Implements ApplicationComponent by wiring one provider per binding. The builder supplies an
 * ApplicationModule, and initialize chains factories so that each interface binding pulls its
 * implementation from the provider beside it. Every accessor just calls get on the matching
 * provider. All thirteen Provider fields are wrapped in ScopedProvider, which builds the value on
 * the first get and returns that same instance afterwards, so each component instance holds one
 * executor, one UI thread and one of each repository.
 */
package com.dalrarix.driver.dl.components;

import android.content.Context;

import com.dalrarix.driver.data.executor.JobExecutor;
import com.dalrarix.driver.data.executor.JobExecutor_Factory;
import com.dalrarix.driver.data.repository.CityRepositoryImpl;
import com.dalrarix.driver.data.repository.CityRepositoryImpl_Factory;
import com.dalrarix.driver.data.repository.DriverRepositoryImpl;
import com.dalrarix.driver.data.repository.DriverRepositoryImpl_Factory;
import com.dalrarix.driver.data.repository.MsgRepositoryImpl;
import com.dalrarix.driver.data.repository.MsgRepositoryImpl_Factory;
import com.dalrarix.driver.data.repository.OrderRepositoryImpl;
import com.dalrarix.driver.data.repository.OrderRepositoryImpl_Factory;
import com.dalrarix.driver.dl.modules.ApplicationModule;
import com.dalrarix.driver.dl.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.dalrarix.driver.dl.modules.ApplicationModule_ProvideCityRepositoryFactory;
import com.dalrarix.driver.dl.modules.ApplicationModule_ProvideDriverRepositoryFactory;
import com.dalrarix.driver.dl.modules.ApplicationModule_ProvideExecutorFactory;
import com.dalrarix.driver.dl.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.dalrarix.driver.dl.modules.ApplicationModule_ProvideMsgRepositoryFactory;
import com.dalrarix.driver.dl.modules.ApplicationModule_ProvideOrderRepositoryFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.repository.CityRepository;
import com.dalrarix.driver.domain.repository.DriverRepository;
import com.dalrarix.driver.domain.repository.MsgRepository;
import com.dalrarix.driver.domain.repository.OrderRepository;
import com.dalrarix.driver.navigation.Navigator_Factory;
import com.dalrarix.driver.services.BaseService;
import com.dalrarix.driver.threading.UIThread;
import com.dalrarix.driver.threading.UIThread_Factory;
import com.dalrarix.driver.ui.activities.BaseActivity;
import com.dalrarix.driver.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Root of the four repository chains: each RepositoryImpl factory reads the context from this
   * provider.
   */
  private Provider<Context> provideApplicationContextProvider;
  /**
   * Feeds provideExecutorProvider, which passes the executor to the module; because this provider
   * is scoped, the same JobExecutor is handed over on every get.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<ThreadExecutor> provideExecutorProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<CityRepositoryImpl> cityRepositoryImplProvider;
  private Provider<CityRepository> provideCityRepositoryProvider;
  private Provider<DriverRepositoryImpl> driverRepositoryImplProvider;
  private Provider<DriverRepository> provideDriverRepositoryProvider;
  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;
  private Provider<OrderRepository> provideOrderRepositoryProvider;
  private Provider<MsgRepositoryImpl> msgRepositoryImplProvider;
  private Provider<MsgRepository> provideMsgRepositoryProvider;
  /**
   * Built once in initialize and reused for every inject(BaseActivity) call.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked the module;
   * the assert runs only when the JVM has assertions enabled.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each factory captures a provider field as it stands
   * at that moment, so a field read before it is assigned would be captured as null. For example,
   * jobExecutorProvider must exist before provideExecutorProvider, and
   * provideApplicationContextProvider must exist before the four RepositoryImpl providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The no-op argument covers BaseActivity's supertypes, which get nothing injected; the
    // Navigator factory is not wrapped in ScopedProvider, so nothing here caches the Navigator
    // between injections.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), Navigator_Factory.create());

    this.provideApplicationContextProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    this.jobExecutorProvider = ScopedProvider.create(JobExecutor_Factory.create());

    this.provideExecutorProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));

    this.uIThreadProvider = ScopedProvider.create(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        ScopedProvider.create(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));

    this.cityRepositoryImplProvider =
        ScopedProvider.create(CityRepositoryImpl_Factory.create(provideApplicationContextProvider));

    // Example of a lazy chain: the first cityRepository() call asks this provider, which asks the
    // module with cityRepositoryImplProvider, which builds a CityRepositoryImpl from the cached
    // context. Later calls return the stored result without touching the module.
    this.provideCityRepositoryProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideCityRepositoryFactory.create(
                builder.applicationModule, cityRepositoryImplProvider));

    this.driverRepositoryImplProvider =
        ScopedProvider.create(DriverRepositoryImpl_Factory.create(provideApplicationContextProvider));

    this.provideDriverRepositoryProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideDriverRepositoryFactory.create(
                builder.applicationModule, driverRepositoryImplProvider));

    this.orderRepositoryImplProvider =
        ScopedProvider.create(OrderRepositoryImpl_Factory.create(provideApplicationContextProvider));

    this.provideOrderRepositoryProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideOrderRepositoryFactory.create(
                builder.applicationModule, orderRepositoryImplProvider));

    this.msgRepositoryImplProvider =
        ScopedProvider.create(MsgRepositoryImpl_Factory.create(provideApplicationContextProvider));

    this.provideMsgRepositoryProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideMsgRepositoryFactory.create(
                builder.applicationModule, msgRepositoryImplProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * Uses the no-op injector, so the service's fields are left as they were.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void inject(BaseService baseService) {
    MembersInjectors.noOp().injectMembers(baseService);
  }

  /**
   * Returns the same Context on every call because its provider is scoped.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public CityRepository cityRepository() {
    return provideCityRepositoryProvider.get();
  }

  @Override
  public DriverRepository driverRepository() {
    return provideDriverRepositoryProvider.get();
  }

  @Override
  public OrderRepository orderRepository() {
    return provideOrderRepositoryProvider.get();
  }

  @Override
  public MsgRepository msgRepository() {
    return provideMsgRepositoryProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when applicationModule was never set, since initialize
     * passes the module to seven factories.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; a second call replaces the earlier module,
     * and the builder returns itself for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}
