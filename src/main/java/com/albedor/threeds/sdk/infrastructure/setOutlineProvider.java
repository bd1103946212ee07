/*
 * Stateless provider: values() returns setDarkTextColor.access$19900(), and
 * ThreeDS2ServiceInstance is a ready-made shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOutlineProvider implements setDarkTextColor.valueOf {
    public static final setOutlineProvider ThreeDS2ServiceInstance = new setOutlineProvider();

    public setOutlineProvider() {
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$19900();
    }

}
