package com.albedor.threeds.app;

import com.okta.authfoundationbootstrap.CredentialBootstrap;
import java.security.Security;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * What a device's app process gives the app and Robolectric doesn't, set up before each App starts
 * (a Robolectric plugin, named in META-INF/services): an "AndroidKeyStore" ({@link DeviceKeyStore}),
 * and a fresh process per App. Robolectric starts a new App for every test in the same process, so
 * the sign-in library's process-wide setup, which App.onCreate makes once, is cleared first.
 */
public final class AppProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
        CredentialBootstrap.INSTANCE.reset$auth_foundation_bootstrap_release();
    }
}
