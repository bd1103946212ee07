/*
 * Wraps another ChallengeErrorListener and adds the stored challenge options to each error before
 * forwarding it. onError sets the options on the error reference, then passes the same reference
 * to the delegate. The static counters change as onError runs and do not affect what is forwarded.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;

public class KeyEventHandler implements ChallengeErrorListener {

    private static int step = 0;
    public static int limit = 133;
    private static int sdkInfo = 1;
    public static char[] keyChars = {};
    public static boolean enabled = true, flag = true;
    private final ChallengeErrorListener delegate;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(KeyEventHandler.class);
    private final ChallengeOptions options;

    public KeyEventHandler(ChallengeErrorListener challengeListener, ChallengeOptions challengeParametersOptions) {
        this.delegate = challengeListener;
        this.options = challengeParametersOptions;
    }

    @Override
    public void onError(ChallengeError.Reference challengeErrorReference) {
        int i = step + 107;
        sdkInfo = i % 128;
        int i2 = i % 2;
        KeyEvent.getMaxKeyCode();
        // Set before forwarding so the delegate receives the reference with the options attached.
        challengeErrorReference.setOptions(this.options);
        this.delegate.onError(challengeErrorReference);
        int i3 = sdkInfo + 63;
        step = i3 % 128;
        int i4 = i3 % 2;
    }
}
