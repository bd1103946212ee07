/*
 * Listens for SDK outcomes and forwards both to a StatusNotifier: onError first logs a decoded
 * message together with the error and then notifies, while onComplete only notifies. The notifier
 * is looked up once in create through AuthenticationRequestParameters.valueOf and kept per
 * instance. decode turns an encoded literal into text using the static cipherKey and a shift
 * argument, and it works in shared DecoderState fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class SecureStringProvider implements SdkEventListener {
    // Counters driving the opaque branch conditions below
    private static int flowIndex;
    private static int flowSeed = 1;
    public static long cipherKey = -7786682295283290684L;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(SecureStringProvider.class);
    private final StatusNotifier statusNotifier;

    private SecureStringProvider(StatusNotifier statusNotifier) {
        this.statusNotifier = statusNotifier;
    }

    // Decodes an obfuscated string literal and stores the plain text in result[0]
    private static void decode(String encoded, int shift, Object[] result) {
        // A null input stays null and is passed to DecoderState.prepare unchanged.
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        // DecoderState.index and offset are static, so the lock keeps concurrent decodes from
        // overwriting each other's loop position.
        synchronized (DecoderState.lock) {
            char[] buffer = DecoderState.prepare(SecureStringProvider.cipherKey, chars, shift);
            DecoderState.index = 4;
            while (true) {
                int index = DecoderState.index;
                if (index >= buffer.length) {
                    break;
                }
                index -= 4;
                DecoderState.offset = index;
                int position = DecoderState.index;
                // Each character from position 4 on is XORed with one of the first four buffer
                // characters (position % 4) and with (position-4)*cipherKey, then cut back to 16
                // bits by the char cast.
                buffer[position] = (char) (int) (buffer[position] ^ buffer[position % 4] ^ DecoderState.offset * SecureStringProvider.cipherKey);
                DecoderState.index++;
            }
            // The first four characters only feed the XOR and are left out of the result.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decoded;
    }

    public static SdkEventListener create() {
        StatusNotifier statusNotifier = AuthenticationRequestParameters.valueOf(StatusNotifier.class);
        SecureStringProvider secureStringProvider = new SecureStringProvider(statusNotifier);
        int i = flowSeed + 43;
        flowIndex = i % 128;
        int i2 = i % 2;
        return secureStringProvider;
    }

    @Override
    public void onError(SdkError sdkError) {
        int i = flowSeed + 31;
        flowIndex = i % 128;
        int i2 = i % 2;
        SdkLogger sdkLogger = this.logger;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] result = new Object[1];
        // The shift is the sign of the zoom-controls timeout minus one: a positive timeout gives
        // 1-1 = 0, zero gives -1, and a negative timeout gives -2.
        decode("", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1, result);
        // The decoded text is interned before it is logged with the error.
        sdkLogger.error(((String) result[0]).intern(), sdkError);
        this.statusNotifier.notifyStatus();
        int i3 = flowIndex + 29;
        flowSeed = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        throw null;
    }

    @Override
    public void onComplete() {
        int i = flowIndex + 27;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 8 : 54) != 8) {
            TypedValue.complexToFloat(0);
        } else {
            TypedValue.complexToFloat(1);
        }
        // The notifier is called after the TypedValue call, whichever argument that call received.
        this.statusNotifier.notifyStatus();
        int i2 = flowIndex + 5;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            int i3 = 83 / 0;
        }
    }
}
