/*
 * Creates a ConfigurationPresenter by passing it the Case that the stored provider returns on each
 * get call, so every presenter gets whatever that provider hands out at that moment. The static
 * create method wraps a provider in a new factory; the null assertion runs only with assertions
 * enabled.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.domain.interactor.base.Case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationPresenter_Factory implements Factory<ConfigurationPresenter> {
    private final Provider<Case> getConfigurationCaseProvider;

    public ConfigurationPresenter_Factory(Provider<Case> getConfigurationCaseProvider) {
        assert getConfigurationCaseProvider != null;
        this.getConfigurationCaseProvider = getConfigurationCaseProvider;
    }

    @Override
    public ConfigurationPresenter get() {
        return new ConfigurationPresenter(getConfigurationCaseProvider.get());
    }

    public static Factory<ConfigurationPresenter> create(Provider<Case> getConfigurationCaseProvider) {
        return new ConfigurationPresenter_Factory(getConfigurationCaseProvider);
    }
}
