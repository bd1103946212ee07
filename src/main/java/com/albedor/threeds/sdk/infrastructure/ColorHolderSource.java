/*
 * Adapts a ColorHolder to ColorHolder.Source by reading its heading text color through a static
 * accessor on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ColorHolderSource implements ColorHolder.Source {
    private final ColorHolder colorHolder;

    public ColorHolderSource(ColorHolder colorHolder) {
        this.colorHolder = colorHolder;
    }

    @Override
    public HeadingTextColor headingTextColor() {
        return ColorHolder.access$18700(this.colorHolder);
    }
}
