/*
 * Adapts a held setDarkTextColor to the setDarkTextColor.valueOf interface: values() passes it to
 * the static access$11600 and returns that result.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnReceiveContentListener implements setDarkTextColor.valueOf {
    private final setDarkTextColor ThreeDS2Service;

    public setOnReceiveContentListener(setDarkTextColor threeDS2ServiceData) {
        ThreeDS2Service = threeDS2ServiceData;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$11600(ThreeDS2Service);
    }

}
