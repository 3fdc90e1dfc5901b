/*
 * Injects DefaultActivity's fields for Dagger. It first runs the BaseActivity injector, so
 * superclass fields are set before loginPresenter. It then takes loginPresenter from its provider.
 * create is the factory that builds one of these from the two dependencies.
 */
package com.dalrarix.driver.ui.activities;

import com.dalrarix.driver.presenters.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultActivity_MembersInjector implements MembersInjector<DefaultActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<LoginPresenter> loginPresenterProvider;

    public DefaultActivity_MembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<LoginPresenter> loginPresenterProvider) {
        // Java assert runs only when assertions are enabled, so a null argument may otherwise pass
        // through unchecked.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    @Override
    public void injectMembers(DefaultActivity instance) {
        // A null target is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // A provider is asked on each injection; whether it returns a new or a shared presenter
        // depends on its binding.
        instance.loginPresenter = loginPresenterProvider.get();
    }

    public static MembersInjector<DefaultActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<LoginPresenter> loginPresenterProvider) {
        return new DefaultActivity_MembersInjector(supertypeInjector, loginPresenterProvider);
    }
}
