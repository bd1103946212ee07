package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

/**
 * Settings read from the SDK configuration parameters.
 */
public class SdkSettings {

    /** Key words used to decode the embedded strings. */
    public static char key3;
    public static char key2;
    public static char key1;
    public static char key0;
    private static final String LONG_DECODED_TEXT;
    private static final String SHORT_DECODED_TEXT;

    /** First flag read from the configuration parameters (defaults to {@code true}). */
    private final boolean initialize;
    /** Second flag read from the configuration parameters (defaults to {@code false}). */
    private final boolean warnings;

    static {
        initKeys();
        int longLength = 23 - TextUtils.getCapsMode("", 0, 0);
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
    }

    /**
     * Creates a new {@code SdkSettings} instance from {@code configParameters}.
     *
     * @param configParameters the {@code ConfigParameters} instance used to read the values for both flags.
     * @return a new instance of {@code SdkSettings} according to {@code configParameters}.
     */
    public static SdkSettings fromParameters(ConfigParameters configParameters) {
        int initializeKeyLength = Color.red(0) + 18;
        Object[] initializeKey = new Object[1];
        decode("",
                initializeKeyLength, initializeKey);
        String initializeParam = StringUtils.valueOrDefault(configParameters.getParamValue(null, ((String) initializeKey[0]).intern()),
                String.valueOf(Boolean.TRUE));

        int warningsKeyLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] warningsKey = new Object[1];
        decode("",
                warningsKeyLength, warningsKey);
        String warningModeParam = StringUtils.valueOrDefault(configParameters.getParamValue(null, ((String) warningsKey[0]).intern()),
                String.valueOf(Boolean.FALSE));

        return new SdkSettings(Boolean.parseBoolean(initializeParam), Boolean.parseBoolean(warningModeParam));
    }

    static void initKeys() {
        key0 = '\u1ea6';
        key1 = '\u2881';
        key3 = '\u530c';
        key2 = '\u8df0';
    }

    /** Decodes {@code encoded} block-wise (16 rounds per pair of chars) and stores the first {@code length} chars in {@code result[0]}. */
    private static void decode(String encoded, int length, Object[] result) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (DecoderState.lock) {
            char[] output = new char[input.length];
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
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    block[1] = newSecond;
                    int mix = newSecond + sum ^ (newSecond << 4) + key0;
                    block[0] = (char) (first - ((newSecond >>> 5) + key1 ^ mix));
                    sum -= 40503;
                }
                int outIndex = DecoderState.position;
                output[outIndex] = block[0];
                output[outIndex + 1] = block[1];
                DecoderState.position = outIndex + 2;
            }
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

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
}
