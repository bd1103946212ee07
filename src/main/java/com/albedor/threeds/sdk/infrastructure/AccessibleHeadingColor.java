/*
 * Adapts a setDarkTextColor to its valueOf interface, computing the heading color on demand
 * through setDarkTextColor.access$8200 on the held source.
 */
package com.albedor.threeds.sdk.infrastructure;

class AccessibleHeadingColor implements setDarkTextColor.valueOf {

    private final setDarkTextColor source;

    public AccessibleHeadingColor(setDarkTextColor source) {
        this.source = source;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$8200(this.source);
    }
}
