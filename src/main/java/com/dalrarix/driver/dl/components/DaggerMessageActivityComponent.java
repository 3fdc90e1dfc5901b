/*
 * Builds the dependency graph for MessageActivity, OrderMessageFragment and SystemMessageFragment
 * from an ActivityModule, a MessageModule and a parent ApplicationComponent. The Builder checks
 * its inputs and the private constructor runs initialize once, storing providers and member
 * injectors in fields. MsgRepository and both thread objects come from the ApplicationComponent on
 * each request. The three message use cases and both presenters are wrapped in ScopedProvider, so
 * one instance of each lives per component. Both fragments are injected from the same
 * OrderMessagePresenter provider and so share one presenter.
 */
package com.dalrarix.driver.dl.components;

import android.app.Activity;

import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ActivityModule_ActivityFactory;
import com.dalrarix.driver.dl.modules.MessageModule;
import com.dalrarix.driver.dl.modules.MessageModule_ProvideGetMessageCountCaseFactory;
import com.dalrarix.driver.dl.modules.MessageModule_ProvideGetMessagePageCaseFactory;
import com.dalrarix.driver.dl.modules.MessageModule_ProvideSetMessageReadCaseFactory;
import com.dalrarix.driver.domain.executor.PostExecutionThread;
import com.dalrarix.driver.domain.executor.ThreadExecutor;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.repository.MsgRepository;
import com.dalrarix.driver.navigation.Navigator_Factory;
import com.dalrarix.driver.presenters.MessagePresenter;
import com.dalrarix.driver.presenters.MessagePresenter_Factory;
import com.dalrarix.driver.presenters.OrderMessagePresenter;
import com.dalrarix.driver.presenters.OrderMessagePresenter_Factory;
import com.dalrarix.driver.ui.activities.BaseActivity;
import com.dalrarix.driver.ui.activities.BaseActivity_MembersInjector;
import com.dalrarix.driver.ui.activities.MessageActivity;
import com.dalrarix.driver.ui.activities.MessageActivity_MembersInjector;
import com.dalrarix.driver.ui.fragments.message.OrderMessageFragment;
import com.dalrarix.driver.ui.fragments.message.OrderMessageFragment_MembersInjector;
import com.dalrarix.driver.ui.fragments.message.SystemMessageFragment;
import com.dalrarix.driver.ui.fragments.message.SystemMessageFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements MessageActivityComponent: the message centre and its two lists.
 */
public final class DaggerMessageActivityComponent implements MessageActivityComponent {
  /**
   * Cached Activity from ActivityModule, returned by activity(); no injector in this class reads
   * it.
   */
  private Provider<Activity> activityProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<MsgRepository> msgRepositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Three Case providers of identical type; only the field name says which use case each holds.
   */
  private Provider<Case> provideGetMessageCountCaseProvider;
  private Provider<Case> provideSetMessageReadCaseProvider;
  private Provider<MessagePresenter> messagePresenterProvider;
  private MembersInjector<MessageActivity> messageActivityMembersInjector;
  private Provider<Case> provideGetMessagePageCaseProvider;
  private Provider<OrderMessagePresenter> orderMessagePresenterProvider;
  private MembersInjector<OrderMessageFragment> orderMessageFragmentMembersInjector;
  private MembersInjector<SystemMessageFragment> systemMessageFragmentMembersInjector;

  /**
   * Reached only through build(), which has already rejected a missing activityModule or
   * applicationComponent.
   */
  private DaggerMessageActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each line uses fields assigned above it, so the repository and thread factories must come
   * first; reordering would pass a null field into a later factory.
   */
  private void initialize(final Builder builder) {  

    // Unscoped: each get() calls applicationComponent.msgRepository() again and throws
    // NullPointerException on a null result.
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

    // The first get() calls module.activity() and keeps the result; later calls return that same
    // Activity.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Empty supertype injector plus a Navigator provider that is not cached here.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), Navigator_Factory.create());

    // Each message use case gets the same module, repository and thread providers and is created
    // on its first get.
    this.provideGetMessageCountCaseProvider = ScopedProvider.create(MessageModule_ProvideGetMessageCountCaseFactory.create(builder.messageModule, msgRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.provideSetMessageReadCaseProvider = ScopedProvider.create(MessageModule_ProvideSetMessageReadCaseFactory.create(builder.messageModule, msgRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    // MessagePresenter takes the count case first and the set-read case second; both are
    // Provider<Case>, so a swap would still compile.
    this.messagePresenterProvider = ScopedProvider.create(MessagePresenter_Factory.create(provideGetMessageCountCaseProvider, provideSetMessageReadCaseProvider));

    this.messageActivityMembersInjector = MessageActivity_MembersInjector.create(baseActivityMembersInjector, messagePresenterProvider);

    // Only OrderMessagePresenter uses the page case, and it is built after the activity's chain
    // because nothing above needs it.
    this.provideGetMessagePageCaseProvider = ScopedProvider.create(MessageModule_ProvideGetMessagePageCaseFactory.create(builder.messageModule, msgRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

    this.orderMessagePresenterProvider = ScopedProvider.create(OrderMessagePresenter_Factory.create(provideGetMessagePageCaseProvider));

    this.orderMessageFragmentMembersInjector = OrderMessageFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), orderMessagePresenterProvider);

    // Uses orderMessagePresenterProvider, the same one as the order fragment, so both fragments
    // from one component hold the same OrderMessagePresenter.
    this.systemMessageFragmentMembersInjector = SystemMessageFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), orderMessagePresenterProvider);
  }

  /**
   * Goes through the ScopedProvider, so repeated calls return the same Activity for this
   * component.
   */
  public Activity activity() {  
    return activityProvider.get();
  }

  /**
   * Picks the injector by the static type of target; fields declared only in a subclass are not
   * filled.
   */
  public void inject(SystemMessageFragment target) {  
    systemMessageFragmentMembersInjector.injectMembers(target);
  }

  public void inject(OrderMessageFragment target) {  
    orderMessageFragmentMembersInjector.injectMembers(target);
  }

  public void inject(MessageActivity target) {  
    messageActivityMembersInjector.injectMembers(target);
  }

  /**
   * Holds the three inputs; setters throw NullPointerException on null and return this for
   * chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private MessageModule messageModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * activityModule and applicationComponent must be set, or IllegalStateException is thrown; a
     * missing messageModule is replaced with new MessageModule(). Example:
     * builder().activityModule(m).applicationComponent(c).build() works without calling
     * messageModule().
     */
    public MessageActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMessageActivityComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder messageModule(MessageModule messageModule) {  
      if (messageModule == null) {
        throw new NullPointerException("messageModule");
      }
      this.messageModule = messageModule;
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
