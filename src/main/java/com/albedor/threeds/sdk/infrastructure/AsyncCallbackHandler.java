/*
 * Wraps another EntryHandler so that handle() only queues the work on an Executor and returns,
 * while the delegate runs later on the executor's thread. The queued AsyncCallbackTask calls
 * deliverFromTask, which calls deliver, which invokes the delegate and turns a CallbackException
 * into a log entry built from decrypt's result and the exception's reason. The static counters
 * stateCounter and stateIndex are shared by all instances, and each entry point rewrites them
 * modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A decorator for {@link EntryHandler} that delivers the callback method on a different {@link Thread}.
 */
public class AsyncCallbackHandler implements EntryHandler {
    public static int xorKeyInt;
    /**
     * Shared by all instances; after each update it lies in 0 to 127 because it is taken modulo
     * 128.
     */
    static int stateIndex;
    public static char xorKeyChar;
    static int stateCounter = 1;
    public static long xorKeyLong = 2004467754404055750L;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(AsyncCallbackHandler.class);

    private final Executor executor;
    private final EntryHandler delegate;

    public AsyncCallbackHandler(final Executor executor, final EntryHandler delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    // Decodes an obfuscated string and stores the result in result[0].
    private static void decrypt(int offset, char seed, String data, String firstKey, String secondKey, Object[] result) {
        char[] secondKeyChars = (char[]) (secondKey != null ? secondKey.toCharArray() : secondKey);
        char[] firstKeyChars = (char[]) (firstKey != null ? firstKey.toCharArray() : firstKey);
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        String decoded;
        // The lock is needed because the loop index and last key live in static fields of
        // DecryptionState, so two concurrent calls would otherwise overwrite each other's
        // progress.
        synchronized (DecryptionState.lock) {
            // Working copies leave the caller's key arrays unchanged; only state[0] is mixed with
            // seed and carry[2] is shifted by offset.
            char[] state = (char[]) firstKeyChars.clone();
            char[] carry = (char[]) secondKeyChars.clone();
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] output = new char[length];
            DecryptionState.index = 0;
            while (true) {
                int position = DecryptionState.index;
                if (position >= length) {
                    break;
                }
                // Each step reads state at position mod 4 and carry two slots ahead, then writes
                // the slot three ahead; at position 0 it reads state[0] and carry[2] and writes
                // carry[3] and state[3].
                int carryIndex = (position + 2) % 4;
                int nextIndex = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carryValue = carry[carryIndex];
                char keyChar = (char) ((product + carryValue) % 65535);
                DecryptionState.lastKey = keyChar;
                // Carry keeps the quotient of the same kind of multiply-add divided by 65535,
                // while the key char keeps the remainder.
                carry[nextIndex] = (char) ((state[nextIndex] * 32718 + carryValue) / 65535);
                state[nextIndex] = keyChar;
                int current = DecryptionState.index;
                output[current] = (char) (int) (keyChar ^ dataChars[current] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                DecryptionState.index = current + 1;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    public static EntryHandler create(final EntryHandler delegate) {
        // A single-thread executor runs queued callbacks one at a time, in the order handle()
        // submitted them.
        ExecutorService service = Executors.newSingleThreadExecutor();
        AsyncCallbackHandler handler = new AsyncCallbackHandler(service, delegate);
        int next = stateCounter + 85;
        stateIndex = next % 128;
        int parity = next % 2;
        return handler;
    }

    static void deliverFromTask(AsyncCallbackHandler handler, EntryCallback callback, String errorMessage) {
        int next = stateCounter + 49;
        stateIndex = next % 128;
        int parity = next % 2;
        handler.deliver(callback, errorMessage);
        int after = stateCounter + 87;
        stateIndex = after % 128;
        // An odd counter value takes the throwing path.
        if (after % 2 == 0) {
            return;
        }
        throw null;
    }

    final void deliver(final EntryCallback callback, final String errorMessage) {
        int next = stateIndex + 99;
        stateCounter = next % 128;
        int parity = next % 2;
        try {
            delegate.handle(callback, errorMessage);
        } catch (CallbackException e) {
            SdkLogger sdkLogger = logger;
            // makeMeasureSpec(0, 0) yields 0 and Color.green(0) is 0, so offset adds nothing to
            // carry[2] and seed is 5674.
            int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
            char seed = (char) (Color.green(0) + 5674);
            Object[] result = new Object[1];
            decrypt(offset, seed,
                    "",
                    "", "", result);
            sdkLogger.error(((String) result[0]).intern(), e.getReason());
        }
        int after = stateCounter + 111;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void handle(final EntryCallback callback, final String errorMessage) {
        // Returns as soon as the task is queued, so the caller never waits for the delegate and
        // sees none of its exceptions.
        executor.execute(new AsyncCallbackTask(this, callback, errorMessage));
        int next = stateCounter + 85;
        stateIndex = next % 128;
        // An odd counter value takes the throwing path.
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }
}
