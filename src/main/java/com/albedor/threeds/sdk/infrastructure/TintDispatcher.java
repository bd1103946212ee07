/*
 * Decouples a TintModeListener from its callers. Each dispatch and close call is handed to an
 * executor as a task built around this dispatcher and its argument, instead of reaching the target
 * directly. wrap builds one on a single-thread executor, which runs those tasks one at a time in
 * submission order. The static run helpers forward to instance methods that call the target, and
 * shared static counters are updated along the way. When submission fails, the call is dropped and
 * a warning message, produced by decode, is logged; close shuts the executor down in either case.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A TintModeListener that forwards every call to a wrapped target through an executor.
 */
public class TintDispatcher implements TintModeListener {
    // Control-flow counters; their parity selects the branches taken below.
    static int counter = 1;
    static int marker = 0;
    /**
     * Key words for decode, cloned on each call so the per-block key transforms never alter this
     * array; decode reads all 18 entries.
     */
    public static int[] encoded = {421391613, -1659999682, 747004749, 753502440, -208663985, -493422642, -3204749, -1154051537, 1133891030, -554259588, 686929854, -52934618, 1162606445, -1724492391, -787223026, -164654542, -1497154310, 2033864528};
    /**
     * Receives every task; all three listener methods share it, and close shuts it down.
     */
    private final ExecutorService executor;
    private final Logger logger = LoggerFactory.getLogger(TintDispatcher.class);
    /**
     * The wrapped listener; only closeTarget, dispatchMessage and dispatchEvent touch it.
     */
    private final TintModeListener target;

    public TintDispatcher(ExecutorService executor, TintModeListener target) {
        this.executor = executor;
        this.target = target;
    }

    /**
     * Each call creates its own single-thread executor, so every wrapper has its own worker and
     * its own ordering.
     */
    public static TintModeListener wrap(TintModeListener target) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        TintDispatcher dispatcher = new TintDispatcher(executor, target);
        // With counter at its initial 1, i is 116, which is even, so the new dispatcher is
        // returned.
        int i = counter + 115;
        marker = i % 128;
        if (i % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dispatcher;
    }

