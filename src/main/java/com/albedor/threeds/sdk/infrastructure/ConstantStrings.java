/*
 * Provides title and body text by decoding strings through the private five-argument
 * ThreeDS2Service. That method reads codes from last to first, looks each one up in the static
 * char table get after shifting it by i, and subtracts charShift. The static initializer must run
 * the no-argument ThreeDS2Service to fill the table and flags before it decodes
 * ThreeDS2ServiceInstance. Decoded text is interned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class ConstantStrings implements TextProvider {
    private static final String ThreeDS2ServiceInstance;
    public static int charShift;
    /**
     * Char table indexed by each code shifted by the offset; every looked-up char is then reduced
     * by charShift.
     */
    public static char[] get;
    private static int getSDKInfo = 0;
    private static int initialize = 1;
    /**
     * Source flags: values selects the byte path, otherwise valueOf selects the char path,
     * otherwise the int array is decoded.
     */
    public static boolean valueOf;
    public static boolean values;

    @Override
    public String getTitleText() {
        int i = getSDKInfo + 115;
        initialize = i % 128;
        int i2 = i % 2;
        int i3 = 127 - TextUtils.getOffsetAfter("", 0);
        Object[] objArr = new Object[1];
        ThreeDS2Service(i3, null, null, "", objArr);
        String str = ((String) objArr[0]).intern();
        int i4 = initialize + 99;
        getSDKInfo = i4 % 128;
        // With getSDKInfo at 0, initialize becomes 115, and 115 plus 99 is 214, which is even, so
        // the text is returned; an odd sum ends in throw null.
        if (i4 % 2 == 0) {
            return str;
        }
        throw null;
    }

    @Override
    public String getBodyText() {
        int i = initialize + 3;
        getSDKInfo = i % 128;
        int i2 = i % 2;
        int i3 = View.resolveSize(0, 0) + 127;
        Object[] objArr = new Object[1];
        ThreeDS2Service(i3, null, null, "", objArr);
        String str = ((String) objArr[0]).intern();
        int i4 = initialize + 111;
        getSDKInfo = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    static void ThreeDS2Service() {
        values = true;
        get = new char[]{};
        valueOf = true;
        charShift = 280;
    }

    // Reads the codes backwards and maps each one through the lookup table, minus the shift.
    private static void ThreeDS2Service(int i, int[] iArr, String str, String str2, Object[] objArr) {
        try {
            byte[] bArr = str2 == null ? null : str2.getBytes("");
            char[] cArr = str == null ? null : str.toCharArray();
            // The lock's class also holds the length and index fields used as loop state, so
            // decodes are serialized on it.
            Object obj = ThreeDS2Service$InitializationCallback.values;
            synchronized (obj) {
                char[] cArr2 = get;
                int i2 = charShift;
                if (values) {
                    // Byte path: char k is get[b + i] - charShift, where b is the byte at position
                    // length - 1 - k, so the output reverses the input order.
                    char[] cArr3 = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = bArr.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        cArr3[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (cArr2[bArr[(ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1) - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + i] - i2);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    obj = new String(cArr3);
                } else if (valueOf) {
                    char[] cArr4 = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = cArr.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        cArr4[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (cArr2[cArr[(ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1) - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - i] - i2);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    obj = new String(cArr4);
                } else {
                    char[] cArr5 = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = iArr.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        cArr5[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (cArr2[iArr[(ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1) - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - i] - i2);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    obj = new String(cArr5);
                }
                objArr[0] = obj;
            }
        } catch (Throwable th) {
            // Any failure, including a checked one from getBytes, is rethrown unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable escapes without a checked
        // declaration; the return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    static {
        // The table and flags must be set before the decode below, or get would be null and
        // charShift 0.
        ThreeDS2Service();
        // getPackedPositionChild(0L) is -1 for a group position, so the offset is 127.
        int i = ExpandableListView.getPackedPositionChild(0L) + 128;
        Object[] objArr = new Object[1];
        ThreeDS2Service(i, null, null, "", objArr);
        ThreeDS2ServiceInstance = ((String) objArr[0]).intern();
        int i2 = initialize + 77;
        getSDKInfo = i2 % 128;
        int i3 = i2 % 2;
    }
}
