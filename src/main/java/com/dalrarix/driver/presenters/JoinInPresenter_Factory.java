/*
 * Builds a JoinInPresenter for Dagger on each get() from two Provider<Case> instances. Both
 * providers have the same type, so the order in the constructor call routes each case to the right
 * named parameter: photo first, then driver.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinInPresenter_Factory implements Factory<JoinInPresenter> {
  private final Provider<Case> uploadPhotoProvider;
  private final Provider<Case> uploadDriverProvider;
  public JoinInPresenter_Factory(Provider<Case> uploadPhotoProvider, Provider<Case> uploadDriverProvider) {  
    // This is active only with assertions enabled.
    assert uploadPhotoProvider != null;
    this.uploadPhotoProvider = uploadPhotoProvider;
    assert uploadDriverProvider != null;
    this.uploadDriverProvider = uploadDriverProvider;
  }

  @Override
  public JoinInPresenter get() {  
    return new JoinInPresenter(uploadPhotoProvider.get(), uploadDriverProvider.get());
  }

  public static Factory<JoinInPresenter> create(Provider<Case> uploadPhotoProvider, Provider<Case> uploadDriverProvider) {
    return new JoinInPresenter_Factory(uploadPhotoProvider, uploadDriverProvider);
  }
}