    /**
     * Closes the target on either branch and returns null on the normal path.
     */
    final Void closeTarget() {
        int i = marker + 69;
        counter = i % 128;
        if (i % 2 == 0) {
            this.target.close();
            try {
                int i3 = 54 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.target.close();
        }
        int i4 = marker + 105;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            try {
                int i6 = 14 / 0;
                return null;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        return null;
    }

    /**
     * Static entry point that forwards to closeTarget and passes its result back.
     */
    static Void runCloseTarget(TintDispatcher dispatcher) {
        int i = marker + 19;
        counter = i % 128;
        int i2 = i % 2 == 0 ? 1 : 0;
        Void result = dispatcher.closeTarget();
        if (i2 != 0) {
            try {
                int i3 = 48 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    /**
     * Forwards the line to the target's dispatch(String) on both branches.
     */
    final Void dispatchMessage(String line) {
        int i = marker + 1;
        counter = i % 128;
        if (i % 2 != 0) {
            this.target.dispatch(line);
            return null;
        }
        this.target.dispatch(line);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes the given blocks with the key in encoded and stores the first length chars in out[0].
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        // The whole run holds CipherState.lock because the block loop works through CipherState's
        // shared static index, left and right; concurrent callers would otherwise overwrite each
        // other's state.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Two chars per input word, so 26 words give 13 blocks and 52 output chars; length
            // must not exceed this.
            char[] chars = new char[data.length << 1];
            int[] key = encoded.clone();
            // index walks the input two words at a time, so data.length is expected to be even,
            // since each block also reads data[index + 1].
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                if (index >= data.length) {
                    break;
                }
                // Each block is two ints split into four 16-bit chars; left is rebuilt from the
                // first word and right from the second.
                int word = data[index];
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) data[index];
                CipherState.left = (c0 << 16) + c1;
                CipherState.right = (c2 << 16) + c3;
                // The key copy is transformed before and after each block, so later blocks see a
                // different key state.
                CipherState.transformKeys(key);
                // Sixteen rounds: left is mixed with key[round], passed through roundFunction and
                // folded into right, then the halves swap.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round])
                            ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoing the last round's swap, then mixing right with key[16] and left with
                // key[17], completes the block.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                int blockIndex = CipherState.index;
                int left = CipherState.left;
                // The result halves are split back into four chars, high half first.
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = CipherState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                CipherState.transformKeys(key);
                int position = CipherState.index;
                // Output goes to the positions the block came from: a block starting at word k
                // fills chars 2k to 2k+3.
                chars[position << 1] = block[0];
                chars[(position << 1) + 1] = block[1];
                chars[(position << 1) + 2] = block[2];
                chars[(position << 1) + 3] = block[3];
                // Advance past the two words this block consumed.
                CipherState.index = position + 2;
            }
            // Only the first length chars form the result; any chars beyond that are discarded.
            result = new String(chars, 0, length);
        }
        // Written after the lock is released; out must have at least one slot.
        out[0] = result;
    }

    /**
     * Delivers the entry to the target's dispatch(TintModeEntry) and returns null.
     */
    final Void dispatchEvent(TintModeEntry event) {
        int i = counter + 73;
        marker = i % 128;
        int i2 = i % 2;
        this.target.dispatch(event);
        int i3 = counter + 49;
        marker = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Forwards to dispatchEvent; the parity of marker + 103 then picks the return path, and an odd
     * sum returns the result.
     */
    static Void runDispatchEvent(TintDispatcher dispatcher, TintModeEntry event) {
        int i = counter + 41;
        marker = i % 128;
        int i2 = i % 2;
        Void result = dispatcher.dispatchEvent(event);
        int i3 = marker + 103;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Forwards to dispatchMessage; the normal return is taken when counter + 83 is even.
     */
    static Void runDispatchMessage(TintDispatcher dispatcher, String line) {
        int i = counter + 83;
        marker = i % 128;
        if (i % 2 == 0) {
            Void result = dispatcher.dispatchMessage(line);
            int i2 = counter + 79;
            marker = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
        dispatcher.dispatchMessage(line);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Queues a TintListTask for the entry instead of calling the target on this thread; a
     * rejection or null pointer during submission is caught and logged, not thrown to the caller.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.TintModeListener
    public void dispatch(TintModeEntry event) {
        try {
            this.executor.submit(new TintListTask(this, event));
        } catch (RejectedExecutionException | NullPointerException e) {
            // The warning text is decoded afresh on each failure from the same block data the
            // other two listener methods use.
            Logger logger = this.logger;
            int[] encrypted = {-654487376, -36557991, 1991555746, 1616661613, -1925085930, -738438498, 1494208193, -1927392145, 62478724, 874206579, 1651326871, -1340789379, -162326741, 599574694, 1703826002, -629181567, -1581823925, 102594807, -2034041248, -1572756175, 849564610, 1585887976, 1734236044, -232192589, -1721106676, 881086121};
            int length = TextUtils.indexOf("", "", 0, 0) + 50;
            Object[] decoded = new Object[1];
            decode(encrypted, length, decoded);
            // The exception is attached so the log shows why submission failed; the entry itself
            // is not delivered.
            logger.warn(((String) decoded[0]).intern(), e);
            int i = marker + 77;
            counter = i % 128;
            int i2 = i % 2;
            return;
        }
        int i = marker + 71;
        counter = i % 128;
        int i2 = i % 2;
        int i3 = marker + 77;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Same queueing as the entry overload, but with a TintModeTask carrying the line.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.TintModeListener
    public void dispatch(String line) {
        try {
            this.executor.submit(new TintModeTask(this, line));
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            int[] encrypted = {-654487376, -36557991, 1991555746, 1616661613, -1925085930, -738438498, 1494208193, -1927392145, 62478724, 874206579, 1651326871, -1340789379, -162326741, 599574694, 1703826002, -629181567, -1581823925, 102594807, -2034041248, -1572756175, 849564610, 1585887976, 1734236044, -232192589, -1721106676, 881086121};
            int length = TextUtils.getTrimmedLength("") + 50;
            Object[] decoded = new Object[1];
            decode(encrypted, length, decoded);
            logger.warn(((String) decoded[0]).intern(), e);
            return;
        }
        int i = marker + 9;
        counter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Queues a CloseTask and then shuts the executor down.
     */
    @Override // com.albedor.threeds.sdk.infrastructure.TintModeListener
    public void close() {
        try {
            // The later shutdown still lets queued tasks run, including this one, but rejects new
            // submissions, so dispatch calls after close end up in the logging path.
            this.executor.submit(new CloseTask(this));
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            int[] encrypted = {-654487376, -36557991, 1991555746, 1616661613, -1925085930, -738438498, 1494208193, -1927392145, 62478724, 874206579, 1651326871, -1340789379, -162326741, 599574694, 1703826002, -629181567, -1581823925, 102594807, -2034041248, -1572756175, 849564610, 1585887976, 1734236044, -232192589, -1721106676, 881086121};
            int maxKeyCode = (KeyEvent.getMaxKeyCode() >> 16) + 50;
            Object[] decoded = new Object[1];
            decode(encrypted, maxKeyCode, decoded);
            logger.warn(((String) decoded[0]).intern(), e);
            // Shutdown happens even when the close task could not be queued, so the executor stops
            // accepting work either way.
            this.executor.shutdown();
            return;
        }
        int i = counter + 77;
        marker = i % 128;
        int i2 = i % 2;
        this.executor.shutdown();
    }
}
