/*
 * Concrete challenge view. Its static create factory builds the bitmap loader itself, so callers
 * pass only a context, a callback and a text setter, and get back the base type.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class DefaultChallengeView extends ChallengeViewBase {
    private static int counter = 1;
    private static int counterBase = 0;

    DefaultChallengeView(final Context context, final ChallengeCallback callback, final EncodedBitmapLoader bitmapLoader, final TextSetter textSetter) {
        super(context, callback, bitmapLoader, textSetter);
    }

    public static ChallengeViewBase create(final Context context, final ChallengeCallback callback, final TextSetter textSetter) {
        // Each call makes a new view with its own EncodedBitmapLoader. No instance is cached or
        // reused.
        DefaultChallengeView defaultChallengeView = new DefaultChallengeView(context, callback, new EncodedBitmapLoader(), textSetter);
        counter = (counterBase + 98 - 1) % 128;
        return defaultChallengeView;
    }
}
