/*
 * Maps a DataNode to an EntryRecord by reading seven entries whose keys are produced at run time
 * by the block decoder, and offers decode(String), which rewrites text with three chained regex
 * replacements whose patterns come from the other block decoder. Both private decoders undo a
 * 16-round scheme over pairs of chars, each with its own static four-char key and its own static
 * cursor guarded by a lock. map is the ValueMapper entry point and casts and forwards to toRecord.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public class StringDecoder implements ValueMapper {
    public static char keyA = 59005;
    public static char keyB = 15476;
    public static char keyC = 13311;
    public static char keyD = 6830;
    private static int stateCounter;
    private static int stateIndex = 1;

    // Reverses a 16-round TEA-like cipher applied to pairs of chars.
    private static void decodeInto(String encoded, int length, Object[] out) {
        // A null input leaves data null and data.length below then fails, so callers must pass a
        // non-null string.
        char[] data = encoded != null ? encoded.toCharArray() : null;
        String result;
        // DecodeState.position is static and shared, so holding DecodeState.lock stops concurrent
        // calls from interleaving their use of the cursor.
        synchronized (DecodeState.lock) {
            char[] buffer = new char[data.length];
            DecodeState.position = 0;
            char[] pair = new char[2];
            while (DecodeState.position < data.length) {
                int index = DecodeState.position;
                pair[0] = data[index];
                // index + 1 is read without a bounds check, so the input length must be even.
                pair[1] = data[index + 1];
                // Each block restarts from the same sum; after one round it is 58224 - 40503 =
                // 17721, and the char casts keep every half within 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char first = pair[0];
                    pair[1] = (char) (pair[1] - ((first + sum) ^ ((first << 4) + keyB) ^ ((first >>> 5) + keyC)));
                    char second = pair[1];
                    // Uses the already updated pair[1], so the halves are undone second first,
                    // then first.
                    pair[0] = (char) (first - (((second >>> 5) + keyA) ^ (second + sum) ^ ((second << 4) + keyD)));
                    sum -= 40503;
                }
                buffer[DecodeState.position] = pair[0];
                buffer[DecodeState.position + 1] = pair[1];
                DecodeState.position += 2;
            }
            // Only the first length chars are kept, so length may trim the tail but must not
            // exceed the input length.
            result = new String(buffer, 0, length);
        }
        out[0] = result;
    }

    String decode(String obfuscatedString) {
        // Counter bookkeeping; the odd branch always fails with an ArithmeticException.
        int state = stateIndex + 71;
        stateCounter = state % 128;
        if (state % 2 != 0) {
            boolean blank = StringUtils.isBlank((CharSequence) obfuscatedString);
            int unreachable = 20 / 0;
            if (blank) {
                stateCounter = (stateIndex + 57) % 128;
                return obfuscatedString;
            }
        } else if (StringUtils.isBlank((CharSequence) obfuscatedString)) {
            stateCounter = (stateIndex + 57) % 128;
            return obfuscatedString;
        }
        long time = SystemClock.elapsedRealtime();
        Object[] removedPattern = new Object[1];
        // The length is the sign of the elapsed realtime plus 13, so a positive clock gives 1 + 13
        // = 14; every match of the decoded pattern is removed.
        decodeInto("", Long.signum(time) + 13, removedPattern);
        String first = obfuscatedString.replaceAll(((String) removedPattern[0]).intern(), "");
        Object[] firstPattern = new Object[1];
        // getEdgeSlop() >> 16 is 0 for any slop below 65536, giving length 75.
        decodeInto("", 75 + (ViewConfiguration.getEdgeSlop() >> 16), firstPattern);
        float friction = ViewConfiguration.getScrollFriction();
        Object[] firstReplacement = new Object[1];
        // The sign of the scroll friction plus 8, so positive friction gives 9.
        decodeInto("", (friction > 0.0f ? 1 : friction == 0.0f ? 0 : -1) + 8, firstReplacement);
        String second = first.replaceAll(((String) firstPattern[0]).intern(), ((String) firstReplacement[0]).intern());
        Object[] secondPattern = new Object[1];
        // Color.blue(0) is 0, so the length is 125.
        decodeInto("", 125 - Color.blue(0), secondPattern);
        Object[] secondReplacement = new Object[1];
        // With size 0 and an unspecified mode resolveSizeAndState returns 0, so the length is 39.
        decodeInto("", 39 - View.resolveSizeAndState(0, 0, 0), secondReplacement);
        // Each replaceAll treats its decoded pattern as a regular expression and runs on the
        // previous output, so reordering the three steps changes the result.
        String result = second.replaceAll(((String) secondPattern[0]).intern(), ((String) secondReplacement[0]).intern());
        return result;
    }

    private static int state;
    private static int counter = 1;
    public static char KEY_A = (char)0xE25C;
    public static char KEY_B = (char)0xED23;
    public static char KEY_C = (char)0x0473;
    public static char KEY_D = (char)0xF744;

    // Decodes the input in two-character blocks over 16 rounds each.
    private static void decode(String source, int length, Object[] out) {
        char[] charArray = null;
        if (source != null) {
            charArray = source.toCharArray();
        }
        String result;
        // Uses its own lock and cursor, apart from decodeInto, so the two decoders never block
        // each other.
        synchronized (BlockDecoderState.lock) {
            char[] buffer = new char[charArray.length];
            BlockDecoderState.index = 0;
            char[] encryptedBlock = new char[2];
            while (BlockDecoderState.index < charArray.length) {
                encryptedBlock[0] = charArray[BlockDecoderState.index];
                encryptedBlock[1] = charArray[BlockDecoderState.index + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // Unlike decodeInto, KEY_A and KEY_B feed the second half and KEY_C and KEY_D
                    // the first, so the two decoders are not interchangeable.
                    encryptedBlock[1] = (char)(encryptedBlock[1] - ((encryptedBlock[0] + sum) ^ ((encryptedBlock[0] << 4) + KEY_B) ^ ((encryptedBlock[0] >>> 5) + KEY_A)));
                    encryptedBlock[0] = (char)(encryptedBlock[0] - ((encryptedBlock[1] + sum) ^ ((encryptedBlock[1] << 4) + KEY_C) ^ ((encryptedBlock[1] >>> 5) + KEY_D)));
                    sum -= 40503;
                }
                buffer[BlockDecoderState.index + 0] = encryptedBlock[0];
                buffer[BlockDecoderState.index + 1] = encryptedBlock[1];
                BlockDecoderState.index += 2;
            }

            result = new String(buffer, 0, length);
        }
        out[0] = result;
    }

    public EntryRecord toRecord(DataNode node) {
        // Each key length is a fixed number plus a platform value that is normally zero; a fling
        // velocity below 65536 shifts to 0, giving 30.
        int n = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30;
        Object[] o = new Object[1];
        decode("", n, o);
        EntryHeader header = node.getObject(((String) o[0]).intern(), EntryHeader.class);

        int n2 = 26 - View.resolveSizeAndState(0, 0, 0);
        Object[] o2 = new Object[1];
        decode("", n2, o2);
        EntryBody body = node.getObject(((String) o2[0]).intern(), EntryBody.class);

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive timeout has sign 1, so the length is 29 + 1 = 30.
        int n3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29;
        Object[] o3 = new Object[1];
        decode("", n3, o3);
        EntryStyle style = node.getObject(((String) o3[0]).intern(), EntryStyle.class);

        // getDefaultSize(0, 0) returns the size 0, giving 27.
        int n4 = 27 + View.getDefaultSize(0, 0);
        Object[] o4 = new Object[1];
        decode("", n4, o4);
        // The integer and string entries use typed getters, while the other five are read as
        // objects of the named class.
        Integer num = node.getInteger(((String) o4[0]).intern());

        int n5 = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] o5 = new Object[1];
        decode("", n5, o5);
        String str = node.getString(((String) o5[0]).intern());

        // makeMeasureSpec(0, 0) is 0, giving 25.
        int n6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
        Object[] o6 = new Object[1];
        decode("", n6, o6);
        EntryInfo info = node.getObject(((String) o6[0]).intern(), EntryInfo.class);

        int n7 = 24 + (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] o7 = new Object[1];
        decode("", n7, o7);
        EntryFooter footer = node.getObject(((String) o7[0]).intern(), EntryFooter.class);

        // Arguments follow the constructor's order: header, body, style, integer, string, info and
        // footer.
        EntryRecord record = new EntryRecord(header, body, style, num, str, info, footer);

        int counterTemp = state;
        int moduleOfState1 = (counterTemp + 89) % 128;
        counter = moduleOfState1;
        int moduleOfModule1 = moduleOfState1 % 2;
        return record;
    }

    @Override
    public Object map(Object object) {
        int counterTemp = counter;
        int moduleOfState = (counterTemp + 91) % 128;
        state = moduleOfState;
        int moduleOfModule = moduleOfState % 2;

        // The cast assumes a DataNode, and any other object type raises a ClassCastException.
        EntryRecord record = toRecord((DataNode) object);

        int counterTemp2 = state;
        int moduleOfState2 = (counterTemp2 + 7) % 128;
        counter = moduleOfState2;
        int moduleOfModule2 = moduleOfState2 % 2;
        if (moduleOfModule2 == 0) {
            int i = 75 / 0;
        }
        return record;
    }
}
