/*
 * Context exposing a logging flag and an untyped value through get.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RequestContext {

    boolean isLoggingEnabled();

    Object get();
}
