/*
 * Hashes a string and renders the digest as a fixed-width text number. hash decodes an algorithm
 * name, gets a MessageDigest by a reflective call on the class from ClassResolver with target as
 * receiver, digests the UTF-8 bytes and formats the value with a pattern built from two decoded
 * pieces around a width. decode keeps its position in SeededXorCipherState, so all its work runs
 * under that state's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashFormatter {
    public static long seed = 206108251769162773L;
    // Control-flow obfuscation counters.
    private static int flowCounter;
    private static int flowState = 1;
    private final Object target;

    public HashFormatter(Object target) {
        this.target = target;
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(String encoded, int key, Object[] result) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (SeededXorCipherState.lock) {
            // prepare returns a buffer whose first four chars act as a repeating mask; decoding
            // starts at index 4 and those four are cut from the result.
            char[] buffer = SeededXorCipherState.prepare(seed, chars, key);
            SeededXorCipherState.position = 4;
            while (true) {
                int position = SeededXorCipherState.position;
                if (position >= buffer.length) {
                    break;
                }
                position -= 4;
                SeededXorCipherState.offset = position;
                int index = SeededXorCipherState.position;
                // Each char is xored with one of the four mask chars and with its offset past the
                // header times seed, truncated to 16 bits; at index 5 that is buffer[1] and 1 *
                // seed.
                buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4]
                        ^ SeededXorCipherState.offset * seed);
                SeededXorCipherState.position++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decoded;
    }

    public String hash(String value) {
        try {
            String formatted;
            try {
                Object source = target;
                int algorithmKey = AndroidCharacter.getMirror('0') - 47;
                Object[] algorithmResult = new Object[1];
                decode("", algorithmKey, algorithmResult);
                String algorithm = ((String) algorithmResult[0]).intern();
                MessageDigest digest;
                try {
                    Object[] arguments = {algorithm};
                    digest = (MessageDigest) ((Class) ClassResolver.resolve(448
                            - View.resolveSize(0, 0), 65 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (45053 - TextUtils.getOffsetAfter("", 0)))).getMethod("", String.class)
                            .invoke(source, arguments);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped, so the underlying cause is rethrown; a
                    // NoSuchAlgorithmException cause then reaches the outer catch and makes hash
                    // return an empty string.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                digest.update(value.getBytes(StandardCharsets.UTF_8));
                byte[] bytes = digest.digest();
                // Signum 1 keeps the value non-negative even when the first digest byte has its
                // top bit set.
                BigInteger number = new BigInteger(1, bytes);
                int prefixKey = -MotionEvent.axisFromString("");
                Object[] prefixResult = new Object[1];
                decode("", prefixKey, prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                // The width is twice the digest length, so a 32-byte digest gives 64, and it sits
                // between the decoded prefix and suffix.
                int width = bytes.length << 1;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The key is the sign of the zoom-controls timeout: -1, 0 or 1.
                int suffixKey = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] suffixResult = new Object[1];
                decode("", suffixKey, suffixResult);
                formatted = String.format(prefix + width + ((String) suffixResult[0]).intern(), number);
            } catch (NoSuchAlgorithmException e) {
                return "";
            }
            int step = flowCounter + 89;
            flowState = step % 128;
            int parity = step % 2;
            return formatted;
        } catch (Throwable thrown) {
            // Any other failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
