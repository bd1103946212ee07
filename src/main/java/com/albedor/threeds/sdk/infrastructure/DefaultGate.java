/*
 * Gate whose open state is a shared Boolean flag that starts false. create looks up the
 * Environment for a context and pairs it with a fresh flag. isOpen reports the flag's current
 * value. accept with an empty challenge id always ends in an error: the error depends on
 * environment.get(), and when that check passes the flag is raised first. The static index and
 * lastSlot counters are stepped on each call and reduced modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class DefaultGate implements Gate {

    /**
     * Static counters shared by every instance; each write is a value modulo 128.
     */
    private static int index;
    private static int lastSlot = 1;
    private final Environment environment;
    private final AtomicReference<Boolean> flag;

    /**
     * Stores the AtomicReference itself, so anyone else holding it sees the TRUE that accept
     * writes.
     */
    public DefaultGate(Environment environment, AtomicReference<Boolean> flag) {
        this.environment = environment;
        this.flag = flag;
    }

    public static Gate create(Context context) {
        Environment environment = Environment.get(context);
        AtomicReference<Boolean> flag = new AtomicReference<Boolean>(Boolean.FALSE);
        DefaultGate result = new DefaultGate(environment, flag);
        int current = lastSlot;
        // These three lines add 47 to lastSlot: from the initial 1, common is 1, either is 47 and
        // next is 46 + 2 = 48, which is even, so the new gate is returned.
        int common = current & 0x2f;
        int either = -(-(current | 0x2f));
        int next = (common ^ either) + ((either & common) << 1);
        index = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        throw null;
    }

    @Override
    public boolean isOpen() {
        // Adds 33 to index and stores the result in lastSlot; the value returned is the flag as it
        // stands now.
        int next = index + 33;
        lastSlot = next % 128;
        if (next % 2 != 0) {
            return flag.get().booleanValue();
        }
        flag.get().booleanValue();
        throw null;
    }

    @Override
    public void accept(String challengeId) {
        int current = lastSlot;
        int doubled = (current ^ 0x23 | current & 0x23) << 1;
        int negated = -(~current & 0x23 | current & ~0x23);
        int next = (doubled & negated) + (negated | doubled);
        index = next % 128;
        int parity = next % 2;
        // An empty challenge id never returns normally, because both branches below end in a
        // throw.
        if (StringUtils.isEmpty(challengeId)) {
            int checkSlot = lastSlot;
            int checkNext = ((checkSlot ^ 0x13 | checkSlot & 0x13) << 1) - ~-(~checkSlot & 0x13 | checkSlot & ~0x13) - 1;
            index = checkNext % 128;
            int checkParity = checkNext % 2;
            // When the environment check fails, the flag stays false and a PublicRootKeys error is
            // raised instead.
            if (!environment.get()) {
                throw Errors.PublicRootKeys.create();
            }
            int flagSlot = lastSlot;
            int flagCommon = flagSlot & 0x51;
            int flagNext = ((flagSlot | 0x51) & ~flagCommon) + (flagCommon << 1);
            index = flagNext % 128;
            int flagParity = flagNext % 2;
            // Set before the throw so a later isOpen on this gate reports true even though accept
            // failed.
            flag.set(Boolean.TRUE);
            throw Errors.Logo.create();
        }
        // A non-empty id leaves the flag untouched and only advances the counter.
        int endSlot = lastSlot;
        int endCommon = endSlot & 0x67;
        int endNext = endCommon - ~(endSlot ^ 0x67 | endCommon) - 1;
        index = endNext % 128;
        int endParity = endNext % 2;
    }
}
