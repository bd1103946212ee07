package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public class InfrastructureUtils extends UtilsBase {
    private static final int DEFAULT_INT_VALUE = 10;

    private static int[] keys;
    private static long seedKey;

    public static long firstCacheStamp = -1;
    public static IdMapping firstCachedMapping = null;
    public static long secondCacheStamp = -1;
    public static IdMapping secondCachedMapping = null;
    public static long thirdCacheStamp = -1;
    public static IdMapping thirdCachedMapping = null;

    static {
        initKeys();
    }

    public static int resolveValue(int lightLogoResId) {
        IdMapping infrastructureCustomization = resolve(lightLogoResId);
        return infrastructureCustomization.mapped();
    }

    /**
     * Tries the reflective lookup first, then the build state and finally the file based values.
     */
    public static IdMapping resolve(final int lightLogoResId) {
        ReflectionHelper.Provider service = new ReflectionHelper.Provider();
        IdMapping mapping = buildDark(lightLogoResId, service);
        if (lightLogoResId != mapping.mapped()) {
            return mapping;
        }
        IdMapping defaultMapping = defaultDark(lightLogoResId);
        if (lightLogoResId != defaultMapping.mapped()) {
            return defaultMapping;
        }
        return buildWithService(lightLogoResId, service);
    }

    private static IdMapping buildDark(int lightLogoResId, ReflectionHelper.Provider logoDarkCustomizationProvider) {
        try {
            String[] candidates = new String[2];
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Object[] firstCandidate = new Object[1];
            decryptString("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1, firstCandidate);
            candidates[0] = (String) firstCandidate[0];
            Object[] secondCandidate = new Object[1];
            decryptInts(new int[]{}, TextUtils.getTrimmedLength("") + 18, secondCandidate);
            candidates[1] = (String) secondCandidate[0];

            int i = 0;
            while (i < 2) {
                Object[] className = new Object[1];
                decryptString("", 1 - ExpandableListView.getPackedPositionGroup(0L), className);
                if ((Boolean) ReflectionHelper.check(candidates[i], Class.forName((String) className[0]), logoDarkCustomizationProvider)
                        || logoDarkCustomizationProvider.isEnabled()) {
                    return new IdMapping(lightLogoResId, logoDarkCustomizationProvider.map(lightLogoResId ^ 1), null);
                }
                i++;
            }
            return new IdMapping(lightLogoResId, lightLogoResId, null);
        } catch (Exception e) {
            return new IdMapping(lightLogoResId, lightLogoResId ^ 2, null);
        }
    }

    private static IdMapping defaultDark(int lightLogoResId) {
        boolean debug = BuildState.mode() == 1;

        return debug ?
                new IdMapping(lightLogoResId, DEFAULT_INT_VALUE, null) :
                new IdMapping(lightLogoResId, lightLogoResId, null);

    }

    private static IdMapping buildWithService(int lightLogoResId, ReflectionHelper.Provider logoDarkCustomizationProvider) {
        String remoteValue = readFirstLine(logoDarkCustomizationProvider);
        boolean shouldUseRemoteValue = hasMarkerFile(logoDarkCustomizationProvider)
                && isValidFile(logoDarkCustomizationProvider)
                && remoteValue != null;

        if (shouldUseRemoteValue || logoDarkCustomizationProvider.isEnabled()) {

            return new IdMapping(
                    lightLogoResId,
                    logoDarkCustomizationProvider.map(lightLogoResId ^ 0x14),
                    remoteValue);
        }

        return new IdMapping(
                lightLogoResId,
                lightLogoResId,
                null);
    }

    /**
     * Returns the first line of the file, or null if it cannot be read or equals the marker line.
     */
    private static String readFirstLine(ReflectionHelper.Provider logoDarkCustomizationProvider) {
        try {
            Object[] path = new Object[1];
            decryptInts(new int[]{}, 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6), path);
            File file = (File) ReflectionHelper.newInstance(
                    File.class,
                    new Class[]{String.class},
                    new Object[]{(String) path[0]},
                    logoDarkCustomizationProvider
            );

            if (!file.canRead()) {
                return null;
            }

            try (
                    Reader FileReader = new FileReader(file);
                    BufferedReader br = new BufferedReader(FileReader)
            ) {
                String firstLine = br.readLine();
                Object[] marker = new Object[1];
                decryptInts(new int[]{233384384, 300901700}, 3 - TextUtils.indexOf("", ""), marker);
                if (firstLine.equals((String) marker[0])) {
                    return null;
                }
                return firstLine;
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isValidFile(ReflectionHelper.Provider logoDarkCustomizationProvider) {
        try {
            Object[] path = new Object[1];
            decryptInts(new int[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36, path);
            File file = (File) ReflectionHelper.newInstance(
                    File.class,
                    new Class[]{String.class},
                    new Object[]{(String) path[0]},
                    logoDarkCustomizationProvider
            );

            if (!file.canRead()) {
                return false;
            }

            try (
                    Reader FileReader = new FileReader(file);
                    BufferedReader br = new BufferedReader(FileReader)
            ) {
                String firstLine = br.readLine();
                Object[] marker = new Object[1];
                decryptInts(new int[]{-1812795625, 2082874434}, View.MeasureSpec.getMode(0) + 1, marker);
                return firstLine.equals((String) marker[0]);
            }
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean hasMarkerFile(ReflectionHelper.Provider logoDarkCustomizationProvider) {
        try {
            Object[] path = new Object[1];
            decryptInts(new int[]{}, 30 - (byte) KeyEvent.getModifierMetaStateMask(), path);
            File file = (File) ReflectionHelper.newInstance(
                    File.class,
                    new Class[]{String.class},
                    new Object[]{(String) path[0]},
                    logoDarkCustomizationProvider
            );

            if (!file.canRead()) {
                return false;
            }

            try (
                    Reader FileReader = new FileReader(file);
                    BufferedReader br = new BufferedReader(FileReader)
            ) {
                String firstLine = br.readLine();
                Object[] marker = new Object[1];
                decryptInts(new int[]{-1812795625, 2082874434}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, marker);
                return firstLine.equals((String) marker[0]);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Decodes a string stored as pairs of ints with a 16 round Feistel cipher.
     */
    private static void decryptInts(int[] data, int length, Object[] out) {
        String result;
        synchronized (FeistelState.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] roundKeys = keys.clone();
            FeistelState.index = 0;
            while (FeistelState.index < data.length) {
                int index = FeistelState.index;
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                FeistelState.left = (block[0] << 16) + block[1];
                FeistelState.right = (block[2] << 16) + block[3];
                FeistelState.mixKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    FeistelState.right = FeistelState.roundFunction(FeistelState.left ^= roundKeys[round])
                            ^ FeistelState.right;
                    int swap = FeistelState.left;
                    FeistelState.left = FeistelState.right;
                    FeistelState.right = swap;
                }
                // undo the last swap and apply the output whitening
                int swap = FeistelState.left;
                FeistelState.left = FeistelState.right;
                FeistelState.right = swap ^ roundKeys[16];
                FeistelState.left ^= roundKeys[17];
                int left = FeistelState.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = FeistelState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                FeistelState.mixKeys(roundKeys);
                int position = FeistelState.index;
                chars[position * 2] = block[0];
                chars[position * 2 + 1] = block[1];
                chars[position * 2 + 2] = block[2];
                chars[position * 2 + 3] = block[3];
                FeistelState.index = position + 2;
            }
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    /**
     * Decodes a string by xoring each char after the first four with the seed key.
     */
    private static void decryptString(String encoded, int shift, Object[] out) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CharCipherState.lock) {
            char[] chars = CharCipherState.expand(seedKey, input, shift);
            CharCipherState.position = 4;
            while (CharCipherState.position < chars.length) {
                CharCipherState.step = CharCipherState.position - 4;
                int position = CharCipherState.position;
                chars[position] = (char) (chars[position] ^ chars[position % 4] ^ CharCipherState.step * seedKey);
                CharCipherState.position++;
            }
            result = new String(chars, 4, chars.length - 4);
        }
        out[0] = result;
    }

    static void initKeys() {
        keys = new int[]{};
        seedKey = 512243387041355723L;
    }
}
