/*
 * Turns a failed ValidationResult into an exception. process walks a fixed list of error groups,
 * and checkAndThrow throws for the first group that has errors, using a message assembled by
 * buildMessage. The fixed text of that message is not held as literals but rebuilt at runtime by
 * decode from the static encodedBytes table and the offset fields. The static counters flowIndex
 * and flowCounter are rewritten modulo 128 on each call. They feed only the parity checks around
 * the throws and carry no message data.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Map;

public class ObfuscatedStrings {

    private static int flowCounter = 1;
    private static int flowIndex;

    /**
     * Added to decode's firstChar argument to give the first character of each decoded string.
     */
    public static int charOffset = -1363138110;
    /**
     * Read by decode only when encodedBytes is null.
     */
    public static short[] encodedShorts;
    /**
     * decode reads this table backwards. After delta is added and the result is XORed with the
     * key, each entry is the difference between two consecutive characters.
     */
    public static byte[] encodedBytes = {-30, -26, -57, 1, 13, -15, 15, -8, 12, -17, 17, -15, 80, -68, -5, -3, 11, -21, 8, 37,
            -19, -26, -52, -1, 6, -11, 19, -3, -5, -3, 11, -21, 86, -71, -7, 5, -3, 3, 8, -5, 70, -82, 3, 9, 70, -78,
            -1, -4, 18, -4, 19, -48, -12, -38, -69, 78, 5, -14, -69, 78, 5, -61, -22, 78, -54, -43, 2, -2, 2, -7, 7, -4};
    /**
     * Added to decode's length argument; a sum of -1 tells decode to read the length from the
     * table instead.
     */
    public static int lengthOffset = 50;
    /**
     * Added to decode's start argument to turn it into a position in the table.
     */
    public static int indexOffset = -1434813568;

    /**
     * Does nothing when buildMessage returns an empty string, that is, when the group has no entry
     * in errors. Otherwise it builds the group's exception from ExceptionFactory with the message
     * and throws it, so process checks no later groups.
     */
    private void checkAndThrow(ErrorGroup group,
                               Map<ErrorGroup, List<ValidationError>> errors) {
        String errorMsg = buildMessage(group, errors);
        if (StringUtils.isNotEmpty(errorMsg)) {
            int step = flowIndex + 65;
            flowCounter = step % 128;
            ExceptionFactory.Builder exceptionBuilder = ExceptionFactory.forGroup(group).withMessage(errorMsg);
            // Parity check inserted by control-flow obfuscation; the counters keep this branch taken
            if (step % 2 != 0) {
                throw exceptionBuilder.build();
            }
            exceptionBuilder.build();
            throw null;
        }
        flowIndex = (flowCounter + 75) % 128;
    }

    /**
     * Produces one message per group. buf collects each error's name after a decoded prefix, and
     * data collects each description after another decoded prefix, with a decoded separator after
     * each item. After the loop the last two characters of each builder are removed, so this
     * relies on the group's list holding at least one error. Both builders then fill a decoded
     * format string along with a decoded label, and the result goes through StringUtils.truncate
     * with a limit of 2048.
     */
    private String buildMessage(ErrorGroup group,
                                Map<ErrorGroup, List<ValidationError>> errors) {
        if (errors.containsKey(group)) {
            StringBuilder buf = new StringBuilder();
            StringBuilder data = new StringBuilder();
            Object[] out = new Object[1];

            // Each decode argument is a constant combined with the result of an Android call;
            // changing either part changes the decoded text.
            decode((byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (short) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1),
                    1434813569 + TextUtils.indexOf("", '0'),
                    -51 - ExpandableListView.getPackedPositionType(0L),
                    1363138183 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    out);
            buf.append(((String) out[0]).intern());

            decode((byte) Color.blue(0),
                    (short) (AndroidCharacter.getMirror('0') - 48),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1434813588,
                    (KeyEvent.getMaxKeyCode() >> 16) - 51,
                    TextUtils.getCapsMode("", 0, 0) + 1363138192,
                    out);
            data.append(((String) out[0]).intern());

            flowCounter = (flowIndex + 109) % 128;
            // Errors are appended in the list's iteration order, so names and descriptions line up
            // position by position.
            for (ValidationError error : errors.get(group)) {
                flowIndex = (flowCounter + 119) % 128;

                buf.append(error.getName());

                float maxVolume = AudioTrack.getMaxVolume();
                decode((byte) (ViewConfiguration.getTapTimeout() >> 16),
                        (short) (-16777216 - Color.rgb(0, 0, 0)),
                        1434813619 - (ViewConfiguration.getScrollBarSize() >> 8),
                        -50 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        1363138154 - ExpandableListView.getPackedPositionType(0L),
                        out);
                buf.append(((String) out[0]).intern());

                data.append(error.getDescription());

                decode((byte) ExpandableListView.getPackedPositionType(0L),
                        (short) (ViewConfiguration.getPressedStateDuration() >> 16),
                        1434813618 - (byte) KeyEvent.getModifierMetaStateMask(),
                        Color.blue(0) - 51,
                        Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 1363138154,
                        out);
                data.append(((String) out[0]).intern());
            }
            // Drop the trailing separators
            buf.delete(buf.length() - 2, buf.length());
            data.delete(data.length() - 2, data.length());

            decode((byte) ExpandableListView.getPackedPositionType(0L),
                    (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    1434813622 - Long.signum(SystemClock.uptimeMillis()),
                    View.resolveSizeAndState(0, 0, 0) - 51,
                    View.combineMeasuredStates(0, 0) + 1363138201,
                    out);
            String errString = ((String) out[0]).intern();

            decode((byte) TextUtils.getTrimmedLength(""),
                    (short) Color.argb(0, 0, 0, 0),
                    1434813633 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    Color.argb(0, 0, 0, 0) - 51,
                    (android.os.Process.myPid() >> 22) + 1363138160,
                    out);
            String label = ((String) out[0]).intern();

            // The format string receives label, the list of names and the list of descriptions as
            // its three arguments, in that order.
            return StringUtils.truncate(
                String.format(errString, label, buf,
                    data), 2048);
        }

        // An empty string means the group has no entry, which checkAndThrow treats as nothing to
        // report.
        return "";

    }

    // Decodes a string from the encoded tables and stores it in out[0].
    private static void decode(byte xorKey, short delta, int start, int length, int firstChar, Object[] out) {
        String result;
        // The walk uses the shared static fields of DecoderState, so it runs under
        // DecoderState.lock and concurrent calls take turns. The result is stored in out[0] after
        // the block ends.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = lengthOffset;
            // count is the number of characters to produce; a count of zero or less yields an
            // empty string.
            int count = length + offset;
            // A length of -1 means the real length is stored in the table
            boolean lengthStored = count == -1;
            if (lengthStored) {
                byte[] table = encodedBytes;
                if (table != null) {
                    // The stored length sits at table[start + indexOffset] and is itself offset by
                    // lengthOffset. The cast wraps the sum to the table's element type.
                    count = (byte) (table[indexOffset + start] + offset);
                } else {
                    count = (short) (encodedShorts[indexOffset + start] + offset);
                }
            }
            if (count > 0) {
                // The walk starts at the highest entry used and moves down. With count 3 and no
                // stored length, it reads start+indexOffset+1 and then start+indexOffset. With a
                // stored length, the extra 1 shifts both reads up by one, so the length entry is
                // skipped.
                DecoderState.index = start + count - 2 + indexOffset + (lengthStored ? 1 : 0);
                // The first character comes from firstChar alone; each later one is the previous
                // character plus the decoded difference from the table.
                builder.append(DecoderState.current = (char) (firstChar + charOffset));
                DecoderState.previous = DecoderState.current;
                DecoderState.position = 1;
                while (DecoderState.position < count) {
                    byte[] table = encodedBytes;
                    if (table != null) {
                        byte value = table[DecoderState.index--];
                        // The entry plus delta is cast back to byte before the XOR, so the sum
                        // wraps into -128..127 before xorKey is applied.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + delta) ^ xorKey));
                    } else {
                        short value = encodedShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + delta) ^ xorKey));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.position++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    /**
     * Groups are checked in the order listed, so when several have errors the exception reports
     * the earliest of them. A valid result returns without reading the error map.
     */
    public void process(ValidationResult result) {
        int step = flowIndex + 75;
        flowCounter = step % 128;

        // Parity check inserted by control-flow obfuscation; the counters keep this branch taken
        if (step % 2 != 0) {
            if (!result.isValid()) {
                Map<ErrorGroup, List<ValidationError>> errors = result.getErrors();
                checkAndThrow(ErrorGroup.getSDKTransactionID, errors);
                checkAndThrow(ErrorGroup.getSDKReferenceNumber, errors);
                checkAndThrow(ErrorGroup.Transaction, errors);
                checkAndThrow(ErrorGroup.getMessageVersion, errors);
                checkAndThrow(ErrorGroup.doChallenge, errors);
                checkAndThrow(ErrorGroup.useBridgingExtension, errors);
                checkAndThrow(ErrorGroup.getAuthenticationRequestParameters, errors);
                checkAndThrow(ErrorGroup.Transaction$BridgingMessageExtensionVersion, errors);

                flowCounter = (flowIndex + 15) % 128;
            }
            return;
        }

        result.isValid();
        throw null;

    }

}
