/*
 * Maps a setTitleMargin to a nested get result that exposes two strings.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTextKeepState {

    get ThreeDS2Service(setTitleMargin s);

    interface get {

        String ThreeDS2ServiceInstance();

        String valueOf();
    }
}
