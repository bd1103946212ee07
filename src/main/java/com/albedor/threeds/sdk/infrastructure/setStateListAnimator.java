/*
 * Stateless setDarkTextColor.valueOf callback whose values() calls the static
 * setDarkTextColor.access$20500; the values field holds one shared instance for reuse.
 */
package com.albedor.threeds.sdk.infrastructure;

class setStateListAnimator implements setDarkTextColor.valueOf {

    public static final setStateListAnimator values = new setStateListAnimator();

    public setStateListAnimator() {
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$20500();
    }
}
