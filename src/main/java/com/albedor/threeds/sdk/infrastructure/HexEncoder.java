package com.albedor.threeds.sdk.infrastructure;

public class HexEncoder {

    /**
     * It takes as input a sequence of bytes and generates an hexadecimally encoded characters sequence, which is returned.
     * <p>
     * For example, given <code>[13, -104, 5]</code> as input, the returned value will be {@code "0d9805"}. Notice that negative
     * bytes are encoded properly.
     *
     * @param inputBytes bytes that will be hexadecimally encoded.
     * @return {@code inputBytes} encoded hexadecimally into a {@code String} instance.
     */
    public static String encode(byte[] inputBytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : inputBytes) {
            stringBuilder.append(Character.forDigit((b >> 4) & 0xf, 16));
            stringBuilder.append(Character.forDigit(b & 0xf, 16));
        }
        return stringBuilder.toString();
    }
}
