/*
 * Callback that writes key content into the TextLayout.Output the caller passes in.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeyWriter {

    void write(TextLayout.Output output);
}
