/*
 * Converts between a string and a list of InterpolatorRecord values, and derives a key string from
 * a KeySource.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface InterpolatorCodec {
    List<InterpolatorRecord> parse(String str);

    String format(List<InterpolatorRecord> list);

    String keyOf(KeySource source);
}
