/*
 * Stateless setDarkTextColor.valueOf whose values() returns the no-argument access$20100; get is a
 * ready-made shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOutlineAmbientShadowColor implements setDarkTextColor.valueOf {
    public static final setOutlineAmbientShadowColor get = new setOutlineAmbientShadowColor();

    public setOutlineAmbientShadowColor() {
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$20100();
    }

}
