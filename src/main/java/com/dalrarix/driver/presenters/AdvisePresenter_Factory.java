/*
 * Builds an AdvisePresenter for the dependency graph, asking the stored provider for a Case on
 * each get call. The assertion rejects a null provider only when Java assertions are enabled;
 * otherwise a null provider fails later inside get.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvisePresenter_Factory implements Factory<AdvisePresenter> {
    private final Provider<Case> uploadAdviseProvider;

    public AdvisePresenter_Factory(Provider<Case> uploadAdviseProvider) {
        assert uploadAdviseProvider != null;
        this.uploadAdviseProvider = uploadAdviseProvider;
    }

    @Override
    public AdvisePresenter get() {
        return new AdvisePresenter(uploadAdviseProvider.get());
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<AdvisePresenter> create(Provider<Case> uploadAdviseProvider) {
        return new AdvisePresenter_Factory(uploadAdviseProvider);
    }
}
