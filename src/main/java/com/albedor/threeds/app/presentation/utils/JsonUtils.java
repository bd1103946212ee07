/*
 * Singleton helper that reports whether a string parses as a JSON object.
 */
package com.albedor.threeds.app.presentation.utils;

import com.google.gson.JsonParser;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    private JsonUtils() {
    }

    public final boolean isValidJsonObject(String str) {
        // Any exception, from malformed text or from a valid value that is not an object, such as
        // an array, yields false.
        try {
            JsonParser.parseString(str).getAsJsonObject();
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
