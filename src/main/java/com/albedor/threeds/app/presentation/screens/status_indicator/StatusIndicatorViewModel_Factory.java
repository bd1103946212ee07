/*
 * Builds StatusIndicatorViewModel instances for the dependency graph. get pulls an
 * AppVersionManager from the stored provider on each call and hands it to newInstance. create and
 * newInstance let callers build the factory or the view model directly.
 */
package com.albedor.threeds.app.presentation.screens.status_indicator;

import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class StatusIndicatorViewModel_Factory implements Provider {
    private final Provider<AppVersionManager> appVersionManagerProvider;

    public StatusIndicatorViewModel_Factory(Provider<AppVersionManager> provider) {
        this.appVersionManagerProvider = provider;
    }

    @Override
    public StatusIndicatorViewModel get() {
        // The provider is asked on every call, so whether each view model shares one
        // AppVersionManager depends on the supplied provider.
        return newInstance(this.appVersionManagerProvider.get());
    }

    public static StatusIndicatorViewModel_Factory create(Provider<AppVersionManager> provider) {
        return new StatusIndicatorViewModel_Factory(provider);
    }

    public static StatusIndicatorViewModel newInstance(AppVersionManager appVersionManager) {
        return new StatusIndicatorViewModel(appVersionManager);
    }
}
