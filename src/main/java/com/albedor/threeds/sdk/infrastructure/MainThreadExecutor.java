/*
 * Executor that moves work onto the app's main thread by posting each Runnable to a Handler bound
 * to the main Looper. create builds that Handler and the executor around it, and execute posts to
 * it; both calls update the static counters, whose parity picks the branch execute takes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    private static int seed;
    private static int state = 1;
    private final Handler handler;

    /**
     * Runnables run on whichever thread owns the given Handler's Looper, so only create guarantees
     * the main thread.
     */
    MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    /**
     * @return an instance of Executor which is rerouting the execution to the main thread
     */
    public static Executor create() {
        // getMainLooper is reachable from any thread, so create need not be called on the main
        // thread.
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(handler);
        int i = (seed ^ 7) + ((seed & 7) << 1);
        state = i % 128;
        int i2 = i % 2;
        return mainThreadExecutor;
    }

    @Override
    public void execute(Runnable runnable) {
        int i = seed;
        int i1 = (i ^ 106) + ((i & 106) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            // post queues the Runnable and returns at once; the task runs later on the main
            // thread.
            handler.post(runnable);
            int i3 = seed;
            int i4 = (i3 & 89) - ~-(-(i3 | 89)) - 1;
            state = i4 % 128;
            if (i4 % 2 != 0) {
                return;
            }
            throw null;
        }
        handler.post(runnable);
        throw null;
    }
}
