/*
 * Guards an OutcomeListener so that the delegate set through setDelegate receives at most one
 * outcome. The counters stateA and stateB are static, so every instance shares them, and the
 * modulo steps keep them in the range 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * Forwards only the first outcome to the delegate.
 */
public class DelayedCompute implements OutcomeListener {

    private static int stateB;
    private static int stateA = 1;
    public static boolean enabled = true;
    public static char[] chars = {};
    public static boolean ready = true;
    public static int code = 69;
    /**
     * Logger.
     */
    private final SdkLogger logger = SdkLoggerFactory.getLogger(DelayedCompute.class);
    /**
     * Becomes true just before the delegate is called and is never reset, so every later outcome
     * is dropped.
     */
    private volatile boolean initialized = false;
    private OutcomeListener delegate;

    void setDelegate(OutcomeListener rootPane) {
        int i = stateB + 59;
        int counter = i % 128;
        stateA = counter;
        boolean odd = i % 2 != 0;
        this.delegate = rootPane;
        if (odd) {
            counter += 111;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                // throws ArithmeticException
                int unused = 46 / 0;
            }
            return;
        }
        throw null;
    }

    @Override
    public void onOutcome(Outcome key) {
        int t = stateA + 55;
        stateB = t % 128;
        if (t % 2 != 0) {
            // throws ArithmeticException
            int unused = 17 / 0;
        }
        // An outcome that arrives before a delegate is set is dropped without setting initialized,
        // so the first outcome after setDelegate still goes through.
        if (this.delegate == null) {
            SystemClock.currentThreadTimeMillis();
            return;
        }
        if (!initialized) {
            int u = stateA + 91;
            stateB = u % 128;
            if (u % 2 == 0) {
                KeyEvent.getDeadChar(0, 0);
            } else {
                KeyEvent.getDeadChar(0, 1);
            }
            initialized = true;
            delegate.onOutcome(key);
            return;
        }
        SystemClock.currentThreadTimeMillis();
    }
}
