/*
 * Converts a list of TintModeEntry values to a string and back.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface TintModeCodec {
    String encode(List<TintModeEntry> tints);

    List<TintModeEntry> decode(String text);
}
