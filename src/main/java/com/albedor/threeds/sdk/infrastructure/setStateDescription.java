/*
 * Captures a setDarkTextColor and a setDarkTextColor.ThreeDS2Service so that the
 * setDarkTextColor.valueOf callback values() can later pass both to setDarkTextColor.access$17200.
 */
package com.albedor.threeds.sdk.infrastructure;

class setStateDescription implements setDarkTextColor.valueOf {

    private final setDarkTextColor darkTextColor;
    private final setDarkTextColor.ThreeDS2Service service;

    public setStateDescription(setDarkTextColor darkTextColor, setDarkTextColor.ThreeDS2Service service) {
        this.darkTextColor = darkTextColor;
        this.service = service;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$17200(darkTextColor, service);
    }
}
