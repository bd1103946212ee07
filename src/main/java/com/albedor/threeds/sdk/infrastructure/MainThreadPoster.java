/*
 * Posts the shared RefreshTask.instance to the main thread through a Handler bound to the main
 * Looper, and offers a static request for garbage collection. The static slot and slotA counters
 * are advanced on each call and reduced modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {

    private static int slotA = 1;
    private static int slot;
    private final Handler handler;

    private MainThreadPoster(Handler handler) {
        this.handler = handler;
    }

    public static MainThreadPoster create() {
        // Binding to Looper.getMainLooper lets create run on any thread while posted work still
        // runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        MainThreadPoster result = new MainThreadPoster(handler);
        int current = slot;
        // From slot 0 this is (13 << 1) - 13 = 13, which is odd, so the new poster is returned.
        int next = ((current | 0xd) << 1) - (current ^ 0xd);
        slotA = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    public void post() {
        int current = slot;
        int difference = current ^ 3;
        int carry = (current & 3) << 1;
        // Adds 3 to slot: from 0, difference is 3 and carry is 0, giving (3 << 1) - 3 = 3, which
        // is odd, so the task is posted and the method returns.
        int next = ((difference | carry) << 1) - (carry ^ difference);
        slotA = next % 128;
        if (next % 2 != 0) {
            handler.post(RefreshTask.instance);
            int after = slotA + 45 - 1 - 0 - 1;
            slot = after % 128;
            int parity = after % 2;
            return;
        }
        handler.post(RefreshTask.instance);
        throw null;
    }

    static void collectGarbage() {
        int current = slot;
        int doubled = (current ^ 0x33 | current & 0x33) << 1;
        int negated = -(~current & 0x33 | current & ~0x33);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        slotA = next % 128;
        if (next % 2 != 0) {
            // Runtime.gc only suggests a collection, and the runtime may return without
            // collecting.
            Runtime.getRuntime().gc();
            int after = slotA;
            int sum = (after & ~0x1b | ~after & 0x1b) + ((after & 0x1b) << 1);
            slot = sum % 128;
            int parity = sum % 2;
            return;
        }
        Runtime.getRuntime().gc();
        throw null;
    }
}
