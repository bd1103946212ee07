package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.List;

/**
 * Data that a {@link Serializer} writes: a value, the attribute maps and the warnings.
 */
public interface SerializationInput {

    AttributeSet valueOf();

    List<Warning> getWarnings();

    Value get();

    interface Value {

        String valueOf();
    }
}
