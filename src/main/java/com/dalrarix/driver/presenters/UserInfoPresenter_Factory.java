/*
 * Builds UserInfoPresenter instances by taking one Case from each of two providers and passing
 * both to the constructor.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<Case> uploadPhotoProvider;
  private final Provider<Case> uploadAvatarProvider;

  /**
   * Both providers have the same type, so only argument order keeps the photo-upload case apart
   * from the avatar-upload case. The asserts reject null providers only when assertions are
   * enabled.
   */
  public UserInfoPresenter_Factory(Provider<Case> uploadPhotoProvider, Provider<Case> uploadAvatarProvider) {  
    assert uploadPhotoProvider != null;
    this.uploadPhotoProvider = uploadPhotoProvider;
    assert uploadAvatarProvider != null;
    this.uploadAvatarProvider = uploadAvatarProvider;
  }

  @Override
  public UserInfoPresenter get() {    
    return new UserInfoPresenter(
        uploadPhotoProvider.get(), uploadAvatarProvider.get());
  }

  public static Factory<UserInfoPresenter> create(Provider<Case> uploadPhotoProvider, Provider<Case> uploadAvatarProvider) {  
    return new UserInfoPresenter_Factory(uploadPhotoProvider, uploadAvatarProvider);
  }
}
