/*
 * Builds StringResolver instances for the dependency graph. get reads Resources from the stored
 * provider on each call and passes it to newInstance; create and newInstance allow direct
 * construction.
 */
package com.albedor.threeds.app.presentation.utils;

import android.content.res.Resources;

import javax.inject.Provider;

public final class StringResolver_Factory implements Provider {
    private final Provider<Resources> resourcesProvider;

    public StringResolver_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    @Override
    public StringResolver get() {
        return newInstance(this.resourcesProvider.get());
    }

    public static StringResolver_Factory create(Provider<Resources> provider) {
        return new StringResolver_Factory(provider);
    }

    public static StringResolver newInstance(Resources resources) {
        return new StringResolver(resources);
    }
}
