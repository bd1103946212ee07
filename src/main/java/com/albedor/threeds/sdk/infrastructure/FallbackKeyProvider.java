/*
 * Resolves public keys and certificate types by key id from two RuntimeErrorEvent sources, trying
 * the primary first and turning to the fallback only when the primary gives nothing. create builds
 * both sources by reflection from classes returned by ClassResolver and wraps them in a new
 * instance. get treats a KeyLookupException from a source like a missing key, and it throws an
 * SdkErrors runtime exception carrying the kid when neither source has a key; valueOf falls back
 * only on KeyLookupException. Static counters are rewritten on calls and are shared by all
 * instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;

import com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType;

import java.security.PublicKey;

/**
 * Looks keys up in a primary source first and falls back to a second source.
 */
public class FallbackKeyProvider implements RuntimeErrorEvent {

    /**
     * Static counters shared by all instances; each is only ever set to a nonnegative sum taken
     * modulo 128, so both stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB = 1;
    public static char[] EMPTY_CHARS = {};
    private final SdkLogger logger = SdkLoggerFactory.getLogger(FallbackKeyProvider.class);

    /**
     * Queried first by both get and valueOf.
     */
    private final RuntimeErrorEvent primary;
    /**
     * Queried only after the primary yields no key or throws KeyLookupException.
     */
    private final RuntimeErrorEvent fallback;

    FallbackKeyProvider(RuntimeErrorEvent primary, RuntimeErrorEvent fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    public static RuntimeErrorEvent create() {
        try {
            RuntimeErrorEvent primarySource;
            try {
                int first = 71 - android.os.Process.getGidForName("");
                int second = 60 - TextUtils.indexOf("", "", 0, 0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                // The primary source is a fresh instance made through the resolved class's no-arg
                // constructor.
                primarySource = (RuntimeErrorEvent) ((Class<?>) ClassResolver.resolve(first, second,
                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1)))
                        .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the underlying error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RuntimeErrorEvent fallbackSource;
            try {
                int first = 324 - TextUtils.indexOf("", '0');
                float maxVolume = AudioTrack.getMaxVolume();
                long nanos = SystemClock.elapsedRealtimeNanos();
                // The fallback source is the result of the resolved class's static no-arg method
                // named ThreeDS2Service, invoked with a null receiver.
                fallbackSource = (RuntimeErrorEvent) ((Class<?>) ClassResolver.resolve(first,
                        62 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 32851)))
                        .getMethod("ThreeDS2Service", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            FallbackKeyProvider fallbackKeyProvider = new FallbackKeyProvider(primarySource, fallbackSource);
            counterB = (counterA + 1) % 128;
            return fallbackKeyProvider;
        } catch (Throwable e) {
            // Rethrows any failure unwrapped, checked ones included, so create needs no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    private PublicKey findKey(RuntimeErrorEvent runtimeErrorEvent, String kid) {
        counterB = (counterA + 93) % 128;
        PublicKey publicKey;
        try {
            // A KeyLookupException becomes null here, so get cannot tell a thrown lookup failure
            // from a null key.
            publicKey = runtimeErrorEvent.get(kid);
        } catch (KeyLookupException e) {
            return null;
        }
        if (counterB % 2 == 0) {
            int unused = 43 / 0;
        }
        counterA = (counterB + 73) % 128;
        return publicKey;
    }

    @Override
    public PublicKey get(String kid) {
        PublicKey primaryKey = findKey(primary, kid);
        if (primaryKey != null) {
            counterB = (counterA + 59) % 128;
            if (counterB % 2 != 0) {
                return primaryKey;
            }
            throw null;
        }
        PublicKey fallbackKey = findKey(fallback, kid);
        if (fallbackKey == null) {
            // Neither source produced a key, so the exception is built with the kid as its only
            // argument.
            throw SdkErrors.SDKRuntimeException.create(new Object[]{kid});
        }
        counterB = (counterA + 35) % 128;
        if (counterB % 2 != 0) {
            return fallbackKey;
        }
        throw null;
    }

    @Override
    public CertificateType valueOf(String kid) {
        counterB = (counterA + 25) % 128;
        try {
            if (counterB % 2 != 0) {
                return primary.valueOf(kid);
            }
            primary.valueOf(kid);
        } catch (KeyLookupException e) {
            // Only KeyLookupException triggers the fallback; any other exception from the primary
            // propagates to the caller.
            return fallback.valueOf(kid);
        }
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
