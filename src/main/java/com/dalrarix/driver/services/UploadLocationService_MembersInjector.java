/*
 * Dagger members injector for UploadLocationService. It runs the BaseService injector first, then
 * assigns the autoUploadLocation field from its provider. Instances are obtained through the
 * static create factory.
 */
package com.dalrarix.driver.services;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLocationService_MembersInjector implements MembersInjector<UploadLocationService> {
  private final MembersInjector<BaseService> supertypeInjector;
  private final Provider<Case> autoUploadLocationProvider;

  public UploadLocationService_MembersInjector(
      MembersInjector<BaseService> supertypeInjector,
      Provider<Case> autoUploadLocationProvider) {
    // These asserts only fire when JVM assertions are enabled. Otherwise a null argument is stored
    // and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert autoUploadLocationProvider != null;
    this.autoUploadLocationProvider = autoUploadLocationProvider;
  }

  @Override
  public void injectMembers(UploadLocationService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own field, so injection follows the
    // hierarchy from base to subclass.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so whether services share one Case or each get a new one
    // depends on the provider's scope.
    instance.autoUploadLocation = autoUploadLocationProvider.get();
  }

  /**
   * Static factory that simply forwards both arguments to the constructor.
   */
  public static MembersInjector<UploadLocationService> create(
      MembersInjector<BaseService> supertypeInjector,
      Provider<Case> autoUploadLocationProvider) {
    return new UploadLocationService_MembersInjector(supertypeInjector, autoUploadLocationProvider);
  }
}
