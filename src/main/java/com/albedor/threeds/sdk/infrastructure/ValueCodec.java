package com.albedor.threeds.sdk.infrastructure;

/**
 * Converts values to and from their string form.
 */
public interface ValueCodec {
    CodedValue decode(String str);

    String encode(EncodableValue value);

    String encode(CodedValue value);
}
