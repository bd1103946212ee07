/*
 * Builds a configured setCollapseContentDescription. Its ThreeDS2Service step reads nine values
 * from a Context2, each under a key produced by the private decode routine, and hands each value
 * to a named setter on a setNavigationIcon.valueOf collector. Two of those values first pass
 * through the held setContentInsetsRelative. Instances come only from the static get factory,
 * which wires fresh setMenu, setOverflowIcon, setNavigationContentDescription and
 * setContentInsetsRelative objects around the caller's ThemeId. The static counter and lastIndex
 * are shared by every instance and rewritten by each method here.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class setOnMenuItemClickListener extends setCollapseContentDescription {
    // Opaque-predicate counters
    private static int counter = 1;
    private static int lastIndex = 0;
    /**
     * Transforms the two values that ThreeDS2Service reads through getSDKVersion before they reach
     * the collector; it is set once, in the constructor.
     */
    private final setContentInsetsRelative insets;
    /**
     * saltChar, keyLong and keyInt are XORed into every output character of decode, so changing
     * any of them changes every key decoded afterwards; being public and non-final, they hold
     * whatever was last assigned.
     */
    public static char saltChar;
    public static long keyLong = 5586953527024338576L;
    public static int keyInt;

    /**
     * The first four dependencies go to the superclass and only the fifth is kept here; the
     * constructor is private, so construction goes through get.
     */
    private setOnMenuItemClickListener(final setSubtitleTextColor<setTitleMargin, Context2> configurationReader, final ThemeId threeDS2ServiceSupplier,
                                       final setOverflowIcon serializationService, final setNavigationContentDescription certificateCollector,
                                       final setContentInsetsRelative securedConfigurationReader) {
        super(configurationReader, threeDS2ServiceSupplier, serializationService, certificateCollector);
        this.insets = securedConfigurationReader;
    }

    /**
     * With counter at its starting value 1, next is 68, lastIndex becomes 68, and the even branch
     * returns the new listener.
     */
    public static setCollapseContentDescription get(final ThemeId threeDS2ServiceFactory) {
        setOnMenuItemClickListener listener = new setOnMenuItemClickListener(new setMenu(),
                threeDS2ServiceFactory, new setOverflowIcon(), new setNavigationContentDescription(), new setContentInsetsRelative());
        int next = counter + 67;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            return listener;
        }
        throw null;
    }

    @Override
    void ThreeDS2Service(final Context2 serializer, final setNavigationIcon.valueOf factoryCollector) {
        lastIndex = (counter + 53) % 128;
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] objArr = new Object[1];
        decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1517862631, (char) (TextUtils.indexOf("", '0') + 56633), "", "", "", objArr);
        // Integer.parseInt("0") is simply index 0, the only slot decode writes.
        factoryCollector.restrictedParameters(serializer.values(((String) objArr[Integer.parseInt("0")]).intern()));
        Object[] objArr2 = new Object[1];
        decode(-2142324598 - Color.blue(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 53613), "", "", "", objArr2);
        factoryCollector.ThreeDS2Service(serializer.ThreeDS2ServiceInstance(((String) objArr2[Integer.parseInt("0")]).intern(), putIfAbsent.class));
        int tapTimeoutKey = (ViewConfiguration.getTapTimeout() >> 16) + 1114856350;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] objArr3 = new Object[1];
        decode(tapTimeoutKey, (char) (22829 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), "", "", "", objArr3);
        factoryCollector.SchemeConfiguration(serializer.values(((String) objArr3[Integer.parseInt("0")]).intern()));
        int deadCharKey = KeyEvent.getDeadChar(0, 0) - 612818987;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] objArr4 = new Object[1];
        decode(deadCharKey, (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), "", "", "", objArr4);
        factoryCollector.configureScheme(serializer.values(((String) objArr4[Integer.parseInt("0")]).intern()));
        Object[] objArr5 = new Object[1];
        decode(1937888732 - ExpandableListView.getPackedPositionType(0L), (char) (38701 - ExpandableListView.getPackedPositionChild(0L)), "", "", "", objArr5);
        // Unlike the plain values lookups, this step and the next read through getSDKVersion and
        // route the result through insets.ThreeDS2ServiceInstance before handing it on.
        factoryCollector.ThreeDS2Service(this.insets.ThreeDS2ServiceInstance(serializer.getSDKVersion(((String) objArr5[Integer.parseInt("0")]).intern())));
        Object[] objArr6 = new Object[1];
        decode(ViewConfiguration.getFadingEdgeLength() >> 16, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), "", "", "", objArr6);
        factoryCollector.valueOf(this.insets.ThreeDS2ServiceInstance(serializer.getSDKVersion(((String) objArr6[Integer.parseInt("0")]).intern())));
        Object[] objArr7 = new Object[1];
        decode(-1381971805 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (android.os.Process.getGidForName("") + 60172), "", "", "", objArr7);
        factoryCollector.visaSchemeConfiguration(serializer.values(((String) objArr7[Integer.parseInt("0")]).intern()));
        int keyRepeatKey = 1808788011 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] objArr8 = new Object[1];
        decode(keyRepeatKey, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), "", "", "", objArr8);
        factoryCollector.cleanup(serializer.values(((String) objArr8[Integer.parseInt("0")]).intern()));
        Object[] objArr9 = new Object[1];
        decode(Color.green(0) + 681251569, (char) (ViewConfiguration.getTouchSlop() >> 8), "", "", "", objArr9);
        factoryCollector.getSDKVersion(serializer.values(((String) objArr9[Integer.parseInt("0")]).intern()));
        // counter is recomputed from lastIndex last, so the next call's branches start from the
        // state this call leaves behind.
        counter = (lastIndex + 119) % 128;
    }

    @Override
    put values() {
        int next = counter + 85;
        lastIndex = next % 128;
        put result = put.values;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int following = lastIndex + 31;
        counter = following % 128;
        if (following % 2 != 0) {
            return result;
        }
        throw null;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decode(int i, char c, String str, String str2, String str3, Object[] objArr) {
        char[] charArray = str3 != null ? str3.toCharArray() : null;
        char[] charArray2 = str2 != null ? str2.toCharArray() : null;
        char[] charArray3 = str != null ? str.toCharArray() : null;
        // The loop index and the last value live in static fields of cleanup, so holding the lock
        // on cleanup.get keeps two concurrent decodes from advancing one shared index.
        synchronized (cleanup.get) {
            char[] clone = charArray2.clone();
            char[] clone2 = charArray.clone();
            clone[0] = (char) (clone[0] ^ c);
            clone2[2] = (char) (clone2[2] + i);
            char[] cArr = new char[charArray3.length];
            cleanup.ThreeDS2ServiceInstance = 0;
            while (cleanup.ThreeDS2ServiceInstance < cArr.length) {
                int i2 = (cleanup.ThreeDS2ServiceInstance + 2) % 4;
                int i3 = (cleanup.ThreeDS2ServiceInstance + 3) % 4;
                int i4 = cleanup.ThreeDS2ServiceInstance % 4;
                char c2 = (char) (((clone[i4] * 32718) + clone2[i2]) % 65535);
                cleanup.values = c2;
                clone2[i3] = (char) (((clone[i3] * 32718) + clone2[i2]) / 65535);
                clone[i3] = c2;
                int i5 = cleanup.ThreeDS2ServiceInstance;
                // XOR with the long keyLong widens the expression to long; the cast back to char
                // keeps only the low 16 bits.
                cArr[i5] = (char) (c2 ^ charArray3[i5] ^ keyLong ^ keyInt ^ saltChar);
                cleanup.ThreeDS2ServiceInstance = i5 + 1;
            }
            objArr[0] = new String(cArr);
        }
    }
}
