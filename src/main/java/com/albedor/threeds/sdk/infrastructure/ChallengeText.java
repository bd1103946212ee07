package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.CheckBox;

public class ChallengeText extends ChallengeTextBase {
    // Counters that drive the opaque branch conditions below.
    private static int flowState = 0;
    public static char[] encodedChars = {};
    private static int flowCounter = 1;

    public ChallengeText(Context context, ChallengeCallback callback) {
        super(context, callback);
    }

    // Rebuilds a string from a slice of the character table; params are offset, length, shift and rotation.
    private static void decode(String str, int[] params, boolean reverse, Object[] result) {
        // Writes its output into result[0] rather than returning it, and copies no more than
        // length characters from the table.
        try {
            byte[] bytes = (byte[]) (str != null ? str.getBytes("") : str);
            String decoded;
            // The loop index is the static ConfigurationBuilder.decodeIndex, a field outside this
            // class, so concurrent calls would otherwise share and advance the same index.
            synchronized (ConfigurationBuilder.decodeLock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                // An offset plus length past the end of the table raises
                // ArrayIndexOutOfBoundsException, which the catch rethrows.
                System.arraycopy(table, offset, chars, 0, length);
                // With a key, each output char is twice the input char, plus one where the key
                // byte is 1, minus the previous output char; for example, inputs 3 then 5 with key
                // bits 1 then 0 give 7, then 10 - 7 = 3. The key needs at least length bytes.
                if (bytes != null) {
                    char[] mixed = new char[length];
                    ConfigurationBuilder.decodeIndex = 0;
                    char previous = '\0';
                    while (ConfigurationBuilder.decodeIndex < length) {
                        int index = ConfigurationBuilder.decodeIndex;
                        if (bytes[index] == 1) {
                            mixed[index] = (char) (((chars[index] << 1) + 1) - previous);
                        } else {
                            mixed[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = mixed[index];
                        ConfigurationBuilder.decodeIndex = index + 1;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ConfigurationBuilder.decodeIndex = 0;
                    while (ConfigurationBuilder.decodeIndex < length) {
                        reversed[ConfigurationBuilder.decodeIndex] = chars[(length - ConfigurationBuilder.decodeIndex) - 1];
                        ConfigurationBuilder.decodeIndex++;
                    }
                    chars = reversed;
                }
                // Subtracting the shift comes last, after mixing, rotation and reversal, so the
                // shift applies to the final order.
                if (shift > 0) {
                    ConfigurationBuilder.decodeIndex = 0;
                    while (ConfigurationBuilder.decodeIndex < length) {
                        chars[ConfigurationBuilder.decodeIndex] -= params[2];
                        ConfigurationBuilder.decodeIndex++;
                    }
                }
                decoded = new String(chars);
            }
            result[0] = decoded;
        } catch (Throwable th) {
            // Checked exceptions from this block leave unchanged and undeclared through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    KeySet wrapKeys(KeySet keySet) {
        // Differs from wrapSecondaryKeys only in using PRIMARY mode.
        KeyWrapper keyWrapper = new KeyWrapper(keySet, KeyMode.PRIMARY);
        flowCounter = (flowState + 33) % 128;
        return keyWrapper;
    }

    @Override
    String getDisplayText() {
        int i = flowCounter + 29;
        flowState = i % 128;
        Object decoded;
        // The counter's parity chooses the branch, and the two branches differ only in whether
        // decode reverses its slice.
        if (i % 2 == 0) {
            int[] params = {};
            Object[] result = new Object[1];
            decode("",
                    params, true, result);
            decoded = result[0];
        } else {
            int[] params = {};
            Object[] result = new Object[1];
            decode("",
                    params, false, result);
            decoded = result[0];
        }
        // Interned so that equal text returned by repeated calls is the same String instance.
        String intern = ((String) decoded).intern();
        flowCounter = (flowState + 29) % 128;
        return intern;
    }

    @Override
    void setupCheckBox(CheckBox checkBox) {
        flowState = (flowCounter + 49) % 128;
        int[] params = {};
        Object[] result = new Object[1];
        decode("",
                params, true, result);
        // The decoded text reaches the checkbox through the base class helper, not by setting it
        // on the checkbox here.
        setCheckBoxText(checkBox, ((String) result[0]).intern());
        int i = flowCounter + 33;
        flowState = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public KeySet resolveKeys(KeySet keySet) {
        flowCounter = (flowState + 61) % 128;
        KeySet keySet2 = super.resolveKeys(keySet);
        flowState = (flowCounter + 65) % 128;
        return keySet2;
    }

    @Override
    protected String getSchemeName(ChallengeConfiguration configuration) {
        flowState = (flowCounter + 13) % 128;
        // Takes the scheme name straight from the configuration, with no fallback when it is null.
        String schemeName = configuration.getSchemeName();
        flowState = (flowCounter + 109) % 128;
        return schemeName;
    }

    @Override
    public void saveState(PreferenceWriter preferenceWriter) {
        int i = flowCounter + 5;
        flowState = i % 128;
        // Parity is taken before the base save runs, so super.saveState executes on both paths.
        boolean even = i % 2 == 0;
        super.saveState(preferenceWriter);
        if (even) {
            return;
        }
        throw null;
    }

    @Override
    public void configure(ChallengeConfiguration configuration) {
        int i = flowCounter + 11;
        flowState = i % 128;
        // As in saveState, super.configure runs before the branch, whatever the parity.
        boolean even = i % 2 == 0;
        super.configure(configuration);
        if (even) {
            flowCounter = (flowState + 63) % 128;
            return;
        }
        throw null;
    }

    @Override
    KeySet wrapSecondaryKeys(KeySet keySet) {
        // Same wrapper type as wrapKeys, but in SECONDARY mode.
        KeyWrapper keyWrapper = new KeyWrapper(keySet, KeyMode.SECONDARY);
        flowCounter = (flowState + 3) % 128;
        return keyWrapper;
    }

    @Override
    public void restoreState(PreferenceReader preferenceReader) {
        flowCounter = (flowState + 45) % 128;
        super.restoreState(preferenceReader);
        flowCounter = (flowState + 25) % 128;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time and never fails. T is inferred as RuntimeException at the
        // call site, which lets checked exceptions pass without a throws clause, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
