package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;

/**
 * Parses a color string such as "#RRGGBB"; the int argument has no meaning that any caller states.
 */
public final class ColorParser {

    public static int parse(int unused, String color) {
        return Color.parseColor(color);
    }
}
