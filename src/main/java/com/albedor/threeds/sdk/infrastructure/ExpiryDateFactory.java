/*
 * Creates an object from the class returned by HiddenClassLoader.load, using its no-argument
 * constructor. Any failure is rethrown as its cause when there is one.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class ExpiryDateFactory implements InstanceFactory {
    public static final ExpiryDateFactory INSTANCE = new ExpiryDateFactory();

    public ExpiryDateFactory() {
    }

    @Override
    public Object create() {
        try {
            // The double-tap timeout shifted right by 16 keeps only its high bits, so seed is 0
            // for any timeout under 65536 ms.
            char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int start = TextUtils.indexOf("", "", 0) + 873;
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The three-way comparison yields -1, 0 or 1 as the thread time is below, equal to or
            // above -1, so length is 66, 67 or 68.
            int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 67;
            return ((Class<?>) HiddenClassLoader.load(seed, start, length)).getDeclaredConstructor().newInstance();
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
