/*
 * setSystemUiVisibility subclass that passes its ChallengeListener to the superclass. It keeps a
 * ChallengeStatusReceiver, and values hands each RuntimeErrorEvent to that receiver.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class TransitionEventHandler extends setSystemUiVisibility {

    private static int slot;
    private static int lastSlot = 1;
    private final ChallengeStatusReceiver errorHandler;

    TransitionEventHandler(ChallengeStatusReceiver errorHandler, ChallengeListener listener) {
        super(listener);
        this.errorHandler = errorHandler;
    }

    /**
     * Forwards every runtime error event to the challenge status receiver. The slot and lastSlot updates do
     * not change what gets forwarded.
     */
    @Override
    void values(RuntimeErrorEvent event) {
        int current = slot;
        int common = current & 0x4b;
        // Adds 75 to slot and stores the result in lastSlot: from slot 0, common is 0 and next is
        // 75 - (-1) - 1 = 75.
        int next = ((current | 0x4b) & ~common) - ~(common << 1) - 1;
        lastSlot = next % 128;
        int parity = next % 2;
        errorHandler.runtimeError(event);
        // With lastSlot at 75 this gives 128, which is stored as slot 0, and the even sum returns
        // normally.
        int after = lastSlot + 53;
        slot = after % 128;
        if (after % 2 == 0) {
            return;
        }
        int crash = 41 / 0;
    }
}
