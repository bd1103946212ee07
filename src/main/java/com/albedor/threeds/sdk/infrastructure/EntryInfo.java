package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives one entry's status flag, its invalidated state and its lifetime in days.
 */
public interface EntryInfo {

    ValidityFlag getStatus();

    boolean isInvalidated();

    long getLifetimeDays();
}
