package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for JoinInPresenter; each get() takes a fresh photo Case and driver Case.
 */
public final class JoinInPresenter_Factory implements Factory<JoinInPresenter> {
  private final Provider<Case> getUploadPhotoResultProvider;
  private final Provider<Case> getUploadDriverResultProvider;
  public JoinInPresenter_Factory(Provider<Case> getUploadPhotoResultProvider, Provider<Case> getUploadDriverResultProvider) {  
    // Asserts only run when assertions are enabled.
    assert getUploadPhotoResultProvider != null;
    this.getUploadPhotoResultProvider = getUploadPhotoResultProvider;
    assert getUploadDriverResultProvider != null;
    this.getUploadDriverResultProvider = getUploadDriverResultProvider;
  }

  @Override
  public JoinInPresenter get() {  
    // The order must match the constructor: the photo case first, then the driver case.
    return new JoinInPresenter(getUploadPhotoResultProvider.get(), getUploadDriverResultProvider.get());
  }

  public static Factory<JoinInPresenter> create(Provider<Case> getUploadPhotoResultProvider, Provider<Case> getUploadDriverResultProvider) {
    return new JoinInPresenter_Factory(getUploadPhotoResultProvider, getUploadDriverResultProvider);
  }
}
