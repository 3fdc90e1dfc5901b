/*
 * Loads configuration values for a ConfigurationView. getConfiguration hands the keys to the
 * injected case and executes it, and the subscriber maps each ConfigurationResult to a model and
 * passes it to the view. setView must run before a result arrives, because onNext uses the view
 * without a null check. destroy unsubscribes and drops the view.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.GetConfiguration;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.result.ConfigurationResult;
import com.dalrarix.driver.model.mapper.result.ConfigurationResultModelMapper;
import com.dalrarix.driver.ui.ConfigurationView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 参数配置presenter
 */
@ActivityScope
public class ConfigurationPresenter implements Presenter {

    /**
     * getConfiguration casts this to GetConfiguration, so the named binding must supply that type
     * or a ClassCastException follows.
     */
    Case getConfigurationCase;

    private ConfigurationView configurationView;

    @Inject
    public ConfigurationPresenter(@Named("getConfiguration") Case getConfigurationCase) {
        this.getConfigurationCase = getConfigurationCase;
    }

    public void setView(ConfigurationView view) {
        this.configurationView = view;
    }

    /**
     * @param key the configuration keys, comma separated
     */
    public void getConfiguration(String key) {
        ((GetConfiguration) getConfigurationCase).setData(key);
        // setData comes first so that this run uses the given keys.
        getConfigurationCase.execute(new GetConfigurationSubscriber());
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        getConfigurationCase.unsubscribe();
        configurationView = null;
    }

    private final class GetConfigurationSubscriber extends DefaultSubscriber<ConfigurationResult> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Errors are only logged, and the view is not told.
            e.printStackTrace();
        }

        @Override
        public void onNext(ConfigurationResult configurationResult) {
            super.onNext(configurationResult);
            configurationView.getConfigurationSuc(new ConfigurationResultModelMapper().transform(configurationResult));
        }
    }
}
