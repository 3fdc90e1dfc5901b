/*
 * Supplies CommentListPresenter instances, each built around a Case taken from the stored provider
 * at the moment get is called. A null provider is caught by the assertion only when assertions are
 * enabled; otherwise it fails later in get.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
    private final Provider<Case> getCommentListCaseProvider;

    public CommentListPresenter_Factory(Provider<Case> getCommentListCaseProvider) {
        assert getCommentListCaseProvider != null;
        this.getCommentListCaseProvider = getCommentListCaseProvider;
    }

    @Override
    public CommentListPresenter get() {
        return new CommentListPresenter(getCommentListCaseProvider.get());
    }

    public static Factory<CommentListPresenter> create(Provider<Case> getCommentListCaseProvider) {
        return new CommentListPresenter_Factory(getCommentListCaseProvider);
    }
}
