/*
 * Computes a value on first get and caches it for later calls; a private sentinel stands for not
 * yet created, so a null result is cached too.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class LazyValue<T> {
    // Marks a value that has not been created yet.
    private static final Object UNSET = new Object();
    // Control-flow obfuscation counter.
    private static int flowCounter;
    private volatile T value = (T) LazyValue.UNSET;

    static {
        int masked = 1 & 0xd;
        int step = masked + (1 ^ 0xd | masked);
        flowCounter = step % 128;
        int parity = step % 2;
    }

    protected abstract T create();

    public T get() {
        Object current = value;
        Object unset = UNSET;
        if (current == unset) {
            // Double-checked locking: the volatile read skips the lock once set, and if create
            // throws the sentinel stays so the next get retries.
            synchronized (this) {
                current = value;
                if (current == unset) {
                    current = create();
                    value = (T) current;
                }
            }
        }
        return (T) current;
    }
}
