package com.albedor.threeds.app.presentation.utils.appversion;

/**
 * Holds the SDK version given at init and turns it into the version label through the resolver.
 * The field is volatile, since the label is read from IO threads.
 */
public final class AppVersionManager {

    private final AppVersionResolver appVersionResolver;

    private volatile String sdkVersion = "";

    public AppVersionManager(AppVersionResolver appVersionResolver) {
        this.appVersionResolver = appVersionResolver;
    }

    public void init(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getAppVersion() {
        return appVersionResolver.resolve(sdkVersion);
    }
}
