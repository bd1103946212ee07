/*
 * Namespace class whose nested Output callback receives one KeyEntry per write call.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class TextLayout {

    public interface Output {

        void write(KeyEntry entry);
    }
}
