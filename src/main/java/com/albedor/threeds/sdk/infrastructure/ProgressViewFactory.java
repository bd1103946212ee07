/*
 * Creates an object from the class returned by HiddenClassRegistry.lookup, using its no-argument
 * constructor. Failures are rethrown as their cause when one exists, otherwise as they are.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class ProgressViewFactory implements InstanceFactory {
    public static final ProgressViewFactory INSTANCE = new ProgressViewFactory();

    public ProgressViewFactory() {
    }

    @Override
    public Object create() {
        try {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The sign of the converted degrees picks 1, 0 or -1, so start is 3017 for a positive
            // value, 3018 for zero and 3019 for a negative one. A NaN fails both comparisons and
            // also gives 3019.
            int start = 3018 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            // Shifting the jump-tap timeout right by 16 keeps only its high bits, so any timeout
            // under 65536 ms adds 0 and length is 60.
            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 60;
            char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
            return ((Class<?>) HiddenClassRegistry.lookup(start, length, seed)).getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            // Reflection failures are rethrown as their cause where there is one.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
