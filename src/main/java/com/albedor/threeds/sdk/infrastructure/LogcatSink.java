/*
 * Forwards each accepted message to the Android debug log through ThreeDSLoggerImpl, with one
 * shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class LogcatSink implements ThreeDSLoggerImpl.StringConsumer {
    public static final LogcatSink INSTANCE = new LogcatSink();

    public LogcatSink() {
    }

    @Override
    public void accept(String message) {
        ThreeDSLoggerImpl.logToLogcat(message);
    }
}
