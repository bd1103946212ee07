package com.albedor.threeds.sdk.infrastructure;

/**
 * Directory server configuration.
 */
public class DirectoryServerConfig {

    /**
     * One directory server that an authentication request is built for.
     */
    public static class Entry {
    }
}
