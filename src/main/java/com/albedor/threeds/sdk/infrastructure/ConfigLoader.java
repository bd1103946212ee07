/*
 * Builds the list of field specs that this loader returns, each spec pairing a name with a
 * condition for when it applies and a rule its value must pass. buildEntries assembles the
 * top-level list, and two of its entries hold child lists from buildFirstList and buildSecondList.
 * Every name and allowed value is produced at call time by one of two static decoders.
 * decodeBlocks and decodeTable each keep their cursor in static state and hold a lock while they
 * use it. Two static counters are also shared: each builder reads one counter, adds a constant and
 * stores the result modulo 128 in the other, so the order of builder calls changes their values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Supplies entries through buildEntries, which overrides a method of the AbstractViewLoader
 * hierarchy. The constructor only forwards the settings and mode to the superclass.
 */
public class ConfigLoader extends AbstractViewLoader {
    /**
     * Starts at 1 and is paired with flowStateMirror. buildFirstList reads this field and writes
     * the mirror, while buildSecondList and buildEntries read the mirror and write this field.
     * Every stored value is reduced modulo 128, and neither field is guarded by a lock.
     */
    private static int flowState = 1;
    /**
     * Key word added to the (updated >>> 5) term when decodeBlocks rebuilds the first half of a
     * block.
     */
    public static char cipherKey1 = '\u9abb';
    /**
     * decodeTable checks this flag before useCharInput. While it is true, the bytes argument is
     * decoded and the chars and codes arguments are ignored.
     */
    public static boolean useByteInput = true;
    /**
     * Key word added to the (updated << 4) term in the mix that rebuilds the first half of a
     * block.
     */
    public static char cipherKey0 = '\ub8c3';
    /**
     * Key word added to the (first >>> 5) term when decodeBlocks updates the second half of a
     * block.
     */
    public static char cipherKey3 = '\ua973';
    private static int flowStateMirror;
    /**
     * Key word added to the (first << 4) term when decodeBlocks updates the second half of a
     * block.
     */
    public static char cipherKey2 = '\ub6b9';
    /**
     * decodeTable indexes this table with each input code plus or minus the caller's offset. Every
     * such index must fall inside the array, or the resulting ArrayIndexOutOfBoundsException is
     * rethrown unchecked.
     */
    public static char[] substitutionTable = {};
    /**
     * decodeTable consults this flag only when useByteInput is false. When both flags are false,
     * it decodes the int codes instead.
     */
    public static boolean useCharInput = true;
    /**
     * decodeTable subtracts this from every table entry it reads, and the char cast wraps the
     * difference modulo 65536. For example, an entry of 250 becomes 97.
     */
    public static int substitutionShift = 153;

    public ConfigLoader(SdkSettings sdkSettings, LoaderMode mode) {
        super(sdkSettings, mode);
    }

