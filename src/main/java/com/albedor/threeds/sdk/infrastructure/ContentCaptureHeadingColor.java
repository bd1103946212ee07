/*
 * Adapts a setDarkTextColor and one of its ThreeDS2Service styles to the valueOf interface;
 * values() passes both to access$16800 on every call, so no result is cached.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentCaptureHeadingColor implements setDarkTextColor.valueOf {

    private final setDarkTextColor colors;
    private final setDarkTextColor.ThreeDS2Service style;

    public ContentCaptureHeadingColor(setDarkTextColor colors, setDarkTextColor.ThreeDS2Service style) {
        this.colors = colors;
        this.style = style;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$16800(this.colors, this.style);
    }
}
