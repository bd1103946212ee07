/*
 * Holds a setDarkTextColor and, on values(), returns the result of the static access$10000 applied
 * to it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnTouchListener implements setDarkTextColor.valueOf {
    private final setDarkTextColor valueOf;

    public setOnTouchListener(setDarkTextColor threeDS2ServiceData) {
        valueOf = threeDS2ServiceData;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$10000(valueOf);
    }

}
