/*
 * Builds a new SdkLogger on each call by wrapping the SLF4J logger named after the given class.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.LoggerFactory;

public final class SdkLoggerFactory {

    public static SdkLogger getLogger(Class<?> clazz) {
        return new ThreeDSLoggerImpl(LoggerFactory.getLogger(clazz));
    }
}
