/*
 * Produces UI text by decoding fixed encoded strings at run time. The static initializer fills the
 * shared table and shift through initTables, then decodes the constant value. getTitleText and
 * getBodyText decode on every call and intern the result. decode reads the table and shift and
 * uses DecodeState scratch fields while holding DecodeState.lock, so concurrent callers cannot
 * interleave their pair indices.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SdkStrings implements TextProvider {

    /**
     * The static initializer sets this once from decode's result and interns it.
     */
    private static final String value;
    private static int counter = 0;
    private static int step = 1;

    /**
     * This must run before any decode call, because decode reads table as its alphabet and shift
     * as the grid width. The static initializer calls it first.
     */
    static void initTables() {
        table = new char[]{};
        shift = 2;
    }

    // Decodes an obfuscated string: character pairs are mapped through the digraph table, then XOR-masked.
    private static void decode(int length, String encoded, byte offset, Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (DecodeState.lock) {
            char[] alphabet = table;
            char width = shift;
            char[] output = new char[length];
            int pairedLength;
            // With an odd length, the last character has no partner. It is only reduced by offset,
            // and the pairing loop stops one position short.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (chars[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < pairedLength) {
                    DecodeState.first = chars[DecodeState.index];
                    DecodeState.second = chars[DecodeState.index + 1];
                    // A pair of identical characters skips the table, and each character is just
                    // reduced by offset.
                    if (DecodeState.first == DecodeState.second) {
                        output[DecodeState.index] = (char) (DecodeState.first - offset);
                        output[DecodeState.index + 1] = (char) (DecodeState.second - offset);
                    } else {
                        // Each character is treated as a grid position width columns wide: row is
                        // the quotient and column the remainder. A table index is rebuilt as row *
                        // width + column. With width 2, character 3 sits at row 1, column 1.
                        DecodeState.firstRow = DecodeState.first / width;
                        DecodeState.firstColumn = DecodeState.first % width;
                        DecodeState.secondRow = DecodeState.second / width;
                        DecodeState.secondColumn = DecodeState.second % width;
                        // In the same column, both rows step back one with wraparound, since (row
                        // + width - 1) % width is row - 1 modulo width. With width 2, row 0
                        // becomes 1.
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + width - 1) % width;
                            DecodeState.secondRow = (DecodeState.secondRow + width - 1) % width;
                            int firstIndex = DecodeState.firstRow * width + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * width + DecodeState.secondColumn;
                            int position = DecodeState.index;
                            output[position] = alphabet[firstIndex];
                            output[position + 1] = alphabet[secondIndex];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + width - 1) % width;
                            DecodeState.secondColumn = (DecodeState.secondColumn + width - 1) % width;
                            int firstIndex = DecodeState.firstRow * width + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * width + DecodeState.secondColumn;
                            int position = DecodeState.index;
                            output[position] = alphabet[firstIndex];
                            output[position + 1] = alphabet[secondIndex];
                        } else {
                            // Otherwise each character keeps its own row and takes the other
                            // character's column.
                            int firstIndex = DecodeState.firstRow * width + DecodeState.secondColumn;
                            int secondIndex = DecodeState.secondRow * width + DecodeState.firstColumn;
                            int position = DecodeState.index;
                            output[position] = alphabet[firstIndex];
                            output[position + 1] = alphabet[secondIndex];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            // The XOR runs over the full length, so it covers table-mapped characters,
            // offset-reduced ones and the trailing odd character alike.
            for (int k = 0; k < length; k++) {
                output[k] = (char) (output[k] ^ 13722);
            }
            decoded = new String(output);
        }
        // The result is handed back through the first slot of the caller's array instead of a
        // return value.
        result[0] = decoded;
    }

    static {
        initTables();
        Object[] result = new Object[1];
        // Length and offset come from framework calls on constant inputs. Color.blue(0) is 0, so
        // the length is 7.
        decode(7 - Color.blue(0), "", (byte) (94 - View.resolveSize(0, 0)), result);
        value = ((String) result[0]).intern();
        int next = step + 25;
        counter = next % 128;
        int parity = next % 2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextProvider
    public String getTitleText() {
        Object[] objArr = new Object[1];
        int next = counter + 83;
        step = next % 128;
        // The parity of counter + 83 selects which of two decode argument sets is used.
        if (next % 2 != 0) {
            decode(7 - KeyEvent.keyCodeFromString(""), "", (byte) (94 - TextUtils.getOffsetBefore("", 0)), objArr);
        } else {
            decode(23 >>> KeyEvent.keyCodeFromString(""), "", (byte) (57 >> TextUtils.getOffsetBefore("", 1)), objArr);
        }
        return ((String) objArr[0]).intern();
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextProvider
    public String getBodyText() {
        Object[] objArr = new Object[1];
        int next = counter + 1;
        step = next % 128;
        int parity = next % 2;
        // Length and offset add the constants to ViewConfiguration values shifted right by 8 and
        // 16 bits.
        decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 7, "", (byte) (94 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), objArr);
        String text = ((String) objArr[0]).intern();
        int after = step + 107;
        counter = after % 128;
        if (after % 2 == 0) {
            return text;
        }
        throw null;
    }

    /**
     * These fields have no initializer, so class initialization does not reset the values
     * initTables wrote from the static block above. Adding an initializer here would overwrite
     * them.
     */
    public static char[] table;
    public static char shift;
}
