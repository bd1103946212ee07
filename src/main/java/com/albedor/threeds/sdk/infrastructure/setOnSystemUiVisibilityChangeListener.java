/*
 * Defers a call: the constructor captures a setTag and a RuntimeErrorEvent, and values(), the
 * setSelected.ThreeDS2Service callback, later passes both to setTag.access$5000. Nothing runs at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnSystemUiVisibilityChangeListener implements setSelected.ThreeDS2Service {
    private final setTag get;
    private final com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent ThreeDS2ServiceInstance;

    public setOnSystemUiVisibilityChangeListener(setTag threeDS2ServiceData, com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event) {
        get = threeDS2ServiceData;
        ThreeDS2ServiceInstance = event;
    }

    @Override
    public void values() {
        setTag.access$5000(get, ThreeDS2ServiceInstance);
    }
}
