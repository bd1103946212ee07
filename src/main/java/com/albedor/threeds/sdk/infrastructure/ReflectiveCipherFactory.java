/*
 * Chooses a Cipher for a public key by the key's type and builds it through a static method on a
 * class that ClassDecoder.load returns, invoked by reflection. RSA keys go to a values method that
 * takes the key, str2 and the options. EC keys go to a ThreeDS2Service method that takes the key,
 * both strings and the options. Any other key ends in the UnsupportedKey exception, and every
 * throwable on the way leaves through rethrow unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

public final class ReflectiveCipherFactory implements CipherFactory {
    private static int stateA;
    private static int stateB = 1;

    /**
     * Erasure makes the cast to T have no effect at run time, so checked exceptions from
     * reflection escape get without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns true only for RSAPublicKey instances.
     */
    private boolean isRsaKey(Key key) {
        int i = stateA + 0x61;
        int i2 = i % 128;
        stateB = i2;
        boolean z = key instanceof RSAPublicKey;
        if (i % 2 != 0) {
            int i3 = (i2 + 0x54) - 1;
            stateA = i3 % 128;
            byte b = (byte) (i3 % 2);
            return z;
        }
        throw null;
    }

    @Override
    public Cipher get(Key key, String str, String str2, CipherConfig.Options options) {
        try {
            int i = stateB + 0x3f;
            stateA = i % 128;
            byte b = (byte) (i % 2);
            // The RSA test comes first, so a key implementing both RSAPublicKey and ECPublicKey is
            // treated as RSA. A null key matches neither and reaches UnsupportedKey.
            if (!isRsaKey(key)) {
                if (!isEcKey(key)) {
                    throw SdkExceptions.UnsupportedKey.valueOf(key);
                }
                int i2 = stateB + 0x51;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                ECPublicKey eCPublicKey = (ECPublicKey) key;
                Cipher cipher;
                try {
                    // The EC path is the only one that passes str as well as str2.
                    Object[] objArr = {eCPublicKey, str, str2, options};
                    cipher = (Cipher) ((Class<?>) ClassDecoder.load(((byte) KeyEvent.getModifierMetaStateMask()) + 779, Gravity.getAbsoluteGravity(0, 0) + 60, (char) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) - 1)))
                            .getDeclaredMethod("ThreeDS2Service", ECPublicKey.class, String.class, String.class, CipherConfig.Options.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    // Reflection wraps failures of the invoked method, so the cause is rethrown to
                    // surface the method's own exception. A throwable without a cause is rethrown
                    // itself.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i4 = stateB + 0x37;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                return cipher;
            }
            int i6 = stateA + 0x3d;
            stateB = i6 % 128;
            RSAPublicKey rSAPublicKey = (RSAPublicKey) key;
            if (i6 % 2 != 0) {
                try {
                    // The RSA path passes only str2; str is not given to the RSA method.
                    Object[] objArr = {rSAPublicKey, str2, options};
                    return (Cipher) ((Class<?>) ClassDecoder.load(838 - KeyEvent.getDeadChar(0, 0), Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 73, (char) (7641 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getDeclaredMethod("values", RSAPublicKey.class, String.class, CipherConfig.Options.class)
                            .invoke(null, objArr);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            try {
                Object[] objArr = {rSAPublicKey, str2, options};
                Cipher cipher = (Cipher) ((Class<?>) ClassDecoder.load(Long.compare(Process.getElapsedCpuTime(), 0L) + 837, Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 71, (char) (7641 - View.resolveSize(0, 0))))
                        .getMethod("values", RSAPublicKey.class, String.class, CipherConfig.Options.class)
                        .invoke(null, objArr);
            } catch (Throwable th3) {
                Throwable cause3 = th3.getCause();
                if (cause3 != null) {
                    throw cause3;
                }
                throw th3;
            }
            throw null;
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    /**
     * Returns true only for ECPublicKey instances, and is consulted only after isRsaKey has
     * returned false.
     */
    private boolean isEcKey(Key key) {
        int i = stateA;
        int i2 = i + 0x13;
        stateB = i2 % 128;
        byte b = (byte) (i2 % 2);
        boolean z = key instanceof ECPublicKey;
        int i3 = i + 0x73;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }
}
