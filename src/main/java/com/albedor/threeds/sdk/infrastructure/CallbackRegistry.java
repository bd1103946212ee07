/*
 * Routes callback operations to two collaborators: add and find go to a per-registry
 * TransactionHolder, getCallbacks and store go to the PersistentCallbackStore singleton, and
 * register writes to both. create() wires a fresh holder to the shared store, so added entries are
 * held per instance while persisted data is shared. Every method also advances the static flowSeed
 * and flowIndex counters, which all instances share, and checks the parity of the new value.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class CallbackRegistry implements CallbackStorage {
    // Counters driving the opaque branch conditions below
    private static int flowSeed = 1;
    private static int flowIndex;
    private final TransactionHolder transactionHolder;
    private final PersistentCallbackStore callbackStore;

    CallbackRegistry(TransactionHolder transactionHolder, PersistentCallbackStore callbackStore) {
        this.transactionHolder = transactionHolder;
        this.callbackStore = callbackStore;
    }

    public static CallbackStorage create() {
        TransactionHolder transactionHolder = new TransactionHolder();
        PersistentCallbackStore callbackStore = PersistentCallbackStore.getInstance();
        CallbackRegistry callbackRegistry = new CallbackRegistry(transactionHolder, callbackStore);
        // The expression equals flowSeed+21; with flowSeed at 1, (1^22)=23 and (1&22)<<1=0, so i2
        // = 23+0-1 = 22, which is even and selects the return branch.
        int i = flowSeed;
        int i2 = (i ^ 22) + ((i & 22) << 1) - 1;
        flowIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 75 : 23) == 23) {
            return callbackRegistry;
        }
        throw null;
    }

    @Override
    public List<CallbackEntry> getCallbacks(JsonArrayWrapper jsonArrayWrapper) {
        int i = flowSeed;
        // Reduces to flowSeed+93, so a seed of 1 gives 94.
        int i2 = ((((i ^ 93) | (i & 93)) << 1) - (((~i) & 93) | (i & ~93)));
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        List<CallbackEntry> callbacks = this.callbackStore.getCallbacks(jsonArrayWrapper);
        int i4 = flowSeed;
        // Reduces to flowSeed+15; an even sum, such as 16 from a seed of 1, returns the store's
        // list.
        int i5 = ((i4 & ~15) | ((~i4) & 15)) - (~((i4 & 15) << 1)) - 1;
        flowIndex = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) != 0) {
            return callbacks;
        }
        throw null;
    }

    @Override
    public void add(CallbackEntry callbackEntry) {
        int i = flowSeed;
        int i2 = ((i ^ 7) | (i & 7)) << 1;
        int i3 = -(((~i) & 7) | (i & ~7));
        // i2+i3 is 2*(i|7)-(i^7), which is flowSeed+7; an even sum, such as 8 from a seed of 1,
        // takes the branch that adds and returns.
        int i4 = (i2 & i3) + (i3 | i2);
        flowIndex = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) == 1) {
            this.transactionHolder.add(callbackEntry);
            int index = flowIndex;
            // Writes flowIndex+35 back into flowSeed, so a flowIndex of 8 becomes a seed of 43 for
            // later calls in this class.
            int i5 = ((index | 35) << 1) - (index ^ 35);
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        this.transactionHolder.add(callbackEntry);
        throw null;
    }

    @Override
    public void store(CallbackScope.Type type, ProtocolVersion protocolVersion, List<CallbackEntry> list) {
        int index = flowIndex;
        // Reduces to flowIndex+57; with flowIndex still at its default 0 the sum is 57, which is
        // odd, so the else branch persists the list.
        int i = (index ^ 58) + ((index & 58) << 1) + 0 - 1;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 2 : 43) != 43) {
            this.callbackStore.store(type, protocolVersion, list);
            int i2 = 36 / 0;
        } else {
            this.callbackStore.store(type, protocolVersion, list);
        }
        int i2 = flowSeed;
        int i3 = ((i2 | 36) << 1) - (i2 ^ 36) - 1;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public CallbackEntry find(ProtocolVersion protocolVersion) {
        int i = flowSeed + 57 - 1;
        // i | 0xffffffff is -1, so i2 is flowSeed+55.
        int i2 = (i & ~0) + (i | 0xffffffff);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        CallbackEntry callbackEntry = this.transactionHolder.find(protocolVersion);
        int index = flowIndex;
        // Reduces to flowIndex+113; an odd sum returns the entry found in the holder.
        int i4 = (index ^ 113) + ((index & 113) << 1);
        flowSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 44 : 29) != 44) {
            return callbackEntry;
        }
        throw null;
    }

    @Override
    public void register(MessageExtras.Entry entry) {
        int i = flowSeed;
        int i2 = i & 29;
        int i3 = (((i ^ 29) | i2) << 1) - (~(-((i | 29) & (~i2)))) - 1;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        // The holder is updated before the persistent store, and both receive the same entry.
        this.transactionHolder.register(entry);
        this.callbackStore.register(entry);
        int index = flowIndex;
        int i5 = index ^ 15;
        int i6 = ((index & 15) | i5) << 1;
        int i7 = -i5;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        flowSeed = i8 % 128;
        if ((i8 % 2 == 0 ? 0 : 1) != 1) {
            int i9 = 7 / 0;
        }
    }
}
