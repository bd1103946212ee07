/*
 * Declares a codec contract whose encode and decode steps may fail with
 * UnsupportedEncodingException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;

public interface CharsetCodec {

    void encode() throws UnsupportedEncodingException;

    void decode() throws UnsupportedEncodingException;

}
