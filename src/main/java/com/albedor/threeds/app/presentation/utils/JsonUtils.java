package com.albedor.threeds.app.presentation.utils;

import u0.q_2;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    private JsonUtils() {
    }

    /**
     * Every Exception is caught and mapped to false, so bad input never throws from here. Errors
     * still propagate.
     */
    public final boolean isValidJsonObject(String str) {
        try {
            new q_2().c(str).b();
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
