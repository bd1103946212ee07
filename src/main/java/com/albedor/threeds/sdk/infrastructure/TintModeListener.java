/*
 * Receives tint entries or strings through dispatch, and is released through close.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TintModeListener {
    void dispatch(TintModeEntry entry);

    void dispatch(String str);

    void close();
}
