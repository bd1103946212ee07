/*
 * Supplies fixed label settings: a font size of 18 and four strings, each made by running an
 * embedded literal through decode with a small shift taken from an Android platform call. decode
 * keeps its loop position in static StringCipher fields, so every string getter runs under
 * StringCipher.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Provides {@link LabelCustomizer} values that are decoded from obfuscated strings.
 */
public final class AndroidConstants implements LabelCustomizer {

    /**
     * Used both in StringCipher.prepare and in every per-character XOR, and it is public and
     * mutable, so changing it at runtime changes every string returned afterwards.
     */
    public static long key = -3846714924888463927L;

    // Decodes the given string with the given shift and stores the result in objArr[0]
    private static void decode(String str, int shift, Object[] objArr) {
        char[] cArr = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        // The lock is needed because the loop's position lives in the static fields index and
        // offset, which two threads would otherwise overwrite mid-decode.
        synchronized (StringCipher.lock) {
            char[] cArr2 = StringCipher.prepare(AndroidConstants.key, cArr, shift);
            // The first four characters of the prepared array serve as the repeating mask and are
            // dropped from the result, so the loop starts at 4.
            StringCipher.index = 4;
            while (true) {
                int index = StringCipher.index;
                if (index >= cArr2.length) {
                    break;
                }
                index -= 4;
                StringCipher.offset = index;
                int current = StringCipher.index;
                // The XOR is computed as a long and the char cast keeps only its low 16 bits; at
                // index 5, for example, offset is 1 and the mask character is cArr2[1].
                cArr2[current] = (char) (cArr2[current] ^ cArr2[current % 4]
                        ^ StringCipher.offset * AndroidConstants.key);
                StringCipher.index++;
            }
            // If prepare returns fewer than four characters, the String constructor throws
            // IndexOutOfBoundsException.
            result = new String(cArr2, 4, cArr2.length - 4);
        }
        objArr[0] = result;
    }

    @Override
    public String headerText() {
        int shift = (ViewConfiguration.getTouchSlop() >> 8) + 1;
        Object[] objArr = new Object[1];
        decode("", shift, objArr);
        // intern returns the pooled instance, though every call still decodes again.
        return ((String) objArr[0]).intern();
    }

    @Override
    public int textFontSize() {
        return 18;
    }

    @Override
    public String textColor() {
        // Color.green(0) is 0, so this shift is always 1.
        int shift = 1 - Color.green(0);
        Object[] objArr = new Object[1];
        decode("", shift, objArr);
        return ((String) objArr[0]).intern();
    }

    @Override
    public String backgroundColor() {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Only the sign of the fraction matters; it maps to -1, 0 or 1 before 1 is added.
        int shift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
        Object[] objArr = new Object[1];
        decode("", shift, objArr);
        return ((String) objArr[0]).intern();
    }

    @Override
    public String textFontName() {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Only the sign of the timeout is used, so any positive timeout gives shift 1.
        int shift = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        Object[] objArr = new Object[1];
        decode("", shift, objArr);
        return ((String) objArr[0]).intern();
    }

    @Override
    public String buttonText() {
        int shift = 1 - ExpandableListView.getPackedPositionType(0L);
        Object[] objArr = new Object[1];
        decode("", shift, objArr);
        return ((String) objArr[0]).intern();
    }
}
