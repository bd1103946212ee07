/*
 * Sends an entry key to one of two handlers based on the info and last timestamp the store keeps
 * for that key. handle first asks checkValid, which needs the entry to be not invalidated, carry a
 * true status and not be stale under a fixed 30-day window from isStale. If any of those fails,
 * the key goes to the primary handler. Only when checkValid finds the entry usable does
 * checkExpired compare the timestamp with the entry's own lifetime in days, sending the key to the
 * fallback handler once that lifetime has run out. Otherwise neither handler is called.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Date;
import java.util.Objects;

/**
 * Decorates two {@link EntryHandler}s using the stored info and timestamp of each entry.
 * The primary handler is called when the entry is flagged, not valid or older than 30 days;
 * otherwise the fallback handler is called once the entry's lifetime in days has run out.
 */
public class ExpiringCacheList implements EntryHandler {
    /**
     * counter and shadow are static, so their modulo-128 values are shared by every instance and
     * thread, and each checking method rewrites one from the other as it runs.
     */
    private static int counter = 1;
    private static int shadow;
    private final EntryHandler primary;
    private final EntryHandler fallback;
    /**
     * Supplies, per key, the EntryInfo and the last timestamp; each check reads both from the
     * store again rather than keeping them between calls.
     */
    private final EntryInfoStore store;

