/*
 * Turns challenge outcomes into callbacks on a ChallengeStatusReceiver, with one public dispatch
 * method per outcome: cancelled, timed out, completed, runtime error and protocol error. The
 * transaction id and message version given at construction are stamped onto the completion and
 * protocol-error events it builds. Runtime exceptions are turned into events by the
 * RuntimeErrorEventFactory and logged before they are forwarded. The static flowState and
 * flowCheck counters are shared by all instances and only steer branch parity; they carry no event
 * data.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChallengeEventDispatcher {
    // Counters used only by the obfuscated control flow.
    private static int flowState = 1;
    private static int flowCheck;
    private final SdkLogger logger;
    private final String emptyText;
    private final RuntimeErrorEventFactory runtimeErrorEventFactory;
    private final com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver challengeStatusReceiver;
    /**
     * Copied into each CompletionEvent and ProtocolErrorEvent, and into the ErrorMessage nested
     * inside a protocol error.
     */
    private final String sdkTransactionId;
    /**
     * Only its getValue string is used, as the version carried by protocol-error messages.
     */
    private final MessageVersion messageVersion;

    ChallengeEventDispatcher(RuntimeErrorEventFactory runtimeErrorEventFactory, com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver challengeStatusReceiver, String sdkTransactionId, MessageVersion messageVersion) {
        this.logger = SdkLoggerFactory.getLogger(ChallengeEventDispatcher.class);
        this.emptyText = "";
        this.runtimeErrorEventFactory = runtimeErrorEventFactory;
        this.challengeStatusReceiver = challengeStatusReceiver;
        this.sdkTransactionId = sdkTransactionId;
        this.messageVersion = messageVersion;
    }

    /**
     * Wires a RuntimeErrorEventFactory with a HintMessages. A different factory can be
     * supplied only through the package-private constructor.
     */
    public static ChallengeEventDispatcher create(com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver challengeStatusReceiver, String sdkTransactionId, MessageVersion messageVersion) {
        ChallengeEventDispatcher challengeEventDispatcher = new ChallengeEventDispatcher(new RuntimeErrorEventFactory(new HintMessages()), challengeStatusReceiver, sdkTransactionId, messageVersion);
        int exitSum = flowState + 55;
        flowCheck = exitSum % 128;
        if ((exitSum % 2 != 0 ? 20 : 1) != 1) {
            try {
                int trap = 94 / 0;
                return challengeEventDispatcher;
            } catch (Throwable e) {
                throw e;
            }
        }
        return challengeEventDispatcher;
    }

    /**
     * Delegates to StringUtils.orDefault with an empty default; used for the free-text description
     * and detail of a protocol error.
     */
    private String textOrEmpty(String text) {
        int check = flowCheck;
        int masked = check & 0x4b;
        int combined = check | 0x4b;
        int entrySum = (masked & combined) + (combined | masked);
        flowState = entrySum % 128;
        int entryParity = entrySum % 2;
        String result = StringUtils.orDefault(text, "");
        int state = flowState;
        int exitSum = (state ^ 0x59) + ((state & 0x59) << 1);
        flowCheck = exitSum % 128;
        if ((exitSum % 2 != 0 ? 55 : 64) != 64) {
            try {
                int trap = 51 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Maps a missing coded field to an empty string instead of calling getCode on null; a present
     * field yields whatever getCode returns.
     */
    private String codeOrEmpty(CodeValue value) {
        int state = flowState;
        int masked = state & 0x35;
        int combined = -(-(state ^ 0x35 | masked));
        int entrySum = (masked ^ combined) + ((masked & combined) << 1);
        flowCheck = entrySum % 128;
        int entryParity = entrySum % 2;
        String code;
        // Reversed test: this branch runs when value is non-null.
        if ((value != null ? 0 : 1) != 1) {
            int presentMasked = state & 0x71;
            int presentCombined = state ^ 0x71 | presentMasked;
            int presentSum = (presentMasked & presentCombined) + (presentCombined | presentMasked);
            flowCheck = presentSum % 128;
            int presentParity = presentSum % 2;
            code = value.getCode();
            int check = flowCheck;
            int checkMasked = check & 0x27;
            int checkSum = ((check | 0x27) & ~checkMasked) - ~-(-(checkMasked << 1)) - 1;
            flowState = checkSum % 128;
            int checkParity = checkSum % 2;
        } else {
            int absentSum = (state & 0x23) + (state | 0x23);
            flowCheck = absentSum % 128;
            int absentParity = absentSum % 2;
            code = "";
        }
        int check = flowCheck;
        int exitSum = ((check | 0x5a) << 1) - (check ^ 0x5a) - 1;
        flowState = exitSum % 128;
        int exitParity = exitSum % 2;
        return code;
    }

    public void dispatchCancelled() {
        int state = flowState;
        int masked = state & 0xb;
        int combined = state ^ 0xb | masked;
        int entrySum = (masked ^ combined) + ((combined & masked) << 1);
        flowCheck = entrySum % 128;
        if ((entrySum % 2 != 0 ? 0 : 1) == 1) {
            // Cancellation is forwarded with no payload or event object.
            this.challengeStatusReceiver.cancelled();
            return;
        }
        this.challengeStatusReceiver.cancelled();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the receiver-facing event from the exception first. It then logs the event's message
     * together with the exception's cause, not the exception itself, before notifying the
     * receiver.
     */
    public void dispatchRuntimeError(SdkException error) {
        int state = flowState;
        int base = (state ^ 0x36) + ((state & 0x36) << 1);
        int entrySum = ~base + ((base & ~0) << 1);
        flowCheck = entrySum % 128;
        int entryParity = entrySum % 2;
        com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event = this.runtimeErrorEventFactory.create(error);
        this.logger.error(event.getErrorMessage(), error.getCause());
        this.challengeStatusReceiver.runtimeError(event);
        int exitState = flowState;
        int exitSum = (exitState & 0x49) + (exitState | 0x49);
        flowCheck = exitSum % 128;
        int exitParity = exitSum % 2;
    }

    public void dispatchCompleted(ChallengeResponse response) {
        // Only the response's transStatus code is forwarded, paired with this dispatcher's
        // transaction id; response and its transStatus must be non-null.
        this.challengeStatusReceiver.completed(new com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent(this.sdkTransactionId, response.getTransStatus().getCode()));
        int state = flowState;
        int exitSum = (state ^ 0xf) + ((state & 0xf) << 1);
        flowCheck = exitSum % 128;
        if ((exitSum % 2 == 0 ? 0 : 1) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Forwards an already-built event; unlike dispatchRuntimeError, it logs only the message and
     * attaches no throwable.
     */
    public void dispatchRuntimeErrorEvent(com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent) {
        int check = flowCheck;
        int masked = check & 3;
        int entrySum = masked + (check ^ 3 | masked);
        flowState = entrySum % 128;
        int entryParity = entrySum % 2;
        this.logger.error(runtimeErrorEvent.getErrorMessage());
        this.challengeStatusReceiver.runtimeError(runtimeErrorEvent);
        int exitCheck = flowCheck;
        int exitMasked = exitCheck & 0x4d;
        int exitDoubled = (exitCheck ^ 0x4d | exitMasked) << 1;
        int exitNegated = -((exitCheck | 0x4d) & ~exitMasked);
        int exitSum = (exitDoubled ^ exitNegated) + ((exitNegated & exitDoubled) << 1);
        flowState = exitSum % 128;
        int exitParity = exitSum % 2;
    }

    public void dispatchProtocolError(ErrorMessagePayload payload) {
        // Each payload field is normalised first: coded fields through codeOrEmpty and text fields
        // through textOrEmpty, so a missing part arrives as an empty string.
        String errorCode = codeOrEmpty(payload.getErrorCode());
        String errorComponent = codeOrEmpty(payload.getErrorComponent());
        String errorMessageType = codeOrEmpty(payload.getErrorMessageType());
        String errorDescription = textOrEmpty(payload.getErrorDescription());
        String errorDetail = textOrEmpty(payload.getErrorDetail());
        // The transaction id appears twice, on the event and inside its ErrorMessage. The
        // ErrorMessage arguments follow its constructor order: id, code, description, detail,
        // component, message type, version.
        this.challengeStatusReceiver.protocolError(new com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent(this.sdkTransactionId, new com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage(this.sdkTransactionId, errorCode, errorDescription, errorDetail, errorComponent, errorMessageType, this.messageVersion.getValue())));
        int check = flowCheck;
        int masked = check & 0x67;
        int combined = check ^ 0x67 | masked;
        int exitSum = (masked & combined) + (combined | masked);
        flowState = exitSum % 128;
        if ((exitSum % 2 == 0 ? 27 : 59) != 59) {
            try {
                int trap = 23 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public void dispatchTimedOut() {
        int check = flowCheck;
        int entrySum = (check & 0x43) + (check | 0x43);
        flowState = entrySum % 128;
        int entryParity = entrySum % 2;
        // Notifies the receiver of the timeout directly; no event object is built.
        this.challengeStatusReceiver.timedout();
        int exitCheck = flowCheck;
        int exitSum = ((exitCheck | 0x73) << 1) - (exitCheck ^ 0x73);
        flowState = exitSum % 128;
        if ((exitSum % 2 == 0 ? 96 : 61) != 61) {
            try {
                int trap = 95 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
