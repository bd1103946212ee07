/*
 * Holds SDK settings in two shapes: two boolean flags read from ConfigParameters by
 * fromParameters, or string fields plus an extras map assembled by Builder. Parameter names and
 * two static texts come from decode, a two-char block decipher keyed by key0 to key3, so initKeys
 * must run before any decode call. The Builder-backed accessors, equals and hashCode also update
 * the static counters pendingState and currentState from their previous values, and the counters'
 * parity picks the branch that runs. Builder keeps its own pair of such counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Settings read from the SDK configuration parameters.
 *
 * The instances made through Builder hold label, key, url, type, token, mode and extras instead.
 * Equality and hashCode cover label, key, url, token and mode; type, extras and the two flags are
 * left out of both.
 */
public class SdkSettings {

    /** Key words used to decode the embedded strings. */
    public static char key3;
    public static char key2;
    public static char key1;
    public static char key0;
    /**
     * Both texts are set once in the static block below; intern makes each equal to its canonical
     * pooled instance.
     */
    private static final String LONG_DECODED_TEXT;
    private static final String SHORT_DECODED_TEXT;

    /** First flag read from the configuration parameters (defaults to {@code true}). */
    private final boolean initialize;
    /** Second flag read from the configuration parameters (defaults to {@code false}). */
    private final boolean warnings;

    static {
        // decode reads key0 to key3, so they must be assigned before either decode call below.
        initKeys();
        // The length is a constant minus a platform call's result; decode keeps only that many
        // chars of its output.
        int longLength = 23 - TextUtils.getCapsMode("", 0, 0);
        // decode hands back its result through this one-slot array rather than a return value.
        Object[] longResult = new Object[1];
        decode("",
                longLength, longResult);
        LONG_DECODED_TEXT = ((String) longResult[0]).intern();
        int shortLength = 17 - ImageFormat.getBitsPerPixel(0);
        Object[] shortResult = new Object[1];
        decode("",
                shortLength, shortResult);
        SHORT_DECODED_TEXT = ((String) shortResult[0]).intern();
    }

    /**
     * Initializes a new {@code SdkSettings} instance.
     *
     * @param initialize corresponds to the initialize flag.
     * @param warnings   corresponds to the warnings flag.
     */
    public SdkSettings(boolean initialize, boolean warnings) {
        this.initialize = initialize;
        this.warnings = warnings;
        // These fields stay null for flag-based instances, so the accessors return null and equals
        // treats two such instances' fields as equal nulls.
        this.label = null;
        this.key = null;
        this.url = null;
        this.type = null;
        this.token = null;
        this.mode = null;
        this.extras = null;
    }

    /**
     * Creates a new {@code SdkSettings} instance from {@code configParameters}.
     *
     * @param configParameters the {@code ConfigParameters} instance used to read the values for both flags.
     * @return a new instance of {@code SdkSettings} according to {@code configParameters}.
     */
    public static SdkSettings fromParameters(ConfigParameters configParameters) {
        // The parameter name is decoded again on every call, not cached, so each fromParameters
        // call takes the decoder lock twice.
        int initializeKeyLength = Color.red(0) + 18;
        Object[] initializeKey = new Object[1];
        decode("",
                initializeKeyLength, initializeKey);
        // getParamValue is queried with a null first argument; orDefault is given "true" as the
        // fallback text.
        String initializeParam = StringUtils.orDefault(configParameters.getParamValue(null, ((String) initializeKey[0]).intern()),
                String.valueOf(Boolean.TRUE));

        // Like the initialize key, this length is a constant adjusted by a platform call.
        int warningsKeyLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] warningsKey = new Object[1];
        decode("",
                warningsKeyLength, warningsKey);
        String warningModeParam = StringUtils.orDefault(configParameters.getParamValue(null, ((String) warningsKey[0]).intern()),
                String.valueOf(Boolean.FALSE));

