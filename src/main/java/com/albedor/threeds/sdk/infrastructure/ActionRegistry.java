/*
 * Keeps actions in a map keyed by each action's key, so registering a second action with an
 * existing key replaces the first. getActions hands back a read-only snapshot of whatever is
 * stored at that moment.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionRegistry {
    // Obfuscation counters; an unexpected parity ends in a NullPointerException.
    private static int shadowCounter;
    private static int branchCounter = 1;
    private final Map<String, KeyedAction> actionsByKey = new HashMap<>();

    public List<KeyedAction> getActions() {
        // The values are copied before wrapping, so later registrations never show up in a list
        // already returned; HashMap values come in no fixed order.
        List<KeyedAction> actions = Collections.unmodifiableList(new ArrayList<>(this.actionsByKey.values()));
        branchCounter = (shadowCounter + 73) % 128;
        return actions;
    }

    public void register(KeyedAction action) {
        int check = shadowCounter + 99;
        branchCounter = check % 128;
        this.actionsByKey.put(action.key(), action);
        if (check % 2 != 0) {
            return;
        }
        throw null;
    }
}
