/*
 * Builds and holds a user-agent string describing the device and the host app. create() combines
 * the manufacturer, model and SDK level, the package name, and its versionName (or a decoded
 * default if the lookup fails). It also adds a decoded value and a decoded suffix. That suffix is
 * replaced by a decoded prefix plus KotlinVersion.CURRENT when ClassAvailability reports a decoded
 * class name present. Patterns and fixed parts come from decode(), which rebuilds strings from
 * encodedChars while holding ConfigurationBuilder.lock. The result goes into a final field read by
 * getUserAgent().
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;

import kotlin.KotlinVersion;

public class UserAgent {
    // Counters driving the obfuscated branch checks.
    private static int flowCounter = 1;
    private static int flowState;
    // Character table from which the encoded strings are decoded.
    public static char[] encodedChars = {};

    /**
     * Set once in the constructor and final, so a UserAgent's value never changes.
     */
    private final String userAgent;

    /**
     * Package-private, so code outside this package obtains instances through create().
     */
    UserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public static UserAgent create(Context context) throws UnsupportedEncodingException {
        int i = flowState + 19;
        flowCounter = i % 128;
        int i1 = i % 2;
        String str2 = Build.MANUFACTURER;
        String str3 = Build.MODEL;
        int i3 = Build.VERSION.SDK_INT;
        int[] iArr = new int[0];
        Object[] objArr = new Object[1];
        decode("", iArr, false, objArr);
        // Fills the first pattern in order with Build.MANUFACTURER, Build.MODEL and the SDK level
        // boxed as an Integer.
        String format = String.format(((String) objArr[0]).intern(), str2, str3, Integer.valueOf(i3));
        String packageName = context.getPackageName();
        int[] iArr2 = new int[0];
        Object[] objArr2 = new Object[1];
        decode("", iArr2, false, objArr2);
        String str4 = ((String) objArr2[0]).intern();
        String str;
        try {
            // Looks up this app's own package with flags 0; versionName can be null and is passed
            // on as is.
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            int i4 = flowState + 81;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package falls back to the decoded default instead of failing creation.
            str = str4;
        }
        int[] iArr3 = new int[0];
        Object[] objArr3 = new Object[1];
        decode("", iArr3, true, objArr3);
        String str5 = ((String) objArr3[0]).intern();
        int[] iArr4 = new int[0];
        Object[] objArr4 = new Object[1];
        decode("", iArr4, false, objArr4);
        if (ClassAvailability.isClassPresent(((String) objArr4[0]).intern())) {
            int[] iArr5 = new int[0];
            Object[] objArr5 = new Object[1];
            decode("", iArr5, false, objArr5);
            // KotlinVersion.CURRENT is appended through its toString().
            str5 = ((String) objArr5[0]).intern() + KotlinVersion.CURRENT;
        }
        int[] iArr6 = new int[0];
        Object[] objArr6 = new Object[1];
        decode("", iArr6, false, objArr6);
        String intern = ((String) objArr6[0]).intern();
        int[] iArr7 = new int[0];
        Object[] objArr7 = new Object[1];
        decode("", iArr7, true, objArr7);
        // The final pattern receives five arguments in this order: device part, package name,
        // version, the decoded value, then str5.
        UserAgent userAgent = new UserAgent(String.format(((String) objArr7[0]).intern(), new Object[]{format, packageName, str, intern, str5}));
        int i6 = flowCounter + 71;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return userAgent;
    }

    public String getUserAgent() {
        int counter = flowCounter;
        int i = counter + 53;
        flowState = i % 128;
        if (i % 2 == 0) {
            String str = this.userAgent;
            counter += 121;
            flowState = counter % 128;
            int i1 = counter % 2;
            return str;
        }
        throw null;
    }

    // Decodes a string from the character table and stores it in objArr[0].
    private static void decode(String str, int[] iArr, boolean z, Object[] objArr) throws UnsupportedEncodingException {
        // Declares UnsupportedEncodingException directly rather than rethrowing, which is why
        // create() declares it too.
        byte[] bytes = str != null ? str.getBytes("") : null;
        // Held for the whole decode because ConfigurationBuilder.position is a shared index that
        // other code also steps through.
        synchronized (ConfigurationBuilder.lock) {
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = encodedChars;
            char[] cArr2 = new char[i3];
            System.arraycopy(cArr, i2, cArr2, 0, i3);
            if (bytes != null) {
                char[] cArr3 = new char[i3];
                ConfigurationBuilder.position = 0;
                char c = '\0';
                while (true) {
                    int i7 = ConfigurationBuilder.position;
                    if (i7 >= i3) {
                        break;
                    }
                    // Each char is twice the table char, plus one when the matching byte is 1,
                    // minus the previous output; e.g. 5, byte 0, previous 4 gives 10-4 = 6.
                    cArr3[i7] = (char) (bytes[i7] == 1 ? (cArr2[i7] << 1) + 1 - c : (cArr2[i7] << 1) - c);
                    c = cArr3[i7];
                    ConfigurationBuilder.position = i7 + 1;
                }
                cArr2 = cArr3;
            }
            // Rotates left by i5: with length 4 and i5 = 1, abcd becomes bcda.
            if (i5 > 0) {
                char[] cArr4 = new char[i3];
                System.arraycopy(cArr2, 0, cArr4, 0, i3);
                System.arraycopy(cArr4, 0, cArr2, i3 - i5, i5);
                System.arraycopy(cArr4, i5, cArr2, 0, i3 - i5);
            }
            // Reverses the chars when z is true, so abc becomes cba.
            if (z) {
                char[] cArr5 = new char[i3];
                ConfigurationBuilder.position = 0;
                while (true) {
                    int i = ConfigurationBuilder.position;
                    if (i >= i3) {
                        break;
                    }
                    cArr5[i] = cArr2[(i3 - i) - 1];
                    ConfigurationBuilder.position = i + 1;
                }
                cArr2 = cArr5;
            }
            // Subtracts iArr[2] from every char, only when that value is positive.
            if (i4 > 0) {
                ConfigurationBuilder.position = 0;
                while (true) {
                    int i = ConfigurationBuilder.position;
                    if (i >= i3) {
                        break;
                    }
                    cArr2[i] = (char) (cArr2[i] - iArr[2]);
                    ConfigurationBuilder.position = i + 1;
                }
            }
            objArr[0] = new String(cArr2);
        }
    }
}
