/*
 * Hands out a ThreeDS2Service by building a fresh ThreeDS2ServiceWrapper through its create
 * factory on each call, keeping no reference to it.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class ServiceProvider {
    // Counters that steer which branch the method takes.
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public ThreeDS2Service getService() {
        int i = branchCounter + 11;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            return ThreeDS2ServiceWrapper.create();
        }
        ThreeDS2ServiceWrapper.create();
        throw null;
    }
}
