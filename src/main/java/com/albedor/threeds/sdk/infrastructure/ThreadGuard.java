/*
 * Asserts which thread a call runs on by comparing the current thread with the main Looper's
 * thread, throwing an SdkErrors exception carrying the caller's message when the rule is broken.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Looper;

public final class ThreadGuard {
    // Control-flow obfuscation counters.
    private static int flowState = 1;
    private static int flowCounter;

    // Throws when called on the main thread.
    public void requireBackground(String message) {
        int counter = flowCounter;
        int masked = counter & 0x21;
        // The bit arithmetic equals counter + 33; from a counter of 0 the step is 33, odd, so the
        // thread check runs.
        int step = ((counter ^ 0x21 | masked) << 1) - ~-((counter | 0x21) & ~masked) - 1;
        flowState = step % 128;
        if ((step % 2 == 0 ? 49 : 68) == 68) {
            if ((Looper.getMainLooper().getThread() == Thread.currentThread() ? 0 : 82) != 82) {
                // Reached only on the main thread; the message is wrapped in an Object array for
                // the error factory.
                throw SdkErrors.CALLED_ON_MAIN_THREAD.create(new Object[]{message});
            }
            int state = flowState;
            int stateMasked = state & 0x55;
            int nextStep = stateMasked + (state ^ 0x55 | stateMasked);
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 28 : 67) != 67) {
                try {
                    int quotient = 37 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        Looper.getMainLooper().getThread();
        Thread.currentThread();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Throws when called off the main thread.
    public void requireMain(String message) {
        int counter = flowCounter;
        int masked = counter & 0x33;
        // This sum equals counter + 51; the check runs only when it is odd, as 51 is for a counter
        // of 0.
        int step = ((counter ^ 0x33 | masked) << 1) - ((counter | 0x33) & ~masked);
        flowState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            if ((Looper.getMainLooper().getThread() != Thread.currentThread() ? 70 : 90) != 90) {
                int current = flowCounter;
                // Equals counter + 101, updating flowState before the error is thrown.
                int throwStep = (current ^ 0x66) + ((current & 0x66) << 1) - 0 - 1;
                flowState = throwStep % 128;
                int throwParity = throwStep % 2;
                throw SdkErrors.CALLED_OFF_MAIN_THREAD.create(new Object[]{message});
            }
            int nextStep = flowState + 33 - 1 - 0 - 1;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        Looper.getMainLooper().getThread();
        Thread.currentThread();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
