/*
 * Reads display metrics from Resources.getSystem(), which gives the system-wide values rather than
 * those of a particular activity or configuration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.res.Resources;

public final class DisplayUtils {
    private static int stateVersion = 1;
    private static int stateCounter;

    public static int dpToPx(int dp) {
        int i = stateCounter + 47 - 1;
        int i2 = i - 1;
        stateVersion = i2 % 128;
        boolean z = i2 % 2 != 0;
        float f = dp;
        // When the parity test holds, the result is dp times density, truncated toward zero by the
        // int cast: 10 dp at density 2.75 gives 27.5, which is stored as 27.
        int i3 = (int) (z ? f * Resources.getSystem().getDisplayMetrics().density
                : f + Resources.getSystem().getDisplayMetrics().density);
        int i4 = stateVersion;
        int i5 = (i4 ^ 77) + ((i4 & 77) << 1);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return i3;
    }

    public static int getDensityDpi() {
        int i = stateCounter;
        int i2 = i ^ 111;
        int i3 = (((i & 111) | i2) << 1) - i2;
        stateVersion = i3 % 128;
        int i4 = i3 % 2;
        // densityDpi is density times 160, for example 480 when density is 3.0.
        int i5 = Resources.getSystem().getDisplayMetrics().densityDpi;
        int i6 = stateCounter;
        int i7 = ((i6 | 81) << 1) - (i6 ^ 81);
        stateVersion = i7 % 128;
        int i8 = i7 % 2;
        return i5;
    }
}
