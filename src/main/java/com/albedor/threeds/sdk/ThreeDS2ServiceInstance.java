/*
 * Static holder exposing the SDK's ThreeDS2Service. Loading the class runs the static block, which
 * installs a new SdkModule into AuthenticationRequestParameters once per class loader and before
 * any get call. get then looks up the service by its class through
 * AuthenticationRequestParameters.valueOf and returns it.
 */
package com.albedor.threeds.sdk;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.infrastructure.AuthenticationRequestParameters;
import com.albedor.threeds.sdk.infrastructure.SdkModule;

public final class ThreeDS2ServiceInstance {
    private static int seed = 1;
    private static int state;

    /**
     * Private so the holder is used only through its static get.
     */
    private ThreeDS2ServiceInstance() {
    }

    static {
        AuthenticationRequestParameters.initialize(new SdkModule());
        int current = seed;
        int xorPart = current ^ 0x5d;
        int carryPart = (current & 0x5d) << 1;
        int sum = (xorPart ^ carryPart) + ((carryPart & xorPart) << 1);
        state = sum % 128;
        int parity = sum % 2;
    }

    public static ThreeDS2Service get() {
        int first = seed + 97 - 1;
        int adjusted = (first & ~0) + (first | 0xffffffff);
        state = adjusted % 128;
        int parity = adjusted % 2;
        // Lookup is keyed by the ThreeDS2Service class object.
        ThreeDS2Service service = AuthenticationRequestParameters.valueOf(ThreeDS2Service.class);
        // seed never changes from 1, so this parity check always returns the service
        int second = seed + 64 - 1;
        // With seed at 1, second is 64, which is even, so the condition yields 1 and the looked-up
        // service is returned.
        state = second % 128;
        if ((second % 2 != 0 ? 0 : 1) == 1) {
            return service;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
