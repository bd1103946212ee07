/*
 * Writes the status given at construction into a challenge message builder, both as the builder's
 * status and as the only entry of its data payload.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChallengeEventHandler implements ChallengeMessageWriter {

    public static char firstCodeChar = '\u822c';
    public static char secondCodeChar = '\u1f33';
    public static char thirdCodeChar = '\u209a';
    public static char fourthCodeChar = '\u93ef';
    private final SdkLogger logger = SdkLoggerFactory.getLogger(ChallengeEventHandler.class);
    private final ChallengeStatus status;

    public ChallengeEventHandler(ChallengeStatus status) {
        this.status = status;
    }

    @Override
    public void write(ChallengeMessage.Builder streamer) {
        streamer.setStatus(status);
        // A new MessageData is built on every call, and the builder's data is replaced with it, so
        // each write carries exactly one entry wrapping the same status.
        MessageData message = new MessageData();
        message.add(new MessageData.Entry(status));
        streamer.setData(message);
    }
}
