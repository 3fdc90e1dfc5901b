/*
 * Dagger factory that builds a MessagePresenter on each get call by taking one Case from each of
 * two providers. It passes them in constructor order, the message-count case first and the
 * message-read case second. create only wraps the two providers.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<Case> getMessageCountProvider;

  private final Provider<Case> setMessageReadProvider;

  public MessagePresenter_Factory(
      Provider<Case> getMessageCountProvider, Provider<Case> setMessageReadProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, in get.
    assert getMessageCountProvider != null;
    this.getMessageCountProvider = getMessageCountProvider;
    assert setMessageReadProvider != null;
    this.setMessageReadProvider = setMessageReadProvider;
  }

  @Override
  public MessagePresenter get() {
    return new MessagePresenter(
        getMessageCountProvider.get(), setMessageReadProvider.get());
  }

  public static Factory<MessagePresenter> create(
      Provider<Case> getMessageCountProvider, Provider<Case> setMessageReadProvider) {
    return new MessagePresenter_Factory(getMessageCountProvider, setMessageReadProvider);
  }
}
