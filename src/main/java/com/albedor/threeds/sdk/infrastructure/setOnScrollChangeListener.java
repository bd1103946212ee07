/*
 * Wraps one setDarkTextColor so that calling values() returns whatever the static access$14500
 * yields for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnScrollChangeListener implements setDarkTextColor.valueOf {
    private final setDarkTextColor values;

    public setOnScrollChangeListener(setDarkTextColor threeDS2ServiceData) {
        values = threeDS2ServiceData;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$14500(values);
    }

}
