/*
 * Runs caller actions so that any exception they raise is caught and passed to an ErrorHandler
 * instead of escaping. The static factories choose the handler, and each handler is built on the
 * one shared errorCodeMapping. Every execute overload funnels into the two-argument forms. On
 * failure these first run an optional complete action and then hand the exception to the handler,
 * and the result-returning form gives back null. Log messages come from decode, which reads the
 * static character table under a lock held on ConfigParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

public class DefaultSafeExecutor implements SafeExecutor {
    /**
     * Shared by all factories and by the logging paths; it is set once in the static initializer,
     * after initializeDecoding.
     */
    private static final ErrorCodeMapping errorCodeMapping;
    /**
     * Key and table read by decode; initializeDecoding sets both, and they must be in place before
     * any message is decoded.
     */
    public static long decodeKey;
    public static char[] encodedChars;
    // Counters driving the branch checks spread over this class.
    private static int flowCounter;
    private static int flowState;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(DefaultSafeExecutor.class);
    /**
     * Receives every exception caught by execute, but only after the complete action has run
     * without throwing.
     */
    private final ErrorHandler errorHandler;

    /**
     * Package-private, so outside code gets instances only through the static factories below.
     */
    DefaultSafeExecutor(ErrorHandler execution2) {
        this.errorHandler = execution2;
    }

    static {
        // Order matters here: the decoding table is set up before errorCodeMapping is created, and
        // both exist before any factory can be called.
        flowState = 1;
        initializeDecoding();
        errorCodeMapping = new DefaultErrorCodeMapping();
        // The modulo keeps the counters within 0 to 127; from flowCounter 0 this sets flowState to
        // 95.
        int i = flowCounter + 95;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i1 = 53 / 0;
        }
    }

    static void initializeDecoding() {
        encodedChars = new char[]{};
        decodeKey = 8057102380966179855L;
    }

    /**
     * Errors go to a TruststoreSourceErrorHandler that reports through a RuntimeErrorEventFactory
     * built on the shared mapping.
     */
    public static SafeExecutor forTruststoreSource(TruststoreSource truststoreSource) {
        DefaultSafeExecutor execution = new DefaultSafeExecutor(new TruststoreSourceErrorHandler(truststoreSource, new RuntimeErrorEventFactory(errorCodeMapping)));
        int i = flowState + 85;
        flowCounter = i % 128;
        if (!(i % 2 != 0)) {
            return execution;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return execution;
    }

    /**
     * Uses a DefaultErrorHandler built straight on the shared mapping, with no event factory.
     */
    public static SafeExecutor createDefault() {
        DefaultSafeExecutor execution = new DefaultSafeExecutor(new DefaultErrorHandler(errorCodeMapping));
        int i = flowCounter + 99;
        flowState = i % 128;
        if (i % 2 != 0) {
            return execution;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return execution;
    }

    /**
     * Errors are reported to the given receiver through runtime error events made from the shared
     * mapping.
     */
    public static SafeExecutor forChallengeStatusReceiver(ChallengeStatusReceiver receiver) {
        DefaultSafeExecutor execution = new DefaultSafeExecutor(new ChallengeStatusReceiverErrorHandler(receiver, new RuntimeErrorEventFactory(errorCodeMapping)));
        int i = flowState + 9;
        flowCounter = i % 128;
        int i1 = i % 2;
        return execution;
    }

    /**
     * Same shape as createDefault, but with a SimpleErrorHandler.
     */
    public static SafeExecutor createSimple() {
        DefaultSafeExecutor execution = new DefaultSafeExecutor(new SimpleErrorHandler(errorCodeMapping));
        int i = flowState + 37;
        flowCounter = i % 128;
        int i1 = i % 2;
        return execution;
    }

    /**
     * Passes a null complete action, so on failure only the handler runs and null comes back.
     */
    @Override
    public <T> T execute(final ResultAction<T> action) {
        int i = flowCounter + 101;
        flowState = i % 128;
        boolean z = i % 2 == 0;
        T values = execute(action, null);
        if (z) {
            int i1 = 42 / 0;
        }
        int i2 = flowState + 17;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return values;
    }

    /**
     * Same as the two-argument form with no complete action.
     */
    @Override
    public void execute(final Action action) {
        int i = flowState + 117;
        flowCounter = i % 128;
        int i1 = i % 2;
        execute(action, null);
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
        }
    }

    /**
     * The complete action runs before errorHandler.handle. If the complete action throws, the
     * handler is never called and the new exception reaches the caller.
     */
    @Override
    public void execute(final Action action, Runnable completeAction) {
        int i = flowCounter + 123;
        flowState = i % 128;
        int i1 = i % 2;
        try {
            action.execute();
        } catch (InternalSdkException e) {
            runCompleteAction(completeAction, e);
            this.errorHandler.handle(e);
            return;
        } catch (Throwable e2) {
            runCompleteAction(completeAction, e2);
            this.errorHandler.handle(e2);
            return;
        }
        int i2 = flowState + 107;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * On any Throwable it runs the complete action, then the handler, and returns null, so a
     * caller cannot tell a null result from a failure.
     */
    public <T> T execute(final ResultAction<T> action, Runnable completeAction) {
        int i = flowCounter + 93;
        flowState = i % 128;
        try {
            if (i % 2 != 0) {
                return action.execute();
            }
            action.execute();
            throw new NullPointerException();
        } catch (InternalSdkException e) {
            runCompleteAction(completeAction, e);
            this.errorHandler.handle(e);
            return null;
        } catch (Throwable e2) {
            runCompleteAction(completeAction, e2);
            this.errorHandler.handle(e2);
            return null;
        }
    }

    // Runs the action given for a failed execution; a failure inside it is logged and rethrown.
    private void runCompleteAction(Runnable completeAction, Throwable throwable) {
        int i = flowCounter + 117;
        flowState = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null completeAction, as passed by the single-argument overloads, skips straight past
        // the try block.
        if (completeAction != null) {
            try {
                completeAction.run();
            } catch (InternalSdkException e) {
                logFailure(throwable);
                String details = errorCodeMapping.get(e);
                Object[] decoded = new Object[1];
                decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), android.os.Process.myPid() >> 22, ExpandableListView.getPackedPositionGroup(0L) + 26, decoded);
                this.logger.error(((String) decoded[0]).intern(), details, e.getCause());
                char messageKey = (char) (14236 - ImageFormat.getBitsPerPixel(0));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] message = new Object[1];
                decode(messageKey, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26, 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), message);
                throw new RuntimeException(((String) message[0]).intern(), e.getCause());
            } catch (RuntimeException e2) {
                logFailure(throwable);
                Object[] decoded = new Object[1];
                decode((char) (14285 - AndroidCharacter.getMirror('0')), 26 - ExpandableListView.getPackedPositionType(0L), 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
                this.logger.error(((String) decoded[0]).intern(), e2);
                throw e2;
            }
            int i2 = flowCounter + 81;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = flowState + 89;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Warns about the original failure: an InternalSdkException is logged with its mapped details
     * and its cause, and anything else is logged with the throwable itself.
     */
    private void logFailure(Throwable out) {
        int i = flowState + 119;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            boolean z = out instanceof InternalSdkException;
            Object[] objArr = null;
            int length = objArr.length;
        }
        Object[] decoded = new Object[1];
        if (out instanceof InternalSdkException) {
            String details = errorCodeMapping.get((InternalSdkException) out);
            decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0) + 48, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18, decoded);
            this.logger.warn(((String) decoded[0]).intern(), details, out.getCause());
        } else {
            decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 66 - (ViewConfiguration.getKeyRepeatDelay() >> 16), MotionEvent.axisFromString("") + 15, decoded);
            this.logger.warn(((String) decoded[0]).intern(), out);
            int i3 = flowState + 41;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Decodes a slice of the encoded character table into out[0], under the shared decoding lock.
    private static void decode(char key, int offset, int length, Object[] out) {
        String decoded;
        // The loop index lives in the static ConfigParameters.decodeIndex rather than in a local,
        // so without the lock concurrent calls would overwrite each other's index. The index is
        // reset to 0 on every call.
        synchronized (ConfigParameters.decodeLock) {
            char[] chars = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (ConfigParameters.decodeIndex < length) {
                int index = ConfigParameters.decodeIndex;
                // Each char is the table entry at offset+index, XORed with index*decodeKey and
                // with key, then cut to 16 bits. At index 0 the product is zero, so the first char
                // is just the entry XORed with key.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                ConfigParameters.decodeIndex = index + 1;
            }
            decoded = new String(chars);
        }
        // The string is handed back through out[0] rather than returned, and callers cast it to
        // String.
        out[0] = decoded;
    }
}
