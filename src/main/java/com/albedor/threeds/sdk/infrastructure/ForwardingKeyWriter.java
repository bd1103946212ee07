/*
 * Writer decorator: each write puts a fixed KeyEntry into the output and then lets the wrapped
 * KeyWriter add its own content.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ForwardingKeyWriter implements KeyWriter {
    private final KeyEntry entry;
    private final KeyWriter delegate;
    // Call counters; some of their parities make a call throw.
    private static int counterA = 0;
    private static int counterB = 1;

    public ForwardingKeyWriter(final KeyWriter keyWriter, final KeyEntry keyEntry) {
        delegate = keyWriter;
        entry = keyEntry;
    }

    @Override
    public void write(final TextLayout.Output output) {
        int programCounter = counterB + 13;
        counterA = programCounter % 128;
        if (programCounter % 2 != 0) {
            output.write(entry);
            delegate.write(output);
            int trap = 84 / 0;
        } else {
            // The entry is written before the delegate runs, so it reaches the output ahead of
            // anything the delegate writes.
            output.write(entry);
            delegate.write(output);
        }

        int next = counterA + 67;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 1 / 0;
        }
    }
}
