/*
 * Binds a setDarkTextColor instance to the setDarkTextColor.valueOf callback, whose values()
 * defers to setDarkTextColor.access$10900 on that captured instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setSoundEffectsEnabled implements setDarkTextColor.valueOf {

    private final setDarkTextColor darkTextColor;

    public setSoundEffectsEnabled(setDarkTextColor darkTextColor) {
        this.darkTextColor = darkTextColor;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$10900(darkTextColor);
    }
}
