/*
 * Immutable implementation of setTitleMargin.ThreeDS2Service: each constructor string comes back
 * unchanged from the accessor of the same name.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setTitleTextAppearance implements setTitleMargin.ThreeDS2Service {

    private final String ThreeDS2Service;
    private final String ThreeDS2ServiceInstance;
    private final String values;

    /**
     * Order matters: the first argument is returned by ThreeDS2Service(), the second by
     * ThreeDS2ServiceInstance(), the third by values().
     */
    public setTitleTextAppearance(String threeDS2Service, String threeDS2ServiceInstance, String values) {
        this.ThreeDS2Service = threeDS2Service;
        this.ThreeDS2ServiceInstance = threeDS2ServiceInstance;
        this.values = values;
    }

    @Override
    public String ThreeDS2Service() {
        return ThreeDS2Service;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        return ThreeDS2ServiceInstance;
    }

    @Override
    public String values() {
        return values;
    }
}