        // Boolean.parseBoolean yields true only for "true" ignoring case, so "TRUE" enables a flag
        // while "yes" or "1" leave it false.
        return new SdkSettings(Boolean.parseBoolean(initializeParam), Boolean.parseBoolean(warningModeParam));
    }

    /**
     * Assigns the four 16-bit key words that every decode round mixes in; the static block calls
     * it before decoding.
     */
    static void initKeys() {
        key0 = '\u1ea6';
        key1 = '\u2881';
        key3 = '\u530c';
        key2 = '\u8df0';
    }

    /** Decodes {@code encoded} block-wise (16 rounds per pair of chars) and stores the first {@code length} chars in {@code result[0]}. */
    private static void decode(String encoded, int length, Object[] result) {
        // The input must hold an even number of chars, since each block reads two.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // DecoderState.position is a shared static cursor, so the whole decode runs under
        // DecoderState.lock to stop concurrent calls from interleaving blocks.
        synchronized (DecoderState.lock) {
            char[] output = new char[input.length];
            // Restart the shared cursor at the beginning of this input.
            DecoderState.position = 0;
            char[] block = new char[2];
            while (true) {
                int position = DecoderState.position;
                if (position >= input.length) {
                    break;
                }
                block[0] = input[position];
                position++;
                block[1] = input[position];
                // Each block goes through sixteen rounds; sum starts at 58224 and drops by 40503
                // after each one (58224, 17721, -22782, and so on).
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // Since + binds tighter than ^, this subtracts (first + sum) ^ ((first << 4) +
                    // key2) ^ ((first >>> 5) + key3); the char cast keeps 16 bits and wraps below
                    // zero, e.g. 3 - 5 gives 65534.
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    block[1] = newSecond;
                    int mix = newSecond + sum ^ (newSecond << 4) + key0;
                    // The first half is updated from the new second half with key0 and key1, so
                    // this step must follow the block[1] assignment.
                    block[0] = (char) (first - ((newSecond >>> 5) + key1 ^ mix));
                    sum -= 40503;
                }
                // The cursor is re-read from the shared field; output slots mirror input slots, so
                // output is as long as input.
                int outIndex = DecoderState.position;
                output[outIndex] = block[0];
                output[outIndex + 1] = block[1];
                DecoderState.position = outIndex + 2;
            }
            // Only the first length chars are kept; length must not exceed the input length or the
            // String constructor throws.
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    /**
     * Returns the flag read from the second parameter; Builder-made instances return false.
     */
    public boolean warningsEnabled(){
        return warnings;
    }

    /**
     * Returns the initialize flag of these settings.
     *
     * @return the initialize flag of these settings.
     */
    public boolean isInitialize() {
        return initialize;
    }

    // Counters driven by the obfuscated control flow of every method.
    private static int pendingState;
    /**
     * currentState starts at 1 and pendingState at 0; each method below reads one counter, adds
     * constants and stores results modulo 128 into the counters.
     */
    private static int currentState = 1;

    /**
     * Filled only by the Builder; the public constructor leaves all of them null.
     */
    private final String label;
    private final String key;
    private final String url;
    private final String type;
    private final String token;
    private final String mode;
    /**
     * The same map object the Builder held when build ran, not a copy.
     */
    private final Map<String, String> extras;

    private SdkSettings(String label, String key, String url, String type, String token,
                        String mode, Map<String, String> extras) {
        this.label = label;
        this.key = key;
        this.url = url;
        this.type = type;
        this.token = token;
        this.mode = mode;
        this.extras = extras;
        // Builder-made instances always carry false flags; only the public constructor sets them.
        this.initialize = false;
        this.warnings = false;
    }

    public String type() {
        // The bit expressions are additions: (a ^ b) + ((a & b) << 1) equals a + b, so from
        // currentState 1 pendingState ends at (1 + 45) % 128 = 46; the field is returned whatever
        // the counters hold.
        int i = currentState;
        int i2 = i & 109;
        int i3 = ~i2 & (i | 109);
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        pendingState = i5 % 128;
        int i6 = i5 % 2;
        String str = this.type;
        int i7 = (i ^ 45) + ((i & 45) << 1);
        pendingState = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    public String label() {
        // i3 is i + 123 and i5 is i + 67; the field is returned when i5 is even, as from the
        // starting currentState of 1 (1 + 67 = 68).
        int i = currentState;
        int i2 = i & 123;
        int i3 = i2 + (i ^ 123 | i2);
        pendingState = i3 % 128;
        int i4 = i3 % 2;
        String str = this.label;
        int i5 = i + 68 - 1;
        pendingState = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 40) == 40) {
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The sum reduces to currentState + 75; from currentState 1 it is 76, which is even, so
        // the comparison path is taken.
        int i = currentState;
        boolean z = true;
        int i2 = ((i ^ 75 | i & 75) << 1) - ~-(75 & ~i | i & ~75) - 1;
        pendingState = i2 % 128;
        if ((i2 % 2 != 0 ? 68 : 96) != 68) {
            int i3 = 0;
            // For the same reference, control skips to the end, where currentState + 115 is
            // computed; from 1 that is 116, even, giving true.
            if ((this == obj ? 1 : 0) != 1) {
                boolean z2 = obj instanceof SdkSettings;
                int i4 = 3;
                // instanceof is false for null, so a null argument also takes this branch.
                if ((!z2 ? 3 : 21) != 21) {
                    int i5 = (i ^ 6) + ((i & 6) << 1);
                    int i6 = ~i5 + ((i5 & ~0) << 1);
                    pendingState = i6 % 128;
                    return (i6 % 2 != 0 ? 64 : 79) != 64 ? false : z;
                }
                SdkSettings sdkSettings = (SdkSettings) obj;
                boolean z3;
                compare: {
                    // Fields are compared in the order label, key, url, token, mode, and the chain
                    // leaves at the first mismatch.
                    if ((Objects.equals(this.label, sdkSettings.label) ? 83 : 43) != 43) {
                        int i5 = pendingState;
                        int i6 = (i5 & 98) + (i5 | 98);
                        int i7 = (i6 & ~0) + (i6 | -1);
                        currentState = i7 % 128;
                        int i8 = i7 % 2;
                        // i4 is 3 here, so a key mismatch yields 3 instead of 72 and leaves the
                        // chain.
                        if ((Objects.equals(this.key, sdkSettings.key) ? 72 : i4) == 72) {
                            int i9 = pendingState + 91 - 1;
                            int i10 = ((i9 | -1) << 1) - ~i9;
                            currentState = i10 % 128;
                            if ((i10 % 2 == 0 ? 0 : 1) == 0) {
                                Objects.equals(this.url, sdkSettings.url);
                                try {
                                    throw null;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                            if ((Objects.equals(this.url, sdkSettings.url) ? 36 : 26) != 26
                                    && (Objects.equals(this.token, sdkSettings.token) ? 7 : 45) == 7) {
                                int i11 = currentState;
                                int i12 = (i11 & 110) + (i11 | 110) - 1;
                                pendingState = i12 % 128;
                                if ((i12 % 2 != 0 ? 47 : 30) == 47) {
                                    Objects.equals(this.mode, sdkSettings.mode);
                                    try {
                                        throw null;
                                    } catch (Throwable th2) {
                                        throw th2;
                                    }
                                }
                                // All five fields match: z3 is set true and the labelled break
                                // skips the false assignment below.
                                if ((Objects.equals(this.mode, sdkSettings.mode) ? 8 : 6) != 6) {
                                    int i13 = pendingState;
                                    int i14 = i13 ^ 59;
                                    int i15 = (i13 & 59 | i14) << 1;
                                    int i16 = -i14;
                                    int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
                                    currentState = i17 % 128;
                                    int i18 = i17 % 2;
                                    z3 = true;
                                    break compare;
                                }
                            }
                        }
                    }
                    // Reached on any mismatch, since each failed test falls out of the nested ifs
                    // to this point.
                    int i19 = pendingState;
                    int i20 = ((i19 | 84) << 1) - (i19 ^ 84);
                    int i21 = ~i20 + ((i20 & ~0) << 1);
                    currentState = i21 % 128;
                    int i22 = i21 % 2;
                    z3 = false;
                }
                // z3 is returned when currentState + 107 is even.
                int i23 = currentState + 108 - 1;
                pendingState = i23 % 128;
                if ((i23 % 2 != 0 ? 1 : i3) != 1) {
                    return z3;
                }
                try {
                    throw null;
                } catch (Throwable th3) {
                    throw th3;
                }
            }
            int i24 = (i ^ 116) + ((i & 116) << 1);
            int i25 = ((i24 | -1) << 1) - ~i24;
            pendingState = i25 % 128;
            return i25 % 2 != 0 ? false : z;
        }
        try {
            throw null;
        } catch (Throwable th4) {
            throw th4;
        }
    }

    public String key() {
        // Reads pendingState instead of currentState; i2 is i + 53 and i4 is i + 11, and the field
        // is returned with no branch.
        int i = pendingState;
        int i2 = ((i | 53) << 1) - (i ^ 53);
        currentState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.key;
        int i4 = i + 12 - 1;
        currentState = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public String mode() {
        // i3 is pendingState + 47, and the field is returned when that sum is odd, e.g.
        // pendingState 0 gives 47.
        int i = pendingState;
        int i2 = i & 47;
        int i3 = i2 + (i ^ 47 | i2);
        currentState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 0) {
            return this.mode;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public Map<String, String> extras() {
        // i2 is pendingState + 51; when it is odd the backing map itself is returned, so callers'
        // changes reach this instance.
        int i = pendingState;
        int i2 = (i ^ 51) + ((i & 51) << 1);
        int i3 = i2 % 128;
        currentState = i3;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            Map<String, String> map = this.extras;
            int i4 = ((i3 | 37) << 1) - (i3 ^ 37);
            pendingState = i4 % 128;
            int i5 = i4 % 2;
            return map;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public int hashCode() {
        // pendingState + 25 chooses between an explicit array and varargs, but both pass label,
        // key, url, token, mode in that order to Objects.hash, so the hash is identical either way
        // and covers exactly the fields equals compares.
        int i = pendingState + 26 - 1;
        currentState = i % 128;
        int hash;
        if ((i % 2 == 0 ? 21 : 51) != 51) {
            Object[] objArr = new Object[5];
            objArr[0] = this.label;
            objArr[1] = this.key;
            objArr[2] = this.url;
            objArr[3] = this.token;
            objArr[4] = this.mode;
            hash = Objects.hash(objArr);
        } else {
            hash = Objects.hash(this.label, this.key, this.url, this.token, this.mode);
        }
        int i2 = pendingState;
        int i3 = i2 & 73;
        int i4 = i2 ^ 73 | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        currentState = i5 % 128;
        int i6 = i5 % 2;
        return hash;
    }

    public String token() {
        // currentState becomes (pendingState + 101) % 128; the field is returned when that value
        // plus 121 is even.
        int i = pendingState + 101;
        int i2 = i % 128;
        currentState = i2;
        int i3 = i % 2;
        String str = this.token;
        int i4 = i2 & 121;
        int i5 = i2 ^ 121 | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        pendingState = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) == 1) {
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String url() {
        // i4 is currentState + 109; from currentState 1 it is 110, even, and i6 becomes 110 + 107
        // = 217, odd, so the field is returned directly.
        int i = currentState;
        int i2 = i ^ 109;
        int i3 = -(-((i & 109) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        int i5 = i4 % 128;
        pendingState = i5;
        if ((i4 % 2 != 0 ? 1 : 0) != 1) {
            String str = this.url;
            int i6 = ((i5 | 107) << 1) - (i5 ^ 107);
            currentState = i6 % 128;
            if ((i6 % 2 == 0 ? 44 : 23) != 23) {
                try {
                    int i7 = 11 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return str;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Collects string fields and extras through chained setters; build passes the collected
     * values, the extras map object included, to the private constructor.
     */
    public static final class Builder {
        /**
         * These counters are distinct from the outer class's fields of the same names.
         */
        private static int pendingState;
        private static int currentState = 1;
        /**
         * Starts empty and only grows: each extras call merges into it with putAll, later keys
         * overwriting earlier ones.
         */
        private final Map<String, String> extras = new HashMap<>();
        private String label;
        private String type;
        private String mode;
        private String url;
        private String key;
        private String token;

        /**
         * Each setter stores its value before the counter checks and returns this for chaining.
         */
        public Builder label(String str) {
            // Reduces to currentState + 29, then + 49; from currentState 1 pendingState becomes 30
            // and the second sum 79 is odd, so this is returned.
            int i = currentState;
            int i2 = i & 29;
            int i3 = ((i | 29) & ~i2) + (i2 << 1);
            int i4 = i3 % 128;
            pendingState = i4;
            int i5 = i3 % 2;
            this.label = str;
            int i6 = i4 | 49;
            int i7 = i6 << 1;
            int i8 = -(i6 & ~(i4 & 49));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            currentState = i9 % 128;
            if ((i9 % 2 == 0 ? 98 : 81) != 98) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public Builder extras(Map<String, String> map) {
            // putAll copies the entries into the builder's own map, so later changes to the
            // argument map do not reach it.
            int i = currentState + 86 - 0 - 1;
            pendingState = i % 128;
            int i2 = i % 2;
            this.extras.putAll(map);
            int i3 = currentState + 89 - 1 - 0 - 1;
            pendingState = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 0) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public Builder key(String str) {
            int i = currentState;
            int i2 = i & 105;
            int i3 = -(-(i ^ 105 | i2));
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            pendingState = i4 % 128;
            int i5 = i4 % 2 != 0 ? 0 : 1;
            this.key = str;
            if (i5 == 0) {
                try {
                    int i6 = 37 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i7 = (i ^ 109 | i & 109) << 1;
            int i8 = -(109 & ~i | i & ~109);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            pendingState = i9 % 128;
            int i10 = i9 % 2;
            return this;
        }

        public Builder token(String str) {
            int i = currentState;
            int i2 = i & ~19 | ~i & 19;
            int i3 = (i & 19) << 1;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            int i5 = i4 % 128;
            pendingState = i5;
            int i6 = i4 % 2;
            this.token = str;
            int i7 = (i5 ^ 125) + ((i5 & 125) << 1);
            currentState = i7 % 128;
            if ((i7 % 2 == 0 ? 1 : 0) != 1) {
                return this;
            }
            try {
                int i8 = 97 / 0;
                return this;
            } catch (Throwable th) {
                throw th;
            }
        }

        public Builder mode(String str) {
            // currentState becomes (pendingState + 67) % 128 and pendingState that value plus 91,
            // modulo 128; the value is stored and this returned with no branch.
            int i = pendingState;
            int i2 = ((i ^ 67 | i & 67) << 1) - ~-(~i & 67 | i & ~67) - 1;
            int i3 = i2 % 128;
            currentState = i3;
            int i4 = i2 % 2;
            this.mode = str;
            int i5 = (i3 ^ 91) + ((i3 & 91) << 1);
            pendingState = i5 % 128;
            int i6 = i5 % 2;
            return this;
        }

        public Builder type(String str) {
            int i = pendingState;
            int i2 = i & 3;
            int i3 = -(-(i ^ 3 | i2));
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            currentState = i4 % 128;
            int i5 = i4 % 2;
            this.type = str;
            int i6 = ((i ^ 99 | i & 99) << 1) - ~-(99 & ~i | i & ~99) - 1;
            currentState = i6 % 128;
            if ((i6 % 2 != 0 ? 0 : 1) == 0) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public Builder url(String str) {
            int i = pendingState;
            int i2 = ((i ^ 9) + ((i & 9) << 1));
            currentState = i2 % 128;
            boolean z = i2 % 2 == 0;
            this.url = str;
            if (z)
                try {
                    int i3 = 90 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            return this;
        }

        public SdkSettings build() {
            // The instance is built from the builder's current fields and receives the builder's
            // own extras map, so further extras calls on this builder also change the built
            // instance's extras.
            SdkSettings sdkSettings = new SdkSettings(this.label, this.key, this.url, this.type, this.token, this.mode, this.extras);
            int i = currentState;
            int i2 = i & ~49 | ~i & 49;
            int i3 = -(-((i & 49) << 1));
            int i4 = (i2 & i3) + (i3 | i2);
            pendingState = i4 % 128;
            if ((i4 % 2 != 0 ? 1 : 0) != 1) {
                return sdkSettings;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
