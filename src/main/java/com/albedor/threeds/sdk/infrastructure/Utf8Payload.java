/*
 * Wraps a byte array and exposes its size, its UTF-8 decoding and the array itself, updating two
 * shared static ints on each access.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

/**
 * Holds a byte payload and exposes it as UTF-8 text.
 */
public final class Utf8Payload {
    private static int counter = 1;
    private static int state;

    private final byte[] bytes;

    public Utf8Payload(byte[] b) {
        // The reference is kept, not copied, so later writes to the caller's array show up here.
        this.bytes = b;
    }

    /**
     * Provides the number of bytes for the UTF 8 payload.
     */
    public int length() {
        counter = ((state & 121) + (state | 121)) % 128;
        // Counts bytes, not characters.
        int length = bytes.length;
        int i = counter;
        state = (i + 96 - 1) % 128;
        return length;
    }

    public String asString() {
        // Decodes on every call; malformed sequences become U+FFFD instead of throwing.
        String str = (new String(bytes, StandardCharsets.UTF_8));
        state = ((counter + 55) - 1 - 1) % 128;
        return str;
    }

    public byte[] getBytes() {
        state = ((counter & 85) + (counter | 85)) % 128;
        byte[] b = bytes;
        counter = (state + 114 - 1) % 128;
        if (!(counter % 2 == 0)) {
            return b;
        }
        Object obj = null;
        obj.equals(b);
        return b;
    }

}
