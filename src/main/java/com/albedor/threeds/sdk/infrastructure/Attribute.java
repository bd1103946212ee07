package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Attribute holding a single value or several values.
 */
public interface Attribute {

    Type type();

    List<?> values();

    enum Type {
        SINGLE,
        MULTIPLE
    }
}
