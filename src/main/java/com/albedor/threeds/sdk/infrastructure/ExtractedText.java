/*
 * A read-only view exposing a name, type and value, plus an EntryMap and a KeyGroup.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ExtractedText {
    EntryMap getMap();

    String getName();

    KeyGroup getKeys();

    String getType();

    String getValue();
}
