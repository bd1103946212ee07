/*
 * Loads a bitmap from a Base64 string that is unmasked from a static character table. The static
 * initializer fills the table through initData and unmasks one string into decodedConstant.
 * loadBitmap unmasks another range, with a key and length computed from platform calls,
 * Base64-decodes it and hands the bytes to BitmapFactory. Both paths go through decode, so
 * initData must run first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;

/**
 * Decodes a Base64 encoded image that is stored in an XOR-masked character table.
 */
class EncodedBitmapLoader {
    /**
     * XOR multiplier used by decode for each character position, set by initData.
     */
    public static long seed;
    public static char[] data;
    private static int flowState = 1;
    private static final String decodedConstant;
    private static int flowTick;

    static {
        // Must precede decode, which reads data and seed.
        initData();
        char key = (char) (15814 - (android.os.Process.myPid() >> 22));
        int offset = View.getDefaultSize(0, 0);
        int length = 6400 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decode(key, offset, length, result);
        decodedConstant = ((String) result[0]).intern();
        int next = flowState + 43;
        flowTick = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            try {
                int unused = 83 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void initData() {
        try {
            char[] table = new char[6400];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 6400);
            data = table;
            seed = 1735304523651331226L;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw only satisfies the compiler's need for a
            // thrown value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unmasks {@code length} characters of the table starting at {@code offset} and stores the result in {@code result[0]}.
     */
    private static void decode(char key, int offset, int length, Object[] result) {
        String decoded;
        // The loop counter lives in the shared static ConfigParameters.decodeIndex, so the lock
        // keeps concurrent decodes from advancing each other's index.
        synchronized (ConfigParameters.decodeLock) {
            char[] chars = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (true) {
                int index = ConfigParameters.decodeIndex;
                if (index >= length) {
                    break;
                }
                // The long result is cut to its low 16 bits; at index 0 the product is zero, so
                // the character is just data[offset] XOR key.
                chars[index] = (char) (int) (data[offset + index] ^ index * seed ^ key);
                index++;
                ConfigParameters.decodeIndex = index;
            }
            decoded = new String(chars);
        }
        // The one-element array serves as an out-parameter for the decoded string.
        result[0] = decoded;
    }

    public Bitmap loadBitmap() {
        int next = flowTick + 51;
        flowState = next % 128;
        int parity = next % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = KeyEvent.getMaxKeyCode() >> 16;
        int length = 6399 - android.os.Process.getGidForName("");
        Object[] result = new Object[1];
        // The key is 15813 plus the sign of the elapsed CPU time, so a positive time gives 15814.
        decode((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15813), offset, length, result);
        byte[] decodedBytes = Base64.decode(((String) result[0]).intern(), 0);
        // BitmapFactory returns null when the bytes are not a decodable image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        int afterDecode = flowTick + 57;
        flowState = afterDecode % 128;
        if ((afterDecode % 2 == 0 ? 0 : 1) != 0) {
            return bitmap;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable reaches the caller unchanged.
        throw (T) thrown;
    }
}
