/*
 * One step that takes a JSON builder and a context and returns a builder.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ContextStep {

    JsonObjectBuilder get(JsonObjectBuilder builder, Object context);
}
