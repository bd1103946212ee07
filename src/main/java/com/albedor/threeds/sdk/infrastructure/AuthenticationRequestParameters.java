package com.albedor.threeds.sdk.infrastructure;

/**
 * Static access to the services of the locator given to initialize.
 */
public final class AuthenticationRequestParameters {

    private static ServiceLocator locator;

    public static void initialize(ServiceLocator serviceLocator) {
        locator = serviceLocator;
    }

    public static <T> T valueOf(Class<T> itemClass) {
        return locator.getService(itemClass);
    }
}
