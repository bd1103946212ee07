/*
 * Holds string keys used to qualify injected values, defined once in the nested Companion class
 * and mirrored as interface constants, so callers can write either NamedValues.X or
 * NamedValues.Companion.X.
 */
package com.albedor.threeds.app.presentation.di.annotation;

/**
 * Names used to qualify injected values.
 */
public interface NamedValues {
    /**
     * Each value is a compile-time constant String, so it can be used inside annotation arguments;
     * two bindings of one type, such as the two Gson keys, stay distinct only while their strings
     * differ.
     */
    final class Companion {
        public static final String DEFAULT_CONFIG = "ndm.configparameters.default";
        public static final String DEVICE_LOCALE = "devile.locale";

        public static final String APPLICATION_GSON = "application.gson";
        public static final String NETWORK_GSON = "network.gson";

        public static final String LOGGING_INTERCEPTOR = "ok.http.logging.interceptor";
        public static final String AUTH_INTERCEPTOR = "ok.http.auth.interceptor";

        public static final String THREEDS_OKHTTP_CLIENT = "threeds.okhttp.client";

        public static final String THREEDS_RETROFIT = "threeds.retrofit";

        public static final String PAYMENT_CARD_DATE_FORMATTER = "payment.card.date.formatter";

        static final Companion INSTANCE = new Companion();

        /**
         * Private, so INSTANCE is the only Companion ever created.
         */
        private Companion() {
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Interface fields are implicitly public static final, and each copies its Companion constant,
     * so a change made in Companion reaches both spellings.
     */
    String DEFAULT_CONFIG = Companion.DEFAULT_CONFIG;
    String DEVICE_LOCALE = Companion.DEVICE_LOCALE;

    String APPLICATION_GSON = Companion.APPLICATION_GSON;
    String NETWORK_GSON = Companion.NETWORK_GSON;

    String LOGGING_INTERCEPTOR = Companion.LOGGING_INTERCEPTOR;
    String AUTH_INTERCEPTOR = Companion.AUTH_INTERCEPTOR;

    String THREEDS_OKHTTP_CLIENT = Companion.THREEDS_OKHTTP_CLIENT;

    String THREEDS_RETROFIT = Companion.THREEDS_RETROFIT;

    String PAYMENT_CARD_DATE_FORMATTER = Companion.PAYMENT_CARD_DATE_FORMATTER;

}
