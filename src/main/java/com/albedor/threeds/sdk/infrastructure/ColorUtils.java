/*
 * isDark is true when the AndroidX luminance is below 0.5: black (0) is dark, white (1) is not.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ColorUtils {

    private ColorUtils() {
    }

    static boolean isDark(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5;
    }
}
