/*
 * Implements ThreeDS2Service by forwarding every call to a delegate service obtained through
 * reflection. create() builds a raw object from a class that ClassResolver supplies. The
 * constructor calls a no-argument method on that object, keeps the result as delegate and pairs it
 * with a fresh ThreadGuard. The three initialize overloads first decode a message and pass it to
 * ThreadGuard.requireBackground, and only then forward; the other methods forward directly. All
 * methods except the two Map-based initialize overloads are synchronized on the wrapper instance,
 * and reflective and decode failures leave unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.List;
import java.util.Map;

public class ThreeDS2ServiceWrapper implements ThreeDS2Service {

    /**
     * Set once in the constructor and never replaced; every interface method delegates to it.
     */
    private final ThreeDS2Service delegate;
    /**
     * Consulted before each initialize overload reaches the delegate.
     */
    private final ThreadGuard threadGuard;
    // Counters that steer which branch the methods take.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * Source table that decode copies from; params[0] and params[1] pick the slice.
     */
    public static char[] encodedChars = {};

    /**
     * The delegate argument is the raw object from create, not the service itself; the stored
     * service is what the resolved method returns when invoked on it.
     */
    ThreeDS2ServiceWrapper(Object delegate, ThreadGuard threadGuard) {
        try {
            ThreeDS2Service service;
            try {
                service = (ThreeDS2Service) ((Class<?>) ClassResolver.resolve(MotionEvent.axisFromString("") + 3019,
                        59 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", new Class[0]).invoke(delegate, new Object[0]);
            } catch (Throwable th) {
                // Unwraps the InvocationTargetException from Method.invoke so the callee's own
                // error surfaces; the outer catch rethrows it unchecked.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.delegate = service;
            this.threadGuard = threadGuard;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each call builds a new raw object, a new ThreadGuard and a new wrapper; nothing is cached
     * here.
     */
    public static ThreeDS2Service create() {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object source = InstanceFactory.create((Class<?>) ClassResolver.resolve(
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3017,
                61 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) Color.blue(0)));
        ThreeDS2ServiceWrapper threeDS2ServiceWrapper = new ThreeDS2ServiceWrapper(source, new ThreadGuard());
        int i = branchSeed + 85;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return threeDS2ServiceWrapper;
    }

    // Decodes a slice of encodedChars into out[0].
    private static void decode(String key, int[] params, boolean reverse, Object[] out) {
        try {
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            // ShiftDecodeState.index is a shared static loop counter, so the lock keeps concurrent
            // decodes from stepping on each other's positions.
            synchronized (ShiftDecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedChars, offset, chars, 0, length);
                // With a key, each char becomes twice its stored value, plus one where the key
                // byte is 1, minus the previous output; chars {3, 5} with keyBytes {1, 0} give
                // 2*3+1-0 = 7, then 2*5-7 = 3. keyBytes is indexed per char, so it needs at least
                // length bytes, and a null key skips this step.
                if (keyBytes != null) {
                    char[] shifted = new char[length];
                    char c = 0;
                    for (ShiftDecodeState.index = 0; ShiftDecodeState.index < length; ShiftDecodeState.index++) {
                        int i = ShiftDecodeState.index;
                        if (keyBytes[i] == 1) {
                            shifted[i] = (char) (((chars[i] << 1) + 1) - c);
                        } else {
                            shifted[i] = (char) ((chars[i] << 1) - c);
                        }
                        c = shifted[i];
                    }
                    chars = shifted;
                }
                // Left-rotates by rotation: with length 5 and rotation 2, 'abcde' puts 'ab' at
                // positions 3-4 and 'cde' at 0-2, giving 'cdeab'. A rotation above length makes
                // arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (ShiftDecodeState.index = 0; ShiftDecodeState.index < length; ShiftDecodeState.index++) {
                        int i = ShiftDecodeState.index;
                        reversed[i] = chars[(length - i) - 1];
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    for (ShiftDecodeState.index = 0; ShiftDecodeState.index < length; ShiftDecodeState.index++) {
                        int i = ShiftDecodeState.index;
                        // Subtracts delta from every char; the char cast wraps below zero, so 2
                        // minus 5 becomes 65533.
                        chars[i] = (char) (chars[i] - params[2]);
                    }
                }
                out[0] = new String(chars);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized void cleanup(Context context) {
        int i = branchSeed + 19;
        branchCounter = i % 128;
        int i2 = i % 2;
        // Forwards without extra checks while the wrapper's monitor is held for the whole call.
        this.delegate.cleanup(context);
        int i3 = branchSeed + 81;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized Transaction createTransaction(String str, String str2) {
        int i = branchCounter + 67;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            return this.delegate.createTransaction(str, str2);
        }
        this.delegate.createTransaction(str, str2);
        throw null;
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized SDKInfo getSDKInfo() {
        int i = branchSeed + 55;
        branchCounter = i % 128;
        int i2 = i % 2;
        SDKInfo sdkInfo = this.delegate.getSDKInfo();
        int i3 = branchCounter + 117;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return sdkInfo;
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized String getSDKVersion() {
        String sdkVersion;
        int i = branchSeed + 99;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            sdkVersion = this.delegate.getSDKVersion();
            int i2 = 58 / 0;
        } else {
            sdkVersion = this.delegate.getSDKVersion();
        }
        int i3 = branchCounter + 93;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return sdkVersion;
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized List<Warning> getWarnings() {
        List<Warning> warnings;
        int i = branchCounter + 109;
        branchSeed = i % 128;
        int i2 = i % 2;
        warnings = this.delegate.getWarnings();
        int i3 = branchCounter + 55;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return warnings;
    }

    /**
     * The guard is called before the delegate, so initialization only starts once
     * requireBackground returns; the decoded message is interned before it is passed.
     */
    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized void initialize(Context context, ConfigParameters configParameters, String str, UiCustomization uiCustomization) {
        ThreadGuard threadGuard;
        Object[] result = new Object[1];
        int i = branchCounter + 17;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            threadGuard = this.threadGuard;
            decode("", new int[0], false, result);
        } else {
            threadGuard = this.threadGuard;
            decode("", new int[0], true, result);
        }
        threadGuard.requireBackground(((String) result[0]).intern());
        this.delegate.initialize(context, configParameters, str, uiCustomization);
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public void initialize(Context context, ConfigParameters configParameters, String str, Map<UiCustomization.UiCustomizationType, UiCustomization> map) {
        int i = branchSeed + 77;
        branchCounter = i % 128;
        ThreadGuard threadGuard = this.threadGuard;
        Object[] result = new Object[1];
        if (i % 2 == 0) {
            decode("", new int[0], false, result);
        } else {
            decode("", new int[0], true, result);
        }
        threadGuard.requireBackground(((String) result[0]).intern());
        this.delegate.initialize(context, configParameters, str, map);
        int i2 = branchSeed + 37;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public void initialize(Context context, ConfigParameters configParameters, String str, Map<UiCustomization.UiCustomizationType, UiCustomization> map, ThreeDS2Service.InitializationCallback initializationCallback) {
        int i = branchSeed + 63;
        branchCounter = i % 128;
        int i1 = i % 2;
        ThreadGuard threadGuard = this.threadGuard;
        Object[] result = new Object[1];
        decode("", new int[0], false, result);
        threadGuard.requireBackground(((String) result[0]).intern());
        this.delegate.initialize(context, configParameters, str, map, initializationCallback);
        int i2 = branchSeed + 11;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 17 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
