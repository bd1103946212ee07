/*
 * Collects entries in insertion order, each wrapping one ChallengeStatus; add keeps duplicates and
 * null entries, as ArrayList allows.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.List;

public class MessageData {

    private final List<Entry> entries = new ArrayList<>();

    public void add(Entry entry) {
        entries.add(entry);
    }

    public static class Entry {

        private final ChallengeStatus status;

        public Entry(ChallengeStatus status) {
            this.status = status;
        }
    }
}
