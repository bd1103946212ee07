/*
 * Holds an owner plus a name string and a challenge-data string, and turns them into setId values
 * through a builder chain that starts at setId.get(owner). The message given to that chain is
 * built by valueOf(): a pattern and a prefix are produced by the private string routine, formatted
 * with the name and challenge data, then passed to StringUtils.get with 2048.
 * ThreeDS2ServiceInstance(Throwable) also adds the throwable to the chain, while values() does
 * not.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;

public class setMenuCallbacks {

    /**
     * Mixed into every character by the string routine below, together with that character's
     * offset.
     */
    public static long valueOf = 4420801312065518686L;

    private final String ThreeDS2Service;
    private final String ThreeDS2ServiceInstance;
    private final setForegroundGravity get;

    public setMenuCallbacks(setForegroundGravity owner, String name, String challengeData) {
        this.get = owner;
        this.ThreeDS2Service = name;
        this.ThreeDS2ServiceInstance = challengeData;
    }

    // Decodes an encoded string constant; the decoded text is stored in result[0].
    private static void ThreeDS2Service(String encoded, int seed, Object[] result) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The cipher state is made of shared static fields, so the whole pass runs under one lock;
        // two callers running at once would overwrite each other's position and offset.
        synchronized (SeededXorCipherState.lock) {
            char[] chars = SeededXorCipherState.prepare(valueOf, input, seed);
            // The first four characters are never changed; they serve as the repeating key (index
            // % 4) and are dropped from the result.
            SeededXorCipherState.position = 4;
            while (SeededXorCipherState.position < chars.length) {
                SeededXorCipherState.offset = SeededXorCipherState.position - 4;
                int index = SeededXorCipherState.position;
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4]
                        ^ SeededXorCipherState.offset * valueOf);
                SeededXorCipherState.position++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    public String ThreeDS2Service() {
        return ThreeDS2Service;
    }

    public String get() {
        return ThreeDS2ServiceInstance;
    }

    public setForegroundGravity ThreeDS2ServiceInstance() {
        return get;
    }

    public setId ThreeDS2ServiceInstance(Throwable throwable) {
        return setId.get(get).get(valueOf()).values(throwable).valueOf();
    }

    public setId values() {
        return setId.get(get).get(valueOf()).valueOf();
    }

    private String valueOf() {
        Object[] format = new Object[1];
        // lastIndexOf on an empty string returns -1, so the seed passed here is 0.
        ThreeDS2Service("", TextUtils.lastIndexOf("", '0') + 1, format);
        String pattern = ((String) format[0]).intern();
        Object[] prefix = new Object[1];
        // '0' has no mirror, so getMirror returns it unchanged and the seed is 48 - 48 = 0.
        ThreeDS2Service("", 48 - AndroidCharacter.getMirror('0'), prefix);
        return StringUtils.get(String.format(pattern, ((String) prefix[0]).intern(), ThreeDS2Service,
                ThreeDS2ServiceInstance), 2048);
    }
}
