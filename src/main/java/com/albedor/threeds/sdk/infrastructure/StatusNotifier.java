/*
 * Notifier whose notifyStatus takes no arguments and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StatusNotifier {

    void notifyStatus();
}
