/*
 * Checks a configuration parameter that lists names. validate() reads one parameter from
 * ConfigParameters, splits its value into tokens, and checks each token against the keys of every
 * LabelCustomization constant. An unknown token raises StatusCode.UNKNOWN_PARAMETER carrying that
 * token. Lookup and split strings come from decode(), which rebuilds text from encodedChars while
 * holding ConfigurationBuilder.lock and uses the shared ConfigurationBuilder.position as its loop
 * index.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ParamValidator {
    // Counters driving the obfuscated branch checks.
    private static int flowCounter = 1;
    // Character table from which the encoded strings are decoded.
    public static char[] encodedChars;
    /**
     * Decoded once during class initialisation and held in interned form.
     */
    private static final String separator;
    private static int flowState;

    static {
        // This must run before decode, because decode copies its characters out of encodedChars.
        initEncoded();
        int[] iArr = new int[0];
        Object[] objArr = new Object[1];
        decode("", iArr, true, objArr);
        separator = ((String) objArr[0]).intern();
        int i = flowCounter + 21;
        flowState = i % 128;
        if (i % 2 != 0) {
            int i1 = 26 / 0;
        }
    }

    /**
     * Builds the accepted-name set from getKey() of every LabelCustomization constant; equal keys
     * from different constants collapse into one entry.
     */
    private Set<String> knownNames() {
        Set<String> hashSet = new HashSet<>();
        LabelCustomization[] customizations = LabelCustomization.values();
        int length = customizations.length;
        for (int i = 0; i < length; i++) {
            int i1 = flowCounter + 115;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            hashSet.add(customizations[i].getKey());
        }
        int i = flowState + 3;
        flowCounter = i % 128;
        int i1 = i % 2;
        return hashSet;
    }

    static void initEncoded() {
        encodedChars = new char[]{};
    }

    Set<String> validate(ConfigParameters configParameters) {
        int[] iArr = new int[0];
        Object[] objArr = new Object[1];
        decode("", iArr, true, objArr);
        // Looks up the parameter with null as the first argument and a decoded name as the second;
        // a null result skips splitting and checking.
        String paramValue = configParameters.getParamValue(null, ((String) objArr[0]).intern());
        Set<String> hashSet = new HashSet<>();
        if (paramValue == null) {
            int i5 = flowCounter + 81;
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                return hashSet;
            }
            throw null;
        }
        int[] iArr2 = new int[0];
        Object[] objArr2 = new Object[1];
        decode(null, iArr2, true, objArr2);
        // Tokens go into a set, so a name repeated in the value is checked and returned once;
        // split treats the decoded separator as a regular expression.
        hashSet.addAll(Arrays.asList(paramValue.split(((String) objArr2[0]).intern())));
        // Copies the known names into a fresh set for the membership checks below.
        Set<String> hashSet2 = new HashSet<>(knownNames());
        Iterator<String> it = hashSet.iterator();
        while (it.hasNext()) {
            int i7 = flowCounter + 103;
            flowState = i7 % 128;
            int i8 = i7 % 2;
            String str = it.next();
            // The first unknown token stops validation. Tokens are visited in hash order, so when
            // several are unknown, which one gets reported is not fixed.
            if (!hashSet2.contains(str)) {
                throw StatusCode.UNKNOWN_PARAMETER.createException(new Object[]{str});
            }
        }
        int i9 = flowCounter + 67;
        flowState = i9 % 128;
        if (i9 % 2 == 0) {
            return hashSet;
        }
        throw null;
    }

    // Decodes a string from the character table and stores it in objArr[0].
    private static void decode(String str, int[] iArr, boolean z, Object[] objArr) {
        try {
            char[] cArr;
            int i;
            byte[] bytes = str != null ? str.getBytes("") : null;
            synchronized (ConfigurationBuilder.lock) {
                // iArr holds, in order, the start offset into encodedChars, the length, a value
                // subtracted from every char, and a left-rotation count.
                int i2 = iArr[0];
                int i3 = iArr[1];
                int i4 = iArr[2];
                int i5 = iArr[3];
                char[] cArr2 = encodedChars;
                char[] cArr3 = new char[i3];
                // Copies iArr[1] chars starting at iArr[0]; a range outside encodedChars throws,
                // and the catch below rethrows it.
                System.arraycopy(cArr2, i2, cArr3, 0, i3);
                if (bytes != null) {
                    char[] cArr4 = new char[i3];
                    ConfigurationBuilder.position = 0;
                    int i6 = 0;
                    while (true) {
                        int i7 = ConfigurationBuilder.position;
                        if (i7 >= i3) {
                            break;
                        }
                        if (bytes[i7] == 1) {
                            // Each output char is twice the table char, plus one when the byte at
                            // that position is 1, minus the previous output char; e.g. table char
                            // 5, byte 1, previous 3 gives 10+1-3 = 8.
                            i = ((cArr3[i7] << 1) + 1) - i6;
                        } else {
                            i = (cArr3[i7] << 1) - i6;
                        }
                        cArr4[i7] = (char) i;
                        i6 = cArr4[i7];
                        ConfigurationBuilder.position = i7 + 1;
                    }
                    cArr = cArr4;
                } else {
                    cArr = cArr3;
                }
                // Rotates left by i5: with length 5 and i5 = 2, abcde becomes cdeab.
                if (i5 > 0) {
                    char[] cArr5 = new char[i3];
                    System.arraycopy(cArr, 0, cArr5, 0, i3);
                    System.arraycopy(cArr5, 0, cArr, i3 - i5, i5);
                    System.arraycopy(cArr5, i5, cArr, 0, i3 - i5);
                }
                // When z is true the chars are reversed, so abc becomes cba.
                if (z) {
                    char[] cArr6 = new char[i3];
                    ConfigurationBuilder.position = 0;
                    while (true) {
                        int i8 = ConfigurationBuilder.position;
                        if (i8 >= i3) {
                            break;
                        }
                        cArr6[i8] = cArr[(i3 - i8) - 1];
                        ConfigurationBuilder.position = i8 + 1;
                    }
                    cArr = cArr6;
                }
                // Subtracts iArr[2] from every char, and only when that value is positive; e.g.
                // 'd' minus 3 gives 'a'.
                if (i4 > 0) {
                    ConfigurationBuilder.position = 0;
                    while (true) {
                        int i9 = ConfigurationBuilder.position;
                        if (i9 >= i3) {
                            break;
                        }
                        cArr[i9] = (char) (cArr[i9] - iArr[2]);
                        ConfigurationBuilder.position = i9 + 1;
                    }
                }
                objArr[0] = new String(cArr);
            }
        } catch (Throwable th) {
            // The original Throwable propagates unchanged, checked ones such as
            // UnsupportedEncodingException included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
