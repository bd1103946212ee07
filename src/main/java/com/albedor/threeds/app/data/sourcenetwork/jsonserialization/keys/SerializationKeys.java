/*
 * Holds the JSON field names used when serializing message extensions.
 */
package com.albedor.threeds.app.data.sourcenetwork.jsonserialization.keys;

/**
 * JSON serialization keys.
 */
public final class SerializationKeys {

    /**
     * Private, so INSTANCE is the only instance.
     */
    private SerializationKeys() {

    }

    /**
     * Sole instance; the keys themselves are static and need no instance.
     */
    public static final SerializationKeys INSTANCE = new SerializationKeys();

    // Message extensions keys.
    public static final String MESSAGE_EXTENSION_ID = "id";
    public static final String MESSAGE_EXTENSION_NAME = "name";
    public static final String MESSAGE_EXTENSION_CRITICALITY_INDICATOR = "criticalityIndicator";
    public static final String MESSAGE_EXTENSION_DATA = "data";
}