    public ExpiringCacheList(final EntryInfoStore store, EntryHandler primary, EntryHandler fallback) {
        this.store = store;
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * For a real timestamp, returns whether the current time is past value plus 30 days; a value
     * equal to Timestamps.NONE skips that comparison.
     */
    private boolean isStale(final Long value) {
        int next = counter + 59;
        shadow = next % 128;
        if ((next % 2 != 0 ? 64 : 77) != 64) {
            if ((Objects.equals(value, Timestamps.NONE) ? 80 : 37) != 80) {
                // The long suffixes keep the product in 64 bits: 30 × 24 × 60 × 60 × 1000 =
                // 2,592,000,000 ms, which exceeds Integer.MAX_VALUE (2,147,483,647), so int
                // arithmetic would wrap to a negative window.
                final Long validityWindow = 30L * 24L * 60L * 60L * 1000L;
                // Example: value = 0 gives a deadline 2,592,000,000 ms after the epoch, so any
                // later current time yields true, while a time exactly on the deadline yields
                // false because Date.after is strict.
                boolean after = new Date().after(new Date(value.longValue() + validityWindow.longValue()));
                int current = counter;
                int sum = (current & 0x1b) + (current | 0x1b);
                shadow = sum % 128;
                int parity = sum % 2;
                return after;
            }
            int current = counter;
            int sum = (current & 0x42) + (current | 0x42);
            int decremented = ~sum + ((sum & ~0) << 1);
            int wrapped = decremented % 128;
            shadow = wrapped;
            int parity = decremented % 2;
            int added = ((wrapped | 0x2c) << 1) - (wrapped ^ 0x2c);
            int result = ~added + ((added & ~0) << 1);
            counter = result % 128;
            if ((result % 2 == 0 ? 1 : 0) != 1) {
                return true;
            }
            try {
                int quotient = 39 / 0;
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        Objects.equals(value, Timestamps.NONE);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns true when the entry is flagged, not valid or stale, and false when it can still be used.
     */
    private boolean checkValid(final String notificationMessage) {
        int shadowValue = shadow;
        int doubledEntry = (shadowValue | 0x19) << 1;
        int negatedEntry = -(shadowValue ^ 0x19);
        int entrySum = (doubledEntry & negatedEntry) + (negatedEntry | doubledEntry);
        counter = entrySum % 128;
        if ((entrySum % 2 == 0 ? 1 : 0) != 1) {
            // Info, status and timestamp are all fetched before any condition is tested, so the
            // store is queried for the key even when the entry turns out to be invalidated.
            final EntryInfo info = store.getInfo(notificationMessage);
            ValidityFlag isValid = info.getStatus();
            final Long lastTime = store.getTimestamp(notificationMessage);
            boolean result;
            check: {
                // The entry can only count as usable when it is not invalidated and its status
                // holds true; failing either falls through to result = true without calling
                // isStale.
                if ((!info.isInvalidated() ? 97 : 11) != 11 && (isValid.get().booleanValue() ? 1 : 0) == 1) {
                    int flagShadow = shadow;
                    int flagMasked = flagShadow & 0x67;
                    int flagSum = ((flagShadow ^ 0x67 | flagMasked) << 1) - ~-((flagShadow | 0x67) & ~flagMasked) - 1;
                    counter = flagSum % 128;
                    int flagParity = flagSum % 2;
                    // isStale is consulted only for entries that passed both flags; a stale
                    // timestamp also falls through to result = true, so all three failing cases
                    // share one outcome.
                    if ((isStale(lastTime) ? 89 : 18) == 18) {
                        int staleStep = shadow + 105 - 1;
                        int staleSum = (staleStep & ~0) + (staleStep | 0xffffffff);
                        counter = staleSum % 128;
                        int staleParity = staleSum % 2;
                        // This is the only place checkValid reports the entry as usable, which
                        // lets handle go on to the lifetime check.
                        result = false;
                        break check;
                    }
                }
                int blockCurrent = counter;
                int blockDoubled = (blockCurrent ^ 0x1b | blockCurrent & 0x1b) << 1;
                int blockNegated = -(~blockCurrent & 0x1b | blockCurrent & ~0x1b);
                int blockSum = (blockDoubled & blockNegated) + (blockNegated | blockDoubled);
                shadow = blockSum % 128;
                int blockParity = blockSum % 2;
                result = true;
            }
            int exitCurrent = counter;
            int exitSum = ((exitCurrent | 0x39) << 1) - (exitCurrent ^ 0x39);
            shadow = exitSum % 128;
            if ((exitSum % 2 != 0 ? 26 : 27) != 27) {
                try {
                    int quotient = 1 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        final EntryInfo info = store.getInfo(notificationMessage);
        info.getStatus();
        store.getTimestamp(notificationMessage);
        info.isInvalidated();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private boolean checkExpired(final String appInfo) {
        int shadowValue = shadow;
        int xored = shadowValue ^ 0x31;
        int doubledAnd = -(-((shadowValue & 0x31) << 1));
        int entrySum = ((xored | doubledAnd) << 1) - (doubledAnd ^ xored);
        counter = entrySum % 128;
        int entryParity = entrySum % 2;
        final EntryInfo info = store.getInfo(appInfo);
        final Long lastTime = store.getTimestamp(appInfo);
        // A timestamp equal to Timestamps.NONE skips the date comparison and returns true further
        // down, so an entry that was never stamped counts as expired.
        if ((Objects.equals(lastTime, Timestamps.NONE) ? 24 : 67) != 24) {
            // Days become milliseconds at 86,400,000 per day; for example 7 days gives 604,800,000
            // ms, and the 24L operand keeps the product in long.
            final Long lifeTime = info.getLifetimeDays() * 24L * 60L * 60L * 1000L;
            // Strict comparison: at exactly lastTime + lifeTime the entry is not yet expired, so
            // the fallback is not called.
            boolean after = new Date().after(new Date(lastTime.longValue() + lifeTime.longValue()));
            int exitShadow = shadow;
            int ored = exitShadow | 0x59;
            int shifted = ored << 1;
            int negated = -(~(exitShadow & 0x59) & ored);
            int exitSum = (shifted ^ negated) + ((negated & shifted) << 1);
            counter = exitSum % 128;
            int exitParity = exitSum % 2;
            return after;
        }
        int exitShadow = shadow;
        int masked = exitShadow & 0x3d;
        int exitSum = masked + (exitShadow ^ 0x3d | masked);
        int wrapped = exitSum % 128;
        counter = wrapped;
        int exitParity = exitSum % 2;
        int mixed = (wrapped & ~0x33 | ~wrapped & 0x33) + ((wrapped & 0x33) << 1);
        shadow = mixed % 128;
        int mixedParity = mixed % 2;
        return true;
    }

    @Override
    public void handle(final EntryCallback callback, final String key) {
        int shadowValue = shadow;
        int masked = shadowValue & 0x4d;
        int doubled = (shadowValue ^ 0x4d | masked) << 1;
        int negated = -((shadowValue | 0x4d) & ~masked);
        int entrySum = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = entrySum % 128;
        int entryParity = entrySum % 2;
        int low;
        int high;
        int total;
        // checkValid decides first; when it returns true the key goes to primary and checkExpired
        // is not consulted for that call.
        if ((checkValid(key) ? 22 : 32) != 32) {
            int step = counter + 119 - 1 - 1;
            shadow = step % 128;
            int stepParity = step % 2;
            // primary receives the same callback and key unchanged; handle itself never invokes
            // the callback.
            primary.handle(callback, key);
            int current = counter;
            int currentMasked = current & 0x69;
            int currentDoubled = (current ^ 0x69 | currentMasked) << 1;
            int currentNegated = -((current | 0x69) & ~currentMasked);
            low = currentDoubled ^ currentNegated;
            high = (currentNegated & currentDoubled) << 1;
            total = low + high;
            shadow = total % 128;
            int totalParity = total % 2;
        } else if ((checkExpired(key) ? 1 : 0) == 1) {
            int fallbackShadow = shadow;
            int xored = fallbackShadow ^ 0x65;
            int fallbackDoubled = (fallbackShadow & 0x65 | xored) << 1;
            int fallbackNegated = -xored;
            int fallbackSum = ((fallbackDoubled | fallbackNegated) << 1) - (fallbackDoubled ^ fallbackNegated);
            counter = fallbackSum % 128;
            int fallbackParity = fallbackSum % 2;
            // The fallback, like the primary, gets the caller's callback and key as they came in.
            fallback.handle(callback, key);
            int current = counter;
            int currentMasked = current & 0x25;
            int currentOred = -(-(current ^ 0x25 | currentMasked));
            low = currentMasked & currentOred;
            high = currentOred | currentMasked;
            total = low + high;
            shadow = total % 128;
            int totalParity = total % 2;
        }
        int exitCurrent = counter;
        int exitSum = (exitCurrent & 0x4b) + (exitCurrent | 0x4b);
        shadow = exitSum % 128;
        if ((exitSum % 2 != 0 ? 48 : 3) == 3) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
