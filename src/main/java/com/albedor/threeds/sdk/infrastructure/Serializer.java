/*
 * Turns a SerializationInput into its serialized string form.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Serializer {

    String serialize(SerializationInput serializationInput);
}
