package com.albedor.threeds.sdk.infrastructure;

/**
 * Converts between header data and strings: serializes a HeaderSource or a HeaderEntry, and
 * deserializes text into a HeaderEntry.
 */
public interface HeaderCodec {

    String serialize(HeaderSource headerSource);

    HeaderEntry deserialize(String content);

    String serialize(HeaderEntry header);
}
