/*
 * Fills AllCommentFragment's injected fields. injectMembers first runs the BaseFragment injector
 * for inherited members, then sets commentListPresenter from its provider. The fragment's
 * presenter is therefore whatever the provider returns at injection time. create is a static
 * factory that calls the constructor with the same two arguments.
 */
package com.dalrarix.driver.ui.fragments.mine;

import com.dalrarix.driver.presenters.CommentListPresenter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommentFragment_MembersInjector implements MembersInjector<AllCommentFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CommentListPresenter> commentListPresenterProvider;

  public AllCommentFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CommentListPresenter> commentListPresenterProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null argument is stored
    // as is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert commentListPresenterProvider != null;
    this.commentListPresenterProvider = commentListPresenterProvider;
  }

  @Override
  public void injectMembers(AllCommentFragment instance) {
    // Fails fast with a descriptive message instead of failing inside the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.commentListPresenter = commentListPresenterProvider.get();
  }

  public static MembersInjector<AllCommentFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CommentListPresenter> commentListPresenterProvider) {
    return new AllCommentFragment_MembersInjector(supertypeInjector, commentListPresenterProvider);
  }
}
