/*
 * Callback that, when values() fires, calls get() on the setTag captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOverScrollMode implements setSelected.ThreeDS2Service {
    private final setTag ThreeDS2Service;

    public setOverScrollMode(setTag threeDS2ServiceData) {
        ThreeDS2Service = threeDS2ServiceData;
    }

    @Override
    public void values() {
        ThreeDS2Service.get();
    }
}
