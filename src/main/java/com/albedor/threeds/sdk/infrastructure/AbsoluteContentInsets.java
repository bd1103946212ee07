/*
 * Parses the scheme section of a configuration: create builds the parser for a theme with a fresh
 * section mapper, options and context, kind reports ConfigKind.SCHEME, and apply reads one string
 * from a DataNode and stores it on the builder as the Mastercard scheme configuration. The lookup
 * key is rebuilt on each call by decrypt. Each method also steps the static counters state and
 * counter, which all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

public final class AbsoluteContentInsets extends ConfigParser {
    private static int state;
    private static int counter = 1;
    public static int charOffset = 82;

    private AbsoluteContentInsets(ValueMapper<ConfigSection, DataNode> mapper, ThemeId themeId, ParseOptions options, ParseContext context) {
        super(mapper, themeId, options, context);
    }

    // Shifts each character, then optionally rotates and reverses the result.
    private static void decrypt(int rotation, int length, String source, int offset, boolean reverse, Object[] out) {
        char[] charArray = null;
        if (source != null) {
            charArray = source.toCharArray();
        }
        String result;
        // The index, current character and rotation are static ShiftDecoderState fields, so the
        // decode holds ShiftDecoderState.lock to keep concurrent callers from overwriting them.
        synchronized (ShiftDecoderState.lock) {
            char[] decoded = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = charArray[ShiftDecoderState.index];
                // Each output character is the input character plus offset minus charOffset,
                // narrowed to char so it wraps modulo 65536.
                decoded[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                decoded[ShiftDecoderState.index] = (char) (decoded[ShiftDecoderState.index] - charOffset);
                ShiftDecoderState.index++;
            }
            // Rotates left: length 5 and rotation 2 turn "abcde" into "cdeab", and the reversal
            // below then gives "baedc"; a rotation of zero or less skips this step.
            int i = rotation;
            if (i > 0) {
                ShiftDecoderState.rotation = i;
                char[] rotated = new char[length];
                System.arraycopy(decoded, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, decoded, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(rotated, ShiftDecoderState.rotation, decoded, 0, length - ShiftDecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = decoded[(length - ShiftDecoderState.index) - 1];
                    ShiftDecoderState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    public static ConfigParser create(ThemeId themeId) {
        ConfigParser parser = new AbsoluteContentInsets(new ConfigSectionMapper(),
                themeId,
                new ParseOptions(),
                new ParseContext());

        // Sets counter to (state + 65) mod 128, so a state of 0 gives 65.
        int counter_tmp = state;
        int modulo = (counter_tmp + 65) % 128;
        counter = modulo;
        int modulo2 = modulo % 2;

        return parser;
    }

    @Override
    void apply(DataNode node, ParsedConfiguration.Builder next) {
        int counterTemp = state;
        int moduloOfCounter = (counterTemp + 87) % 128;
        counter = moduloOfCounter;
        int moduloOfModulo = moduloOfCounter % 2;
        // The decode arguments come from platform calls; b is 19 plus the sign of the scroll
        // friction, so a positive friction gives 20.
        int a = AndroidCharacter.getMirror('0') - 30;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int b = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
        int c = 188 - View.resolveSize(0, 0);

        Object[] objArr = new Object[1];
        decrypt(a, b, "", c, true, objArr);
        // The decoded key is interned before the lookup, and getString's result goes to the
        // builder unchanged.
        next.mastercardSchemeConfiguration(node.getString(((String) objArr[0]).intern()));
        int counterTemp2 = state;
        int moduloOfCounter2 = (counterTemp2 + 99) % 128;
        counter = moduloOfCounter2;
        int moduloOfModulo3 = moduloOfCounter2 % 2;
    }

    @Override
    ConfigKind kind() {
        int counterTemp = counter;
        int moduloOfCounter = (counterTemp + 71) % 128;
        state = moduloOfCounter;
        int moduloOfModulo4 = moduloOfCounter % 2;

        ConfigKind kind = ConfigKind.SCHEME;
        int counterTemp2 = counter;
        int moduloOfCounter2 = (counterTemp2 + 7) % 128;
        state = moduloOfCounter2;
        int moduloOfModulo5 = moduloOfCounter2 % 2;
        if (moduloOfModulo5 != 0) {
            int i = 71 / 0;
        }
        return kind;
    }
}
