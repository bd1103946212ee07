/*
 * Sends security warnings to a reporter or keeps them in a pending store. dispatch(WarningRecord)
 * drops a warning when supportCheck rejects its transaction. It saves the warning when cleanup is
 * already done, and otherwise sends it at once. dispatch(String) sends everything pending as one
 * batch, or discards the batch if the transaction is not supported. createState turns a list into
 * a ReportRequest carrying the shared signature and device info. process sends it and removes the
 * list after success, or saves it after failure, allowing one retry for retryable codes. create
 * assembles the collaborators, two of them through reflective static calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WarningDispatcher implements WarningHandler {

    // Counters updated along the control flow; they do not affect the results.
    private static int counter = 1;
    private static int slot;
    private final Logger logger;
    private final DeviceInfo deviceInfo;
    private final WarningReporter reporter;
    /**
     * Entries are removed after a successful send and saved after a failed one or when cleanup has
     * already happened.
     */
    private final PendingWarningStore pendingWarnings;
    private final WarningFormatter formatter;
    /**
     * Only isCleanedUp is read here; record is never called by this class.
     */
    private final CleanupState cleanup;
    private final SupportCheck supportCheck;

    public WarningDispatcher(WarningReporter reporter, PendingWarningStore pendingWarnings, WarningFormatter formatter, CleanupState cleanup, SupportCheck supportCheck, DeviceInfo deviceInfo) {
        logger = LoggerFactory.getLogger(WarningDispatcher.class);
        this.reporter = reporter;
        this.pendingWarnings = pendingWarnings;
        this.formatter = formatter;
        this.cleanup = cleanup;
        this.supportCheck = supportCheck;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Assigned once in the static initializer and passed with every report.
     */
    private static final String signature;

    /**
     * The whole list is formatted into one payload, so a batch of warnings becomes a single
     * request.
     */
    private ReportRequest createState(List<WarningRecord> list) {
        counter = (slot + 117) % 128;
        String versionFormat = formatter.format(list);
        Object[] objArr = new Object[1];
        // The 16 is the number of decrypted chars kept, since decode ends with new String(cArr, 0,
        // i).
        decode("", 16, objArr);
        ReportRequest enabled = reporter.report(signature, versionFormat, ((String) objArr[0]).intern(), deviceInfo.get());
        slot = (counter + 75) % 128;
        return enabled;
    }

    /**
     * doRetry is true on the first call and false on the recursive one, so a list is retried at
     * most once. For example, a first send that fails with RETRYABLE_STATUS calls retry(); if that
     * also fails, the list is saved. Exceptions other than ErrorCodeException escape with the list
     * neither removed nor saved.
     */
    private void process(ReportRequest state, List<WarningRecord> list, boolean doRetry) {
        slot = (counter + 23) % 128;
        try {
            // checkTransition throws on any unsuccessful response, so remove runs only after a
            // success.
            checkTransition(state.send());
            pendingWarnings.remove(list);
        } catch (ErrorCodeException exception) {
            if (!doRetry || !isBlocking(exception)) {
                pendingWarnings.save(list);
                return;
            }
            process(state.retry(), list, false);
            slot = (counter + 51) % 128;
            return;
        }
        slot = (counter + 111) % 128;
    }

    private boolean isBlocking(ErrorCodeException exception) {
        boolean blocking = true;
        counter = (slot + 89) % 128;
        // Only RETRYABLE_FAILURE and RETRYABLE_STATUS allow a retry; every other code leads
        // straight to saving the list.
        if (exception.getErrorCode() != ErrorCode.RETRYABLE_FAILURE && exception.getErrorCode() != ErrorCode.RETRYABLE_STATUS) {
            blocking = false;
            counter = (slot + 49) % 128;
        }
        return blocking;
    }

    private void checkTransition(ReportResponse transition) {
        slot = (counter + 109) % 128;
        if (!transition.isSuccessful()) {
            slot = (counter + 23) % 128;
            // Statuses in the RETRYABLE set raise RETRYABLE_STATUS, which isBlocking accepts for a
            // retry. Every other unsuccessful status raises UNEXPECTED_STATUS, which is not
            // retried.
            if (ReportStatusCodes.RETRYABLE.contains(transition.getStatusCode())) {
                slot = (counter + 109) % 128;
                throw ErrorCode.RETRYABLE_STATUS.toException(transition.getStatusCode());
            }
            throw ErrorCode.UNEXPECTED_STATUS.toException(transition.getStatusCode());
        }
    }

    @Override
    public void dispatch(WarningRecord warning) {
        slot = (counter + 73) % 128;
        // An unsupported transaction drops the warning outright, without saving it.
        boolean supported = supportCheck.check(warning.getTransactionId()).get();
        if (supported) {
            List<WarningRecord> singleton = Collections.singletonList(warning);
            boolean transactionFinished = cleanup.isCleanedUp();
            // Once cleanup is done, the warning is stored for a later dispatch(String) instead of
            // being sent.
            if (!transactionFinished) {
                process(createState(singleton), singleton, true);
                counter = (slot + 23) % 128;
                return;
            }
            slot = (counter + 13) % 128;
            pendingWarnings.save(singleton);
        }
    }

    @Override
    public void flush() {
        counter = (slot + 89) % 128;
    }

    @Override
    public void dispatch(String transactionId) {
        counter = (slot + 99) % 128;
        List<WarningRecord> warnings = pendingWarnings.getAll();
        // An empty store ends the call early, and the short-circuit means isCleanedUp is not
        // queried then.
        boolean transactionFinished = warnings.isEmpty() || cleanup.isCleanedUp();
        if (!transactionFinished) {
            slot = (counter + 7) % 128;
            boolean supported = supportCheck.check(transactionId).get();
            if (supported) {
                slot = (counter + 73) % 128;
                process(createState(warnings), warnings, true);
            } else {
                // When the transaction is unsupported, pending warnings are discarded rather than
                // kept.
                pendingWarnings.remove(warnings);
            }
        }
    }

    /**
     * Both reflective calls rethrow the cause when one exists, so callers see the underlying
     * failure rather than the reflective wrapper. The outer catch passes anything thrown, checked
     * or not, through sneakyThrow undeclared.
     */
    public static WarningHandler create(Context context, PendingWarningStore main, CleanupState cleanup) {
        try {
            ReporterFactory serverType;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // Drawable.resolveOpacity(0, 0) returns 0, so the first argument is 1816. The
                // second is 61 when the maximum volume is positive.
                serverType = (ReporterFactory) ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 1816,
                        62 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1))).getMethod("values").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            WarningReporter warnings = serverType.createReporter();
            DefaultWarningFormatter warningContext = new DefaultWarningFormatter();
            SupportCheck deviceSupported;
            try {
                // ImageFormat.getBitsPerPixel(0) returns -1, so the first argument is 1938.
                deviceSupported = (SupportCheck) ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 1939,
                        62 - TextUtils.indexOf("", '0', 0), (char) (38197 - TextUtils.indexOf("", "", 0, 0))))
                        .getMethod("values", Context.class).invoke(null, context);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            // DeviceInfo is built once here, and its get() is called again for each report.
            WarningDispatcher dispatcher = new WarningDispatcher(warnings, main, warningContext, cleanup, deviceSupported, DeviceInfo.from(context));
            slot = (counter + 105) % 128;
            return dispatcher;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds the signature from a reflectively loaded class and a decoded suffix.
    static {
        try {
            // Must run before decode, which reads keyA to keyD; otherwise those keys would still
            // be zero.
            initConstants();
            StringBuilder sb = new StringBuilder();
            String prefix;
            try {
                prefix = (String) ((Class) ClassResolver.resolve(1758, 58, (char) 0)).getMethod("valueOf").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            sb.append(prefix);
            Object[] objArr = new Object[1];
            // 19 is the number of decrypted chars kept from the suffix.
            decode("", 19, objArr);
            StringBuilder append = sb.append(((String) objArr[0]).intern());
            slot = (counter + 21) % 128;
            signature = append.toString();
        } catch (Throwable undeclared) {
            // A failure thrown here, checked or not, reaches the JVM as an
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Public and mutable, set by initConstants and read by every pair that decode processes.
     */
    public static char keyA;
    public static char keyB;
    public static char keyC;
    public static char keyD;

    static void initConstants() {
        keyD = (char) 0xea0d;
        keyB = (char) 0xdd6d;
        keyC = (char) 0x1713;
        keyA = (char) 0x8e89;
    }

    // Decrypts the string two chars at a time in 16 rounds.
    private static void decode(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CipherState.lock) {
            char[] cArr = new char[charArray.length];
            CipherState.position = 0;
            char[] cArr2 = new char[2];
            while (CipherState.position < charArray.length) {
                cArr2[0] = charArray[CipherState.position];
                cArr2[1] = charArray[CipherState.position + 1];
                int i3 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    cArr2[1] = (char) (cArr2[1] - ((cArr2[0] + i3) ^ (((cArr2[0] << 4) + keyA) ^ ((cArr2[0] >>> 5) + keyC))));
                    cArr2[0] = (char) (cArr2[0] - ((cArr2[1] + i3) ^ (((cArr2[1] << 4) + keyD) ^ ((cArr2[1] >>> 5) + keyB))));
                    i3 -= 40503;
                }
                cArr[CipherState.position] = cArr2[0];
                cArr[CipherState.position + 1] = cArr2[1];
                CipherState.position += 2;
            }
            // Only the first i chars are kept, so i must not exceed the input length and sets the
            // result's length.
            String str2 = new String(cArr, 0, i);
            objArr[0] = str2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type lets callers write "throw sneakyThrow(...)" to satisfy flow analysis.
        throw (T) thrown;
    }
}
