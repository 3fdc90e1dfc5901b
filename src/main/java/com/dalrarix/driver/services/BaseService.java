/*
 * Abstract base for services that sets up dependency injection in onCreate. It injects itself from
 * the application-wide component, then hands that component to the subclass so the subclass can
 * build its own.
 */
package com.dalrarix.driver.services;

import android.app.Service;

import com.dalrarix.driver.AppApplication;
import com.dalrarix.driver.dl.components.ApplicationComponent;

public abstract class BaseService extends Service {

    public BaseService(){

    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationComponent applicationComponent = AppApplication.get(this).getApplicationComponent();
        applicationComponent.inject(this);
        // Runs after super.onCreate and the base injection, so a subclass can rely on the
        // application component when building its component.
        this.setupServiceComponent(applicationComponent);
    }

    protected abstract void setupServiceComponent(ApplicationComponent appComponent);

}
