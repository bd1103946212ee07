package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Build;

/**
 * This class detects if the app that uses the sdk uses dark or light theme.
 */
public class NightModeDetector {

    private static int counter;

    private static int phase = 1;
    private final Context context;

    /**
     * Constructor.
     *
     * @param context the app context
     */
    public NightModeDetector(Context context) {
        this.context = context;
    }

    /**
     * @return true if the app uses a dark/night theme.
     */
    public boolean isNightMode() {
        int i = phase + 29;
        counter = i % 128;
        if (Build.VERSION.SDK_INT >= 29) {
            int i2 = counter + 99;
            phase = i2 % 128;
            boolean z;
            if (i2 % 2 == 0) {
                int i5 = context.getResources().getConfiguration().uiMode;
                z = (i5 ^ 54) == 32;
            } else {
                z = (context.getResources().getConfiguration().uiMode & 48) == 32;
            }
            if (z) {
                int i3 = phase + 69;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    return true;
                }
                throw null;
            }
            int i4 = phase + 59;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                return false;
            }
            throw null;
        }
        int i9 = counter + 33;
        phase = i9 % 128;
        if (i9 % 2 != 0) {
            return false;
        }
        throw null;
    }
}
