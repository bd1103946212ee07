/*
 * Immutable record of an owner, a message and a throwable; get(owner) starts a Builder, its
 * setters fill the two optional fields, and valueOf produces the record.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setId {

    private final setForegroundGravity owner;
    private final String message;
    private final Throwable throwable;

    private setId(setForegroundGravity owner, String message, Throwable throwable) {
        this.owner = owner;
        this.message = message;
        this.throwable = throwable;
    }

    /**
     * Starts a Builder for this owner; message and throwable stay null until set, so
     * get(o).valueOf() gives a record with both null.
     */
    public static Builder get(setForegroundGravity owner) {
        return new Builder(owner);
    }

    public static final class Builder {

        private final setForegroundGravity owner;
        private String message;
        private Throwable throwable;

        private Builder(setForegroundGravity owner) {
            this.owner = owner;
        }

        /**
         * Replaces the message and returns the same builder, so calls chain:
         * get(o).get("msg").values(e).valueOf().
         */
        public Builder get(String message) {
            this.message = message;
            return this;
        }

        public Builder values(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        /**
         * Each call makes a new setId from the builder's current fields; setting a field
         * afterwards changes later builds only, never one already made.
         */
        public setId valueOf() {
            return new setId(owner, message, throwable);
        }
    }
}
