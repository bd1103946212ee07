/*
 * Registers ThreeDS2Service in the registry, served through getService of one ServiceProvider
 * created at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class SdkModule extends ServiceRegistry {

    public SdkModule() {
        register(ThreeDS2Service.class, new ServiceProvider()::getService);
    }
}
