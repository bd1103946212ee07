/*
 * Concrete setCollapseContentDescription whose factory supplies setCollapseIcon, setOverflowIcon
 * and setNavigationContentDescription. Its ThreeDS2Service reads two values from an nr source
 * under keys produced by a private string routine. The first value is passed through the
 * superclass coder before being stored on the target, and the second is stored as read.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class setNavigationOnClickListener extends setCollapseContentDescription {

    /**
     * XORed into every character by the string routine below.
     */
    public static long getWarnings = 2436491036541377602L;

    private setNavigationOnClickListener(setSubtitleTextColor<setTitleMargin, nr> jsonCoder,
                                      jb configuration, setOverflowIcon mapper, setNavigationContentDescription certificateProcessor) {
        super(jsonCoder, configuration, mapper, certificateProcessor);
    }

    public static setCollapseContentDescription get(jb themeId) {
        setCollapseIcon jsonCoder = new setCollapseIcon();
        setOverflowIcon mapper = new setOverflowIcon();
        setNavigationContentDescription certificateProcessor = new setNavigationContentDescription();
        return new setNavigationOnClickListener(jsonCoder, themeId, mapper, certificateProcessor);
    }

    // Decodes an encoded string constant; the decoded text is stored in result[0].
    private static void values(String encoded, int key, Object[] result) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // Key and index live in shared static fields of initialize, so the lock keeps concurrent
        // callers from mixing their state.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = key;
            char[] output = new char[input.length];
            initialize.ThreeDS2ServiceInstance = 0;
            while (initialize.ThreeDS2ServiceInstance < input.length) {
                int index = initialize.ThreeDS2ServiceInstance;
                // Each character is XORed with key times its index and with getWarnings, then cut
                // to 16 bits by the char cast.
                output[index] = (char) (int) (input[index] ^ initialize.ThreeDS2Service * index ^ getWarnings);
                initialize.ThreeDS2ServiceInstance++;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    @Override
    void ThreeDS2Service(nr source, setNavigationIcon.valueOf target) {
        // Coder provided by the superclass; it is applied only to the first value.
        setSubtitleTextColor<String, String> coder = ThreeDS2ServiceInstance();

        Object[] firstKey = new Object[1];
        values("", 62939 - TextUtils.getCapsMode("", 0, 0), firstKey);
        // Value read from the source under the first key, run through the coder, then given to
        // target.valueOf.
        target.valueOf(coder.valueOf(source.values(((String) firstKey[0]).intern())));

        Object[] secondKey = new Object[1];
        values("", (ViewConfiguration.getTapTimeout() >> 16) + 59863, secondKey);
        // Value under the second key goes to the target without passing through the coder.
        target.ThreeDS2Service(source.values(((String) secondKey[0]).intern()));
    }

    @Override
    put values() {
        return put.values;
    }
}
