/*
 * Holds one TransactionStore in memory under the TransactionRepository contract. setConfig sets a
 * default config that save applies to a fresh store before copying the warnings and config of an
 * incoming TransactionStore into it. load returns that held store only when the KeyHolder equals
 * KeyHolder.key and the store's getSDKInfo value is not Config.SdkInfo. If that value is
 * Config.altInfo, the warnings are cleared first. Every method also advances two static counters,
 * and some parities end in an exception.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TransactionHolder implements TransactionRepository {

    private static int mirrorCounter;
    private static int counter = 1;

    private TransactionStore current;
    /**
     * Default applied to every store that save creates until setConfig replaces it.
     */
    private TransactionStore.Config config = TransactionStore.Config.SdkInfo;

    public void setConfig(TransactionStore.Config config) {
        // Counter bookkeeping; an odd state ends in an ArithmeticException.
        int state = TransactionHolder.counter;
        // next is state + 87; with counter at its initial 1 this gives 88, which is even, so
        // branch is 7 and no exception follows.
        int next = (state ^ 0x58) + ((state & 0x58) << 1) + 0 - 1;
        mirrorCounter = next % 128;
        int branch = next % 2 != 0 ? 63 : 7;
        // The config is assigned before the parity check, so it stays changed even when the method
        // then throws.
        this.config = config;
        if (branch != 7) {
            int failure = 55 / 0;
        }
    }

    @Override
    public void save(TransactionCallback transaction) {
        int state = TransactionHolder.counter;
        int doubled = ((state | 0x16) << 1) - (state ^ 0x16);
        int next = ((doubled | 0xffffffff) << 1) - ~doubled;
        mirrorCounter = next % 128;
        int parity = next % 2;

        // Any argument that is not a TransactionStore leaves current unchanged.
        if (transaction instanceof TransactionStore) {
            final TransactionStore safeTransaction = new TransactionStore();
            safeTransaction.setConfig(this.config);

            TransactionStore newTransac = (TransactionStore) transaction;

            safeTransaction.setWarnings(newTransac.getWarnings());
            // This runs after the holder's config was applied, so the copy ends with the incoming
            // store's config.
            safeTransaction.setConfig(newTransac.getConfig());

            // A new instance is held rather than the argument, so the caller's later changes to
            // its own store do not reach current.
            this.current = safeTransaction;

            int storedState = TransactionHolder.counter;
            int common = storedState & 0x5b;
            int distinct = (storedState | 0x5b) & ~common;
            int carry = common << 1;
            int storedNext = (distinct ^ carry) + ((distinct & carry) << 1);
            mirrorCounter = storedNext % 128;
            int storedParity = storedNext % 2;
        }

        // Counter bookkeeping; an odd state ends in a NullPointerException.
        int finalState = TransactionHolder.counter;
        int finalCommon = finalState & 0x1f;
        // finalNext is counter + 31; save never writes counter, so with it at 1 the result is 32
        // and the method returns.
        int finalNext = ((finalState | 0x1f) & ~finalCommon) + (finalCommon << 1);
        mirrorCounter = finalNext % 128;
        if (finalNext % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public TransactionCallback load(KeyHolder keyHolder) {
        int state = TransactionHolder.counter;
        int flipped = state & ~0x57 | ~state & 0x57;
        int carry = (state & 0x57) << 1;
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        int nextMirror = next % 128;
        mirrorCounter = nextMirror;
        int parity = next % 2;
        TransactionStore stored = current;
        int noThrow = 0;
        if (stored != null) {
            int step = (nextMirror & 0x4f) + (nextMirror | 0x4f);
            counter = step % 128;
            int stepParity = step % 2;
            if (KeyHolder.key.equals(keyHolder)) {
                int probe = mirrorCounter + 115;
                counter = probe % 128;
                // probe is the new mirrorCounter plus 115. From the initial counter of 1,
                // mirrorCounter is 88 and probe is 203, so this branch is skipped and counter
                // becomes 75.
                if (probe % 2 == 0) {
                    TransactionStore.Config.SdkInfo.equals(current.getSDKInfo());
                    throw null;
                }
                if (!TransactionStore.Config.SdkInfo.equals(current.getSDKInfo())) {
                    int outer = mirrorCounter;
                    int outerNext = ((outer | 0x25) << 1) - (outer ^ 0x25);
                    counter = outerNext % 128;
                    int outerParity = outerNext % 2;

                    // For altInfo the warnings are cleared on the held store itself, so the change
                    // persists for later loads.
                    if (TransactionStore.Config.altInfo.equals(current.getSDKInfo())) {
                        int inner = TransactionHolder.counter;
                        int innerCommon = inner & 9;
                        int innerAll = -(-(inner | 9));
                        int innerNext = ((innerCommon | innerAll) << 1) - (innerAll ^ innerCommon);
                        mirrorCounter = innerNext % 128;
                        // innerNext is counter + 9; from the trace above counter is 125 here,
                        // giving 134, which is even, so no exception follows.
                        int shouldThrow = innerNext % 2 != 0 ? 1 : noThrow;
                        current.setWarnings(null);
                        if (shouldThrow != 0) {
                            throw null;
                        }
                        int after = mirrorCounter;
                        int afterCommon = after & 0x17;
                        int afterAll = -(-(after ^ 0x17 | afterCommon));
                        int afterNext = (afterCommon ^ afterAll) + ((afterAll & afterCommon) << 1);
                        counter = afterNext % 128;
                        int afterParity = afterNext % 2;
                    }

                    // The held instance itself is returned, not a copy, so a caller's changes
                    // alter what later loads see.
                    TransactionStore result = current;
                    int last = mirrorCounter;
                    int lastCommon = last & 0x33;
                    int lastNext = lastCommon - ~-(-(0x33 ^ last | lastCommon)) - 1;
                    counter = lastNext % 128;
                    int lastParity = lastNext % 2;
                    return result;
                }
            }
        }
        int tail = TransactionHolder.counter;
        int tailCommon = tail & 0x67;
        // tailNext is counter + 103, and mirrorCounter takes it modulo 128.
        int tailNext = ((tail ^ 0x67 | tailCommon) << 1) - ((tail | 0x67) & ~tailCommon);
        mirrorCounter = tailNext % 128;
        int tailParity = tailNext % 2;
        return null;
    }
}
