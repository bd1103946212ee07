/*
 * Static Base64 encode and decode that build a fresh Base64Codec for every call, so no codec
 * instance is shared between calls or threads.
 */
package com.albedor.threeds.sdk.infrastructure;

public class Base64Util {

    private static Base64Codec newCodec() {
        return new Base64Codec();
    }

    public static String encode(byte[] binaryData) {
        return newCodec().encodeToString(binaryData);
    }

    public static byte[] decode(String base64String) {
        return newCodec().decode(base64String);
    }
}
