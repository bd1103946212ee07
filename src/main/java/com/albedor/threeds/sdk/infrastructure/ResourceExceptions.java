package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds the exceptions thrown when a resource cannot be loaded.
 */
final class ResourceExceptions {

    static final ResourceExceptions INSTANCE = new ResourceExceptions();

    private ResourceExceptions() {
    }

    RuntimeException loadFailed(Object resourceId, Exception cause) {
        return new RuntimeException(String.valueOf(resourceId), cause);
    }
}
