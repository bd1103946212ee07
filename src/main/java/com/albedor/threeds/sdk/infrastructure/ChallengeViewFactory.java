/*
 * Builds a challenge view with a new StringDecoder for each call, so views share no decoder.
 * create also sets state to (seed + 125) modulo 128; with seed 1 that is 126.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeViewFactory extends BaseChallengeView {

    private static int seed = 1;
    private static int state;

    ChallengeViewFactory(Context context, StringDecoder stringDecoder) {
        super(context, stringDecoder);
    }

    public static ChallengeViewFactory create(Context context) {
        StringDecoder stringDecoder = new StringDecoder();
        ChallengeViewFactory view = new ChallengeViewFactory(context, stringDecoder);

        int lastIndex = seed;
        int i = lastIndex & 125;
        int i1 = i + ((lastIndex ^ 125) | i);
        state = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }
}
