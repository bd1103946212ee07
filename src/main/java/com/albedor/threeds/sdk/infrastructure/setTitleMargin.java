/*
 * Exposes an InfoProvider.Info and a nested three-string result, which setTitleTextAppearance
 * implements.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTitleMargin {

    InfoProvider.Info get();

    ThreeDS2Service valueOf();

    interface ThreeDS2Service {

        String ThreeDS2Service();

        String ThreeDS2ServiceInstance();

        String values();
    }
}
