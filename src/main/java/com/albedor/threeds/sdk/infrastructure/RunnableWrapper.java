/*
 * Adapts one Runnable to the SdkEventObserver callbacks and ignores the event argument each
 * callback receives. The static counters sequence and savedState are shared by all instances. Each
 * callback adds a fixed constant to one counter, stores the sum mod 128 in the other, and branches
 * on the sum's parity.
 */
package com.albedor.threeds.sdk.infrastructure;

// Runs the wrapped action for every listener callback.
public final class RunnableWrapper implements SdkEventObserver {
    private static int sequence = 1;
    private static int savedState;
    private final Runnable action;

    public RunnableWrapper(Runnable r) {
        this.action = r;
    }

    @Override
    public void onEventStarted(SdkEvent event) {
        // step1 is used XOR 39 and step2 is the shifted carries, so c equals used + 39; with
        // savedState 0, c is 39, sequence becomes 39 and, being odd, it takes the first branch.
        int used = savedState;
        int step1 = (used &~ 39) | (~used & 39);
        int step2 = (used & 39) << 1;
        int c = (step1) + (step2);
        sequence = c % 128;
        boolean state = c % 2 == 0;

        if (!state) {
            this.action.run();
            // The same bitwise pattern adds 79, so a sequence of 39 leaves savedState at 118.
            int current = sequence;
            int common = current & 79;
            int combined = current ^ 79 | common;
            int next = ((common | combined) << 1) - (combined ^ common);
            savedState = next % 128;
            int parity = next % 2;
            return;
        }
        this.action.run();
        throw null;
    }

    @Override
    public void onResult(ResultEvent result) {
        int used = savedState;
        // XOR plus the doubled AND is plain addition, so c is used + 73.
        int c = (used ^ 73) + ((used & 73) << 1);
        sequence = c % 128;
        boolean state = c % 2 != 0;

        this.action.run();

        if (state) {
            int next = sequence + 39;
            savedState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void onStatus(StatusEvent status) {
        int used = savedState;
        int c = (used ^ 21) + ((used & 21) << 1);
        sequence = c % 128;
        if (c % 2 == 0) {
            this.action.run();
            int trap = 88 / 0;
        } else {
            this.action.run();
        }

        int k = savedState;
        int common = k & 103;
        // Twice (k | 103) minus (k ^ 103) equals k + 103, so 5 gives 108.
        int l = ((k ^ 103 | common) << 1) - ((k | 103) & ~common);
        sequence = l % 128;
        int q = l % 2;
    }

    @Override
    public void onSchemeData(SchemeData data) {
        int x = sequence;
        // y minus z comes to x + 59; the same identity gives +109, +7, +81 and +115 in the
        // callbacks below.
        int y = (x ^ 59 | x & 59) << 1;
        int z = (~(x & 59) & (x ^ 59 | x & 59));
        int w = y - z;
        savedState = w % 128;
        boolean p = w % 2 != 0;

        this.action.run();

        if (!p) {
            return;
        }
        throw null;
    }

    @Override
    public void onEventUpdated(SdkEvent event) {
        int m = savedState;
        int union = m | 109;
        int n = (union << 1) - (~(m & 109) & union);
        sequence = n % 128;
        boolean o = n % 2 == 0;

        if (!o) {
            this.action.run();
            int p = sequence;
            int q = ((p ^ 7 | p & 7) << 1) - (~(p & 7) & (p ^ 7 | p & 7));
            savedState = q % 128;
            int r = q % 2;
            return;
        }
        this.action.run();
        throw null;
    }

    @Override
    public void onEventCompleted(SdkEvent event) {
        int s = sequence;
        int t = ((s ^ 81 | s & 81) << 1) - ((~s & 81) | (s & ~81));
        savedState = t % 128;
        int u = t % 2;

        this.action.run();

        int v = sequence;
        int w = ((v ^ 115 | v & 115) << 1) - ((~v & 115) | (v & ~115));
        savedState = w % 128;
        boolean x = w % 2 == 0;

        if (!x) {
            int y = 44 / 0;
        }
    }
}
