/*
 * Creates WaybillPresenter instances in two steps: the constructor receives the Case from its
 * provider, and then the members injector fills the @Inject field.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillPresenter_Factory implements Factory<WaybillPresenter> {
  private final MembersInjector<WaybillPresenter> membersInjector;
  private final Provider<Case> getOrderInfoListProvider;

  public WaybillPresenter_Factory(MembersInjector<WaybillPresenter> membersInjector, Provider<Case> getOrderInfoListProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getOrderInfoListProvider != null;
    this.getOrderInfoListProvider = getOrderInfoListProvider;
  }

  @Override
  public WaybillPresenter get() {    
    // Member injection must follow construction, since it writes into the finished instance.
    // Without it, orderInfoModelMapper would stay null. Each call builds a new presenter.
    WaybillPresenter instance = new WaybillPresenter(getOrderInfoListProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WaybillPresenter> create(MembersInjector<WaybillPresenter> membersInjector, Provider<Case> getOrderInfoListProvider) {  
    return new WaybillPresenter_Factory(membersInjector, getOrderInfoListProvider);
  }
}
