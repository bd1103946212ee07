/*
 * Implements a challenge component: bind looks up a pending value, activate arms the component,
 * and a later qualifying action submits that value. The initialized, hasError and completed flags
 * carry this lifecycle between the calls, and hasError is saved and restored under a key produced
 * by transform. The static counters SDKInfo and SDKVersion are advanced modulo 128 in every public
 * method, and their parity picks branches. The expected order is create, bind, activate, then
 * onAction.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class Secure3dController extends BaseChallengeView implements ChallengeComponent, StateSaveable {

    /**
     * Set by activate, and onAction raises hasError only once this is true.
     */
    private boolean initialized = false;
    /**
     * Set after a submit that should not repeat; while true, onAction submits nothing more.
     */
    private boolean completed = false;
    private boolean hasError = false;
    /**
     * Result of the lookup in bind, which onAction submits only if BooleanCodec.isEmpty does not
     * report it empty.
     */
    private String pendingKey;
    private final static String decodedValue;
    private static int SDKInfo = 0;
    private static int SDKVersion = 1;

    static {
        initializeTable();
        Object[] objArr = new Object[1];
        // Class loading computes one string with transform and keeps its interned copy.
        transform("", new int[]{}, false, objArr);
        decodedValue = ((String) objArr[0]).intern();
        int i2 = SDKVersion + 117;
        SDKInfo = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes an obfuscated string from the character table and stores it in objArr[0].
    private static void transform(String str, int[] iArr, boolean z, Object[] objArr) {
        byte[] bytes;
        String str2;
        if (str != null) {
            try {
                bytes = str.getBytes("");
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        } else {
            bytes = null;
        }
        // The lock guards DecodeState.position, a shared static cursor reused by every loop below,
        // so concurrent calls cannot disturb each other's progress.
        synchronized (DecodeState.lock) {
            // iArr holds, in order, an offset into table, a length, a value subtracted from each
            // character, and a rotation count.
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr2 = table;
            char[] cArr3 = new char[i2];
            // The slice from i of length i2 is copied into a new array, so later steps leave the
            // shared table unchanged.
            System.arraycopy(cArr2, i, cArr3, 0, i2);
            // With a byte mask, each output char is the input doubled plus its mask bit minus the
            // previous output; inputs 3 and 5 with bits 1 and 0 give 7, then 10 minus 7, which is
            // 3.
            if (bytes != null) {
                char[] cArr4 = new char[i2];
                DecodeState.position = 0;
                char c2 = 0;
                while (true) {
                    int i5 = DecodeState.position;
                    if (i5 >= i2) {
                        break;
                    }
                    if (bytes[i5] == 1) {
                        cArr4[i5] = (char) (((cArr3[i5] << 1) + 1) - c2);
                    } else {
                        cArr4[i5] = (char) ((cArr3[i5] << 1) - c2);
                    }
                    c2 = cArr4[i5];
                    DecodeState.position = i5 + 1;
                }
                cArr3 = cArr4;
            }
            // Rotates left by i4 places: with length 5 and i4 of 2, abcde becomes cdeab.
            if (i4 > 0) {
                char[] cArr5 = new char[i2];
                System.arraycopy(cArr3, 0, cArr5, 0, i2);
                System.arraycopy(cArr5, 0, cArr3, i2 - i4, i4);
                System.arraycopy(cArr5, i4, cArr3, 0, i2 - i4);
            }
            // Reverses the characters when z is set.
            if (z) {
                char[] cArr6 = new char[i2];
                DecodeState.position = 0;
                while (true) {
                    int i7 = DecodeState.position;
                    if (i7 >= i2) {
                        break;
                    }
                    cArr6[i7] = cArr3[(i2 - i7) - 1];
                    DecodeState.position = i7 + 1;
                }
                cArr3 = cArr6;
            }
            // Subtracts iArr[2], the same value as i3, from every character.
            if (i3 > 0) {
                DecodeState.position = 0;
                while (true) {
                    int i11 = DecodeState.position;
                    if (i11 >= i2) {
                        break;
                    }
                    cArr3[i11] -= iArr[2];
                    DecodeState.position = i11 + 1;
                }
            }
            str2 = new String(cArr3);
        }
        objArr[0] = str2;
    }

    static char[] table;

    /**
     * Sets the character table that transform copies its slices from.
     */
    static void initializeTable() {
        table = new char[]{};
    }

    Secure3dController(Context context, StringDecoder stringDecoder) {
        super(context, stringDecoder);
    }

    /**
     * Builds a controller with a fresh StringDecoder, which the constructor passes on to
     * BaseChallengeView.
     */
    public static Secure3dController create(Context context) {
        StringDecoder jsonResourceBundle = new StringDecoder();
        Secure3dController eventModel = new Secure3dController(context, jsonResourceBundle);
        int i = SDKVersion + 93;
        SDKInfo = i % 128;
        int i2 = i % 2;
        return eventModel;
    }

    @Override
    public void activate() {
        int i = SDKVersion + 97;
        SDKInfo = i % 128;
        int i2 = i % 2;
        // Arms the component so that the next onAction sets hasError.
        initialized = true;
        int i3 = SDKInfo + 119;
        SDKVersion = i3 % 128;
        if ((i3 % 2 != 0 ? '<' : '&') != '<') {
            throw null;
        }
    }

    @Override
    public void saveState(ResultEvent resultEvent) {
        int i = SDKVersion + 99;
        SDKInfo = i % 128;
        int i2 = i % 2;
        Object[] objArr = new Object[1];
        transform("", new int[]{}, false, objArr);
        // Stores hasError under the key computed by transform, and restoreState reads the same key
        // back.
        resultEvent.put(((String) objArr[0]).intern(), hasError);
        int i3 = SDKVersion + 79;
        SDKInfo = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void restoreState(ErrorEvent errorEvent) {
        int i = SDKInfo + 83;
        SDKVersion = i % 128;
        Object str;
        // Both branches compute the same key, so this parity check only advances the counter.
        if (i % 2 == 0) {
            Object[] objArr = new Object[1];
            transform("", new int[]{}, false, objArr);
            str = objArr[0];
        } else {
            Object[] objArr = new Object[1];
            transform("", new int[]{}, false, objArr);
            str = objArr[0];
        }
        // A missing entry leaves hasError false.
        hasError = errorEvent.get(((String) str).intern(), false);
        int i2 = SDKInfo + 101;
        SDKVersion = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void bind(ComponentConfig alert) {
        int i = SDKVersion + 13;
        SDKInfo = i % 128;
        int i2 = i % 2;
        super.bind(alert);
        // After super.bind has run, looks up alert.getKey() in the object returned by get() and
        // keeps the result for onAction.
        this.pendingKey = get().get(alert.getKey());
        int i3 = SDKInfo + 5;
        SDKVersion = i3 % 128;
        if ((i3 % 2 == 0 ? '.' : 'N') != 'N') {
            throw null;
        }
    }

    @Override
    public void onAction(ActionEvent event) {
        // Any action after activate sets hasError, the flag that permits submission below.
        if (this.initialized) {
            this.hasError = true;
        }
        // The char comparison is true only when completed is false.
        if ((!this.completed ? (char) 16 : '.') != '.') {
            int i = SDKInfo + 91;
            SDKVersion = i % 128;
            int i2 = i % 2;
            // Submits only when pendingKey is not reported empty and hasError is set.
            if (!BooleanCodec.isEmpty((CharSequence) this.pendingKey) && (this.hasError ? '1' : 'A') == '1') {
                int i3 = SDKInfo + 9;
                SDKVersion = i3 % 128;
                // An even i3 leaves completed false, so a later action can submit again; an odd i3
                // sets completed and stops further submits.
                if ((i3 % 2 != 0 ? '-' : '+') != '-') {
                    submit(this.pendingKey);
                    this.completed = false;
                } else {
                    submit(this.pendingKey);
                    this.completed = true;
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
