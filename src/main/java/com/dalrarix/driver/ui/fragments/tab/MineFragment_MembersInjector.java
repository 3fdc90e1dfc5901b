/*
 * A Dagger MembersInjector for MineFragment. injectMembers runs the BaseFragment injector first,
 * then sets messagePresenter and minePresenter from their providers. MineFragment's onCreate
 * relies on these fields already being set. The fields are assigned directly, so they must not be
 * private. create is a static factory over the constructor.
 */
package com.dalrarix.driver.ui.fragments.tab;

import com.dalrarix.driver.presenters.MessagePresenter;
import com.dalrarix.driver.presenters.MinePresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MineFragment's fields: those of BaseFragment first, then its presenters.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MessagePresenter> messagePresenterProvider;
  private final Provider<MinePresenter> minePresenterProvider;

  public MineFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<MessagePresenter> messagePresenterProvider, Provider<MinePresenter> minePresenterProvider) {  
    // The asserts run only with assertions enabled; otherwise a null provider is stored and fails
    // at injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
    assert minePresenterProvider != null;
    this.minePresenterProvider = minePresenterProvider;
  }

  @Override
  public void injectMembers(MineFragment instance) {  
    // A null target is refused with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass is injected first, then the two presenters in the order they are declared.
    supertypeInjector.injectMembers(instance);  
    instance.messagePresenter = messagePresenterProvider.get();  
    instance.minePresenter = minePresenterProvider.get();  
  }

  public static MembersInjector<MineFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<MessagePresenter> messagePresenterProvider, Provider<MinePresenter> minePresenterProvider) {  
      return new MineFragment_MembersInjector(supertypeInjector, messagePresenterProvider, minePresenterProvider);
  }
}