    /**
     * Decrypts the input two chars at a time (16 TEA-style rounds) and keeps the first {@code length} chars.
     */
    private static void decodeBlocks(String encoded, int length, Object[] out) {
        // A null argument leaves input null, so input.length throws NullPointerException. Callers
        // must pass a non-null string.
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String text;
        // CipherState.position is a static cursor shared by every caller, so the lock keeps two
        // threads from advancing it at the same time.
        synchronized (CipherState.lock) {
            char[] output = new char[input.length];
            // The cursor is reset here because it is left at the end of the previous call's input.
            CipherState.position = 0;
            char[] block = new char[2];
            while (true) {
                int position = CipherState.position;
                // The loop consumes two chars per pass, so the input length must be even. With an
                // odd length, the second read goes one past the end and throws.
                if (position >= input.length) {
                    break;
                }
                block[0] = input[position];
                position++;
                block[1] = input[position];
                // The sum starts at 16 × 40503 reduced to 16 bits: 648048 mod 65536 = 58224. After
                // sixteen subtractions it reaches -589824, which is -9 × 65536. Because every
                // result is cast to char, only the low 16 bits of the sum matter.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // Addition binds tighter than XOR here, so the mask is (first + sum) ^ ((first
                    // << 4) + cipherKey2) ^ ((first >>> 5) + cipherKey3). That mask is subtracted
                    // from the second half and truncated to 16 bits.
                    char updated = (char) (second - (first + sum ^ (first << 4) + cipherKey2 ^ (first >>> 5) + cipherKey3));
                    block[1] = updated;
                    int mixed = updated + sum ^ (updated << 4) + cipherKey0;
                    // The first half is rebuilt from the second half that was just updated, so the
                    // two steps cannot swap places without changing the result.
                    block[0] = (char) (first - ((updated >>> 5) + cipherKey1 ^ mixed));
                    sum -= 40503;
                }
                // The position is read again from the shared field, so the pair is written at the
                // same index it was read from, and then the cursor moves past it.
                int current = CipherState.position;
                output[current] = block[0];
                output[current + 1] = block[1];
                CipherState.position = current + 2;
            }
            // Only the first length chars are kept. The length must not exceed the input length,
            // or the String constructor throws StringIndexOutOfBoundsException. A length of 0
            // yields an empty string.
            text = new String(output, 0, length);
        }
        // The result goes out through the one-slot array, and it is written after the lock has
        // been released.
        out[0] = text;
    }

    /**
     * Builds the child list that buildEntries attaches to one of its entries. It holds four specs:
     * a primary entry limited to one of two decoded options plus an empty listOf rule, a secondary
     * entry capped at 8059 under the strict rule, and two primary entries capped at 64.
     */
    private List<FieldSpec> buildFirstList() {
        FieldSpecListBuilder builder = new FieldSpecListBuilder();
        // With size 0, no measure-spec bits and no child state, resolveSizeAndState returns 0, so
        // the offset is 127.
        int offset = 127 - View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decodeTable(offset, null, null,
                "",
                result);
        FieldSpec.Builder spec = FieldSpec.Builder.forName(((String) result[0])
                .intern()).when(Conditions.primary());
        Rule rule = Rules.chain();
        String[] options = new String[2];
        // The static getMaximumFlingVelocity returns a value below 65536, so shifting right by 16
        // gives 0 and the offset is 127.
        int offset1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
        Object[] result1 = new Object[1];
        decodeTable(offset1, null, null, "", result1);
        options[0] = ((String) result1[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The nested conditional yields the sign of the value as -1, 0 or 1. Time since boot is
        // positive, so the length is 6 - 1 = 5.
        int length2 = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] result2 = new Object[1];
        decodeBlocks("", length2, result2);
        options[1] = ((String) result2[0]).intern();
        // The rules are joined with and, so a value must pass the chain, be one of the two options
        // and satisfy an empty listOf.
        builder.add(spec.withRule(rule.and(Rules.oneOf(options).and(Rules.listOf(new String[0]))))
                .build());
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        // This uses the same sign trick: a positive elapsed time gives an offset of 127.
        int offset3 = 128 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
        Object[] result3 = new Object[1];
        decodeTable(offset3, null, null, "", result3);
        builder.add(FieldSpec.Builder.forName(((String) result3[0]).intern())
                .when(Conditions.secondary())
                .withRule(Rules.maxLength(8059).and(Rules.strictRule())).build());
        // A thread id below 4194304 shifts right by 22 to 0, giving a length of 2.
        int length4 = 2 - (android.os.Process.myTid() >> 22);
        Object[] result4 = new Object[1];
        decodeBlocks("", length4, result4);
        builder.add(FieldSpec.Builder.forName(((String) result4[0]).intern())
                .when(Conditions.primary()).withRule(Rules.maxLength(64)).build());
        int offset5 = 127 - TextUtils.indexOf("", "", 0, 0);
        Object[] result5 = new Object[1];
        decodeTable(offset5, null, null, "", result5);
        builder.add(FieldSpec.Builder.forName(((String) result5[0]).intern())
                .when(Conditions.primary()).withRule(Rules.maxLength(64)).build());
        List<FieldSpec> list = builder.build();
        // Advances the branch state; the odd branch ends in a division by zero.
        int nextState = flowState + 33;
        // For example, flowState 1 gives nextState 34, so flowStateMirror becomes 34.
        flowStateMirror = nextState % 128;
        if ((nextState % 2 != 0 ? 81 : 23) != 23) {
            try {
                int trap = 15 / 0;
                return list;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    /**
     * Builds three secondary entries that all use the standard rule. buildEntries calls this
     * twice, and each call returns a new list and moves the shared counter again.
     */
    private List<FieldSpec> buildSecondList() {
        FieldSpecListBuilder builder = new FieldSpecListBuilder();
        int length = TextUtils.indexOf("", '0', 0) + 7;
        Object[] result = new Object[1];
        decodeBlocks("", length, result);
        builder.add(FieldSpec.Builder.forName(((String) result[0]).intern())
                .when(Conditions.secondary()).withRule(Rules.standardRule()).build());
        int offset1 = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        Object[] result1 = new Object[1];
        decodeTable(offset1, null, null, "", result1);
        builder.add(FieldSpec.Builder.forName(((String) result1[0]).intern())
                .when(Conditions.secondary()).withRule(Rules.standardRule()).build());
        // getPackedPositionGroup(0L) extracts a group index of 0, so the length is 9.
        int length2 = ExpandableListView.getPackedPositionGroup(0L) + 9;
        Object[] result2 = new Object[1];
        decodeBlocks("", length2, result2);
        builder.add(FieldSpec.Builder.forName(((String) result2[0]).intern())
                .when(Conditions.secondary()).withRule(Rules.standardRule()).build());
        List<FieldSpec> list = builder.build();
        // Advances the branch state; the even branch throws.
        int nextState = flowStateMirror + 39;
        // This reads the mirror and writes flowState. For example, a mirror of 34 gives 73.
        flowState = nextState % 128;
        if ((nextState % 2 == 0 ? 69 : 13) != 69) {
            return list;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the input back to front and maps each code through the substitution table.
     */
    private static void decodeTable(int offset, int[] codes, String chars, String bytes, Object[] out) {
        // String.getBytes(String) declares the checked UnsupportedEncodingException. The catch-all
        // below passes it and any other failure on through sneakyThrow.
        try {
            // A null bytes argument stays null, and the byte path then throws NullPointerException
            // at byteInput.length.
            byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
            // SubstitutionState.length and position are static and shared, so every path runs
            // under this one lock.
            Object lock = SubstitutionState.lock;
            String fromBytes;
            // The labeled blocks let each path leave the synchronized block with exactly one of
            // the three strings set. That string is then stored in out[0] after the lock is
            // released.
            decodedFromBytes: {
                String fromChars;
                decodedFromChars: {
                    String fromCodes;
                    synchronized (lock) {
                        char[] table = ConfigLoader.substitutionTable;
                        int shift = ConfigLoader.substitutionShift;
                        if (useByteInput) {
                            // The input length is stored in the shared state and also sizes the
                            // output, so the output has one char per input code.
                            char[] decoded = new char[SubstitutionState.length = byteInput.length];
                            SubstitutionState.position = 0;
                            while (SubstitutionState.position
                                    < SubstitutionState.length) {
                                int index = SubstitutionState.position;
                                int last = SubstitutionState.length - 1;
                                int current = SubstitutionState.position;
                                // The input is read back to front, so output index 0 takes the
                                // last byte. The signed byte is added to the offset, so byte 5
                                // with offset 127 reads table[132], and an entry of 250 minus
                                // shift 153 gives char 97.
                                decoded[index] = (char) (table[byteInput[last - current] + offset] - shift);
                                SubstitutionState.position = current + 1;
                            }
                            fromBytes = new String(decoded);
                            break decodedFromBytes;
                        }
                        // This branch is reached only after useByteInput has been found false.
                        if (useCharInput) {
                            char[] decoded = new char[SubstitutionState.length = charInput.length];
                            SubstitutionState.position = 0;
                            while (SubstitutionState.position
                                    < SubstitutionState.length) {
                                int index = SubstitutionState.position;
                                int last = SubstitutionState.length - 1;
                                int current = SubstitutionState.position;
                                // The char path subtracts the offset instead of adding it. With
                                // offset 127, input char 132 reads table[5].
                                decoded[index] = (char) (table[charInput[last - current] - offset] - shift);
                                SubstitutionState.position = current + 1;
                            }
                            fromChars = new String(decoded);
                            break decodedFromChars;
                        }
                        // This path runs only when both flags are false, and a null codes array
                        // then throws NullPointerException.
                        char[] decoded = new char[SubstitutionState.length = codes.length];
                        SubstitutionState.position = 0;
                        while (SubstitutionState.position
                                < SubstitutionState.length) {
                            int index = SubstitutionState.position;
                            int last = SubstitutionState.length - 1;
                            int current = SubstitutionState.position;
                            decoded[index] = (char) (table[codes[last - current] - offset] - shift);
                            SubstitutionState.position = current + 1;
                        }
                        fromCodes = new String(decoded);
                    }
                    out[0] = fromCodes;
                    return;
                }
                out[0] = fromChars;
                return;
            }
            out[0] = fromBytes;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so writing throw here only satisfies the compiler while
            // the original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List<FieldSpec> buildEntries() {
        int offset = TextUtils.getOffsetAfter("", 0) + 127;
        Object[] result = new Object[1];
        decodeTable(offset, null, null, "", result);
        String firstCode = ((String) result[0]).intern();
        int length1 = 1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result1 = new Object[1];
        decodeBlocks("", length1, result1);
        String secondCode = ((String) result1[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0f, so the sign term is 0 and the offset is 127.
        int offset2 = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result2 = new Object[1];
        decodeTable(offset2, null, null, "", result2);
        String thirdCode = ((String) result2[0]).intern();
        // The key-repeat delay is below 65536, so it shifts to 0 and the offset is 127.
        int offset3 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result3 = new Object[1];
        decodeTable(offset3, null, null, "", result3);
        String fourthCode = ((String) result3[0]).intern();
        FieldSpecListBuilder builder = new FieldSpecListBuilder();
        // A process id below 4194304 shifts right by 22 to 0, giving a length of 20.
        int length4 = (android.os.Process.myPid() >> 22) + 20;
        Object[] result4 = new Object[1];
        decodeBlocks("",
                length4, result4);
        // A value must be exactly 36 chars long and also match FieldFormats.primary().
        builder.add(FieldSpec.Builder.forName(((String) result4[0]).intern())
                .when(Conditions.tertiary())
                .withRule(Rules.chain()
                .and(Rules.exactLength(36).and(Rules.matching(FieldFormats.primary()))))
                .build());
        int length5 = 14 - TextUtils.indexOf("", "", 0);
        Object[] result5 = new Object[1];
        decodeBlocks("", length5, result5);
        // The value must be exactly 3 long, and the size limit comes from FieldFormats.limit(),
        // boxed to an Integer.
        builder.add(FieldSpec.Builder.forName(((String) result5[0]).intern())
                .when(Conditions.tertiary())
                .withRule(Rules.chain()
                .and(Rules.exactLength(3).and(Rules.anyRule())
                .and(Rules.sizeLimit(Integer.valueOf(FieldFormats.limit()))))).build());
        int length6 = 7 - TextUtils.indexOf("", "", 0);
        Object[] result6 = new Object[1];
        decodeBlocks("", length6, result6);
        FieldSpec.Builder spec1 = FieldSpec.Builder.forName(((String) result6[0])
                .intern());
        Condition condition = Conditions.base();
        String[] matchValues = new String[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216, so adding 16777218
        // gives a length of 2.
        int length7 = Color.rgb(0, 0, 0) + 16777218;
        Object[] result7 = new Object[1];
        decodeBlocks("", length7, result7);
        matchValues[0] = ((String) result7[0]).intern();
        // This entry applies only when the base condition holds and the single decoded match value
        // is present.
        builder.add(spec1.when(condition.and(Conditions.anyOf(matchValues)))
                .withRule(Rules.chain().and(Rules.maxLength(102400).and(Rules.defaultRule()))).build());
        int length8 = 14 - TextUtils.indexOf("", "");
        Object[] result8 = new Object[1];
        decodeBlocks("", length8, result8);
        FieldSpec.Builder spec2 = FieldSpec.Builder.forName(((String) result8[0])
                .intern());
        Condition condition1 = Conditions.base().and(Conditions.secondary());
        String[] matchValues1 = new String[1];
        // A zero shift result gives a length of 2.
        int length9 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
        Object[] result9 = new Object[1];
        decodeBlocks("", length9, result9);
        matchValues1[0] = ((String) result9[0]).intern();
        builder.add(spec2.when(condition1.and(Conditions.anyOf(matchValues1)))
                .withRule(Rules.maxLength(102400).and(Rules.defaultRule())).build());
        // With size 0 and an unspecified mode, getDefaultSize returns 0, so the offset is 127.
        int offset10 = View.getDefaultSize(0, 0) + 127;
        Object[] result10 = new Object[1];
        decodeTable(offset10, null, null, "", result10);
        builder.add(FieldSpec.Builder.forName(((String) result10[0]).intern())
                .when(Conditions.tertiary())
                .withRule(Rules.chain()
                .and(Rules.exactLength(36).and(Rules.matching(FieldFormats.secondary())))).build());
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 127.
        int offset11 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
        Object[] result11 = new Object[1];
        decodeTable(offset11, null, null, "", result11);
        FieldSpec.Builder spec3 = FieldSpec.Builder.forName(((String) result11[0])
                .intern()).when(Conditions.base());
        Rule rule1 = Rules.chain();
        // The allowed values are the four shared codes in the order fourth, first, second, third,
        // followed by one more decoded value.
        String[] options2 = new String[5];
        options2[0] = fourthCode;
        options2[1] = firstCode;
        options2[2] = secondCode;
        options2[3] = thirdCode;
        int length12 = 2 - (android.os.Process.myPid() >> 22);
        Object[] result12 = new Object[1];
        decodeBlocks("", length12, result12);
        options2[4] = ((String) result12[0]).intern();
        builder.add(spec3.withRule(rule1.and(Rules.oneOf(options2))).build());
        int offset13 = 126 - TextUtils.indexOf("", '0', 0, 0);
        Object[] result13 = new Object[1];
        decodeTable(offset13, null, null,
                "",
                result13);
        // Beyond base and secondary, this entry applies only when the third shared code matches.
        builder.add(FieldSpec.Builder.forName(((String) result13[0]).intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(new String[]{thirdCode}))).withRule(Rules.maxSize(256))
                .build());
        // The scroll bar size is far below 256, so shifting right by 8 gives 0 and the offset is
        // 127.
        int offset14 = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result14 = new Object[1];
        decodeTable(offset14, null, null,
                "",
                result14);
        FieldSpec.Builder spec4 = FieldSpec.Builder.forName(((String) result14[0])
                .intern()).when(Conditions.tertiary());
        Rule rule2 = Rules.chain();
        String[] options3 = new String[2];
        // The tap timeout is below 65536, so the length is 1.
        int length15 = (ViewConfiguration.getTapTimeout() >> 16) + 1;
        Object[] result15 = new Object[1];
        decodeBlocks("", length15, result15);
        options3[0] = ((String) result15[0]).intern();
        // Color.green(0) is 0, so the length is 1.
        int length16 = 1 - Color.green(0);
        Object[] result16 = new Object[1];
        decodeBlocks("", length16, result16);
        options3[1] = ((String) result16[0]).intern();
        builder.add(spec4.withRule(rule2.and(Rules.oneOf(options3))).build());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time gives a length of 19, and a time of exactly 0 gives 20.
        int length17 = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] result17 = new Object[1];
        decodeBlocks("",
                length17, result17);
        builder.add(FieldSpec.Builder.forName(((String) result17[0]).intern())
                .when(Conditions.base().and(Conditions.secondary()))
                .withRule(Rules.maxSize(45)).build());
        // getAbsoluteGravity(0, 0) returns 0, so the length is 18.
        int length18 = Gravity.getAbsoluteGravity(0, 0) + 18;
        Object[] result18 = new Object[1];
        decodeBlocks("",
                length18, result18);
        builder.add(FieldSpec.Builder.forName(((String) result18[0]).intern())
                .when(Conditions.base().and(Conditions.secondary()))
                .withRule(Rules.maxSize(45)).build());
        int offset19 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result19 = new Object[1];
        decodeTable(offset19, null, null,
                "",
                result19);
        builder.add(FieldSpec.Builder.forName(((String) result19[0]).intern())
                .when(Conditions.base().and(Conditions.secondary()))
                .withRule(Rules.maxSize(350)).build());
        int length20 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
        Object[] result20 = new Object[1];
        decodeBlocks("",
                length20, result20);
        // The varargs anyOf accepts any of the four shared codes.
        FieldSpec.Builder spec5 = FieldSpec.Builder.forName(((String) result20[0])
                .intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode)));
        String[] options4 = new String[2];
        // -16777215 - (-16777216) = 1, so the length is 1.
        int length21 = -16777215 - Color.rgb(0, 0, 0);
        Object[] result21 = new Object[1];
        decodeBlocks("", length21, result21);
        options4[0] = ((String) result21[0]).intern();
        // Color.red(0) is 0, so the length is 1.
        int length22 = Color.red(0) + 1;
        Object[] result22 = new Object[1];
        decodeBlocks("", length22, result22);
        options4[1] = ((String) result22[0]).intern();
        builder.add(spec5.withRule(Rules.oneOf(options4)).build());
        int offset23 = TextUtils.indexOf("", "", 0) + 127;
        Object[] result23 = new Object[1];
        decodeTable(offset23, null, null,
                "",
                result23);
        // Unlike its neighbours, this entry applies only for the first or second shared code.
        builder.add(FieldSpec.Builder.forName(((String) result23[0]).intern())
                .when(Conditions.base().and(Conditions.anyOf(firstCode, secondCode)))
                .withRule(Rules.chain().and(Rules.baseRule().and(Rules.lengthLimit(Integer.valueOf(45)))))
                .build());
        int offset24 = 127 - View.getDefaultSize(0, 0);
        Object[] result24 = new Object[1];
        decodeTable(offset24, null, null,
                "", result24);
        builder.add(FieldSpec.Builder.forName(((String) result24[0]).intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode))).withRule(Rules.maxSize(45))
                .build());
        int offset25 = TextUtils.indexOf("", "") + 127;
        Object[] result25 = new Object[1];
        decodeTable(offset25, null, null, "",
                result25);
        builder.add(FieldSpec.Builder.forName(((String) result25[0]).intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode))).withRule(Rules.maxSize(256))
                .build());
        int length26 = 11 - View.MeasureSpec.getMode(0);
        Object[] result26 = new Object[1];
        decodeBlocks("", length26, result26);
        // The children list comes from a new buildSecondList call, and that call also advances
        // flowState.
        builder.add(FieldSpec.Builder.forName(((String) result26[0]).intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode)))
                .withRule(Rules.maxLength(2048).and(Rules.strictRule())).withChildren(buildSecondList())
                .build());
        // The fading edge length is below 65536, so the length is 16.
        int length27 = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result27 = new Object[1];
        decodeBlocks("",
                length27, result27);
        // This is the only entry whose children come from buildFirstList. That call reads
        // flowState and writes flowStateMirror, so it must run after the buildSecondList call
        // above for the counters to chain as they do.
        builder.add(FieldSpec.Builder.forName(((String) result27[0]).intern())
                .when(Conditions.tertiary().and(Conditions.secondary()))
                .withRule(Rules.maxLength(81920).and(Rules.baseRule()).and(Rules.lengthBetween(0, 10))).withChildren(buildFirstList())
                .build());
        int offset28 = 127 - TextUtils.getTrimmedLength("");
        Object[] result28 = new Object[1];
        decodeTable(offset28, null, null, "", result28);
        FieldSpec.Builder spec6 = FieldSpec.Builder.forName(((String) result28[0])
                .intern()).when(Conditions.primary());
        String[] options5 = new String[2];
        // Color.alpha(0) is 0, so the offset is 127.
        int offset29 = Color.alpha(0) + 127;
        Object[] result29 = new Object[1];
        decodeTable(offset29, null, null, "", result29);
        options5[0] = ((String) result29[0]).intern();
        int offset30 = TextUtils.getTrimmedLength("") + 127;
        Object[] result30 = new Object[1];
        decodeTable(offset30, null, null, "", result30);
        options5[1] = ((String) result30[0]).intern();
        builder.add(spec6.withRule(Rules.anyOf(options5)).build());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive timeout gives a sign of 1 and a length of 14.
        int length31 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
        Object[] result31 = new Object[1];
        decodeBlocks("", length31,
                result31);
        builder.add(FieldSpec.Builder.forName(((String) result31[0]).intern())
                .when(Conditions.tertiary())
                .withRule(Rules.chain()
                .and(Rules.ofKind(ValueKinds.Kind.STANDARD))).build());
        int offset32 = TextUtils.lastIndexOf("", '0', 0) + 128;
        Object[] result32 = new Object[1];
        decodeTable(offset32, null, null,
                "",
                result32);
        builder.add(FieldSpec.Builder.forName(((String) result32[0]).intern())
                .when(Conditions.base().and(Conditions.anyOf(new String[]{thirdCode})))
                .withRule(Rules.chain().and(Rules.maxSize(45))).build());
        int length33 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
        Object[] result33 = new Object[1];
        decodeBlocks("", length33, result33);
        // This is the second call to buildSecondList, so it returns a separate list and moves
        // flowState again.
        builder.add(FieldSpec.Builder.forName(((String) result33[0]).intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode)))
                .withRule(Rules.maxLength(2048).and(Rules.strictRule())).withChildren(buildSecondList())
                .build());
        int length34 = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result34 = new Object[1];
        decodeBlocks("",
                length34, result34);
        builder.add(FieldSpec.Builder.forName(((String) result34[0]).intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(new String[]{fourthCode}))).withRule(Rules.maxSize(45))
                .build());
        // Zero quarter-seconds converts to 0.0 degrees, so the offset is 127.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset35 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127;
        Object[] result35 = new Object[1];
        decodeTable(offset35, null, null, "", result35);
        builder.add(FieldSpec.Builder.forName(((String) result35[0]).intern())
                .when(Conditions.tertiary())
                .withRule(Rules.chain().and(Rules.exactLength(36))
                .and(Rules.matching(FieldFormats.tertiary()))).build());
        // When getDeadChar returns 0, the offset is 127.
        int offset36 = KeyEvent.getDeadChar(0, 0) + 127;
        Object[] result36 = new Object[1];
        decodeTable(offset36, null, null,
                "",
                result36);
        builder.add(FieldSpec.Builder.forName(((String) result36[0]).intern())
                .when(Conditions.base().and(Conditions.anyOf(fourthCode, firstCode, secondCode)))
                .withRule(Rules.chain().and(Rules.maxSize(45))).build());
        int offset37 = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result37 = new Object[1];
        decodeTable(offset37, null, null, "", result37);
        // This entry uses the fallback condition, and its rule allows one of six decoded values.
        FieldSpec.Builder spec7 = FieldSpec.Builder.forName(((String) result37[0])
                .intern()).when(Conditions.fallback());
        Rule rule3 = Rules.chain();
        String[] options6 = new String[6];
        int length38 = 1 - TextUtils.getCapsMode("", 0, 0);
        Object[] result38 = new Object[1];
        decodeBlocks("", length38, result38);
        options6[0] = ((String) result38[0]).intern();
        int length39 = 1 - TextUtils.indexOf("", "", 0, 0);
        Object[] result39 = new Object[1];
        decodeBlocks("", length39, result39);
        options6[1] = ((String) result39[0]).intern();
        // Opaque black is -16777216, and adding 16777217 gives a length of 1.
        int length40 = Color.rgb(0, 0, 0) + 16777217;
        Object[] result40 = new Object[1];
        decodeBlocks("", length40, result40);
        options6[2] = ((String) result40[0]).intern();
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        // A positive CPU time gives 1 + 126 = 127.
        int offset41 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 126;
        Object[] result41 = new Object[1];
        decodeTable(offset41, null, null, "", result41);
        options6[3] = ((String) result41[0]).intern();
        // MeasureSpec.getSize(0) is 0, so the offset is 127.
        int offset42 = View.MeasureSpec.getSize(0) + 127;
        Object[] result42 = new Object[1];
        decodeTable(offset42, null, null, "", result42);
        options6[4] = ((String) result42[0]).intern();
        int length43 = -TextUtils.lastIndexOf("", '0', 0);
        Object[] result43 = new Object[1];
        decodeBlocks("", length43, result43);
        options6[5] = ((String) result43[0]).intern();
        builder.add(spec7.withRule(rule3.and(Rules.oneOf(options6))).build());
        int offset44 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result44 = new Object[1];
        decodeTable(offset44, null, null, "", result44);
        builder.add(FieldSpec.Builder.forName(((String) result44[0]).intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode))).withRule(Rules.maxSize(45))
                .build());
        int offset45 = 126 - TextUtils.indexOf("", '0');
        Object[] result45 = new Object[1];
        decodeTable(offset45, null, null, "", result45);
        builder.add(FieldSpec.Builder.forName(((String) result45[0]).intern())
                .when(Conditions.base().and(Conditions.secondary())
                .and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode))).withRule(Rules.maxSize(256))
                .build());
        // Extra entries are added only while the toggle is off.
        if ((!FeatureToggle.isActive() ? 15 : 20) != 20) {
            int nextState = flowStateMirror + 101;
            flowState = nextState % 128;
            int parity = nextState % 2;
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            // A positive timeout gives a length of 19.
            int length48 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 18;
            Object[] result48 = new Object[1];
            decodeBlocks("",
                    length48, result48);
            builder.add(FieldSpec.Builder.forName(((String) result48[0]).intern())
                    .when(Conditions.base().and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode)))
                    .withRule(Rules.chain().and(Rules.maxLength(45))).build());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is 0, so the length is 18.
            int length49 = 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] result49 = new Object[1];
            decodeBlocks("",
                    length49, result49);
            // The entry applies under the base condition when one of the first three codes
            // matches, or when the secondary condition holds with the third code.
            builder.add(FieldSpec.Builder.forName(((String) result49[0]).intern())
                    .when(Conditions.base()
                    .and(Conditions.anyOf(fourthCode, firstCode, secondCode)
                    .or(Conditions.secondary().and(Conditions.anyOf(new String[]{thirdCode})))))
                    .withRule(Rules.chain().and(Rules.maxLength(45))).build());
            int offset50 = (ViewConfiguration.getTapTimeout() >> 16) + 127;
            Object[] result50 = new Object[1];
            decodeTable(offset50, null, null,
                    "",
                    result50);
            builder.add(FieldSpec.Builder.forName(((String) result50[0]).intern())
                    .when(Conditions.base().and(Conditions.anyOf(fourthCode, firstCode, secondCode, thirdCode)))
                    .withRule(Rules.chain().and(Rules.maxLength(350))).build());
            int nextState2 = flowStateMirror + 113;
            flowState = nextState2 % 128;
            int parity2 = nextState2 % 2;
        }
        return builder.build();
    }

    /**
     * Erasure turns the cast to T into no check at all, so a checked throwable leaves without
     * being declared. The RuntimeException return type lets a caller write throw sneakyThrow(e) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
