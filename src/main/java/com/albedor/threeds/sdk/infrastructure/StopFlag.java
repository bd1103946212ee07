package com.albedor.threeds.sdk.infrastructure;

/**
 * This boolean flag shall be used to check whether some activity has to be stopped.
 */
public class StopFlag {

    private volatile boolean stopped = false;

    /**
     * Sets the stop flag, meaning that now {@link #isSet()} will return {@code true}.
     */
    public void set() {
        stopped = true;
    }

    /**
     * Resets the stop flag, meaning that now {@link #isSet()} will return {@code false}.
     */
    public void reset() {
        stopped = false;
    }

    /**
     * Returns {@code true} if the stop flag has been set. This is used to know whether some activity should be stopped.
     *
     * @return whether the activity represented by this instance should be stopped.
     */
    public boolean isSet() {
        return stopped;
    }
}
