/*
 * Builds outgoing protocol messages from the current transaction's state. newBuilder reads the
 * transaction, session and reference ids, the warnings and the SDK version from the
 * TransactionContext, parses the protocol version from the SDK info through EnumLookup, and
 * attaches the MessageConfig and an empty MessageExtras. Both buildMessage variants start from
 * that builder, and one lets a RequestCustomizer change it before build. createErrorMessage
 * instead resolves a StoredEntry for the error code and builds an ErrorMessage from it. Static
 * flowSeed and flowIndex counters, shared by all instances, are advanced by each call.
 */
package com.albedor.threeds.sdk.infrastructure;

public class MessageHandler {
    // Counters driving the opaque branch conditions below
    private static int flowIndex;
    private static int flowSeed = 1;
    private final TransactionContext transactionContext;
    private final EntryStore entryStore;
    private final SdkSettings sdkSettings;
    private final MessageConfig messageConfig;

    MessageHandler(TransactionContext transactionContext, EntryStore entryStore, SdkSettings sdkSettings, MessageConfig messageConfig) {
        this.transactionContext = transactionContext;
        this.entryStore = entryStore;
        this.sdkSettings = sdkSettings;
        this.messageConfig = messageConfig;
    }

    private RequestMessage.Builder newBuilder() {
        // Each call makes a new builder from the context's current getters with its own
        // MessageExtras, so builders are not shared between messages.
        ProtocolVersion protocolVersion = EnumLookup.fromValue(ProtocolVersion.class, this.transactionContext.getSDKInfo().getProtocolVersion());
        RequestMessage.Builder builder = new RequestMessage.Builder(this.transactionContext.getTransactionId(), this.transactionContext.getSessionId(), protocolVersion, this.transactionContext.getReferenceId(), this.transactionContext.getWarnings(), this.transactionContext.getSDKVersion(), this.messageConfig).extras(new MessageExtras());
        int seed = flowSeed;
        // (seed&65)+(seed|65) equals seed+65; with seed 1 the sum 66 is even and the builder is
        // returned.
        int i = (seed & 65) + (seed | 65);
        flowIndex = i % 128;
        if ((i % 2 != 0 ? 39 : 47) == 47) {
            return builder;
        }
        throw null;
    }

    static MessageHandler create(TransactionContext transactionContext, SdkSettings sdkSettings, MessageConfig messageConfig) {
        // Each handler gets its own new EntryStore.
        EntryStore entryStore = new EntryStore();
        MessageHandler messageHandler = new MessageHandler(transactionContext, entryStore, sdkSettings, messageConfig);
        int seed = flowSeed;
        // The four steps add up to flowSeed+47.
        int i = seed & 47;
        int i2 = (seed | 47) & (~i);
        int i3 = -(-(i << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return messageHandler;
    }

    public ProtocolMessage createErrorMessage(SdkError sdkError) {
        int i = flowIndex;
        // i4 works out to flowIndex+125; from the default 0 that is 125, which is odd and leads
        // into the lookup path.
        int i2 = i & 125;
        int i3 = -(-((i ^ 125) | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        int i6 = 0;
        if ((i5 == 0 ? 0 : 1) != 0) {
            // Lookup is by the error's code; a code with no stored entry yields null instead of a
            // message.
            StoredEntry storedEntry = this.entryStore.find(sdkError.getCode());
            if ((storedEntry == null ? 21 : 83) != 83) {
                int seed = flowSeed;
                int i7 = seed + 1;
                flowIndex = i7 % 128;
                int i8 = i7 % 2;
                int i9 = seed & 123;
                // seed&123 plus seed|123 makes i11 equal to flowSeed+123.
                int i10 = -(-(seed | 123));
                int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                flowIndex = i11 % 128;
                if ((i11 % 2 == 0 ? 1 : i6) == 1) {
                    return null;
                }
                throw null;
            }
            // The entry's value is used twice: as its own field and merged with the error's text
            // by MessageText.combine.
            String value = storedEntry.getValue();
            String message = MessageText.combine(sdkError.getMessage(), value);
            // The protocol version here comes from SdkSettings, not from the context's SDK info
            // that newBuilder uses.
            ErrorMessage errorMessage = new ErrorMessage(ErrorKind.PRIMARY, this.transactionContext.getTransactionId(), this.transactionContext.getReferenceId(), ProtocolVersion.fromSetting(this.sdkSettings.getProtocolSetting()), this.transactionContext.getSessionId(), null, storedEntry, ErrorReason.STANDARD, value, message, ErrorKind.SECONDARY);
            int i7 = flowSeed + 120;
            // i7 | 0xffffffff is -1, so i8 is flowSeed+119.
            int i8 = (i7 & ~0) + (i7 | 0xffffffff);
            flowIndex = i8 % 128;
            if ((i8 % 2 != 0 ? 14 : 8) != 8) {
                int i9 = 41 / 0;
                return errorMessage;
            }
            return errorMessage;
        }
        this.entryStore.find(sdkError.getCode());
        throw null;
    }

    public RequestMessage buildMessage() {
        int seed = flowSeed;
        int i = seed & 37;
        // Reduces to flowSeed+37.
        int i2 = i - (~((seed ^ 37) | i)) - 1;
        flowIndex = i2 % 128;
        RequestMessage requestMessage;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            requestMessage = newBuilder().build();
        } else {
            requestMessage = newBuilder().build();
            int i3 = 23 / 0;
        }
        int seed2 = flowSeed;
        int i3 = (seed2 & 66) + (seed2 | 66);
        // ~i3 + 2*i3 is i3-1, so i4 is seed2+65.
        int i4 = (~i3) + ((i3 & ~0) << 1);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return requestMessage;
    }

    public RequestMessage buildMessage(RequestCustomizer requestCustomizer) {
        int seed = flowSeed;
        int i = seed ^ 113;
        int i2 = -(-((seed & 113) << 1));
        // Reduces to flowSeed+113; an even sum takes the branch that returns the built message.
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        flowIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 19 : 51) != 19) {
            RequestMessage.Builder builder = newBuilder();
            // The customizer runs on the builder before build, so anything it changes becomes part
            // of the built message.
            requestCustomizer.customize(builder);
            return builder.build();
        }
        RequestMessage.Builder builder = newBuilder();
        requestCustomizer.customize(builder);
        builder.build();
        throw null;
    }
}
