/*
 * Keeps one setDarkTextColor and answers values() with setDarkTextColor.access$10700 applied to
 * it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOutlineSpotShadowColor implements setDarkTextColor.valueOf {
    private final setDarkTextColor values;

    public setOutlineSpotShadowColor(setDarkTextColor threeDS2ServiceData) {
        values = threeDS2ServiceData;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$10700(values);
    }

}
