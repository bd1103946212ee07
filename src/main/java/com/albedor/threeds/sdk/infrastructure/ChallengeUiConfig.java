/*
 * Sets up a challenge screen on top of BaseChallengeUi. It wraps key writers in a primary or
 * secondary ForwardingKeyWriter scope and takes its content text from the model's info text. Its
 * screen id and checkbox label are produced by running int arrays through fromInts. fromInts works
 * on static StringCipher state under StringCipher.lock, so calls from different threads run one at
 * a time. The bind and createWriter overrides only delegate to the base class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.CheckBox;

public class ChallengeUiConfig extends BaseChallengeUi {

    /**
     * These are eighteen key words: sixteen for the rounds and two for the final XOR. fromInts
     * clones the array before each decode, so whatever prepareKeys does to its argument only
     * touches the copy.
     */
    public static int[] table = {-1722589392, 363861946, -772079611, 1341649186, -2041911936, 1301139042, 1713338263, 3596174, 2050909193, 697447726, 139449583, -1065322442, -1526963496, -1375887616, 496425172, -1100542473, -1525370867, -889532290
    };

    public ChallengeUiConfig(Context ctx, ChallengeCallback callback) {
        super(ctx, callback);
    }

    // Decodes an obfuscated string packed into ints, using the shared cipher state
    private static void fromInts(int[] v, int byteSize, Object[] b) {
        // The lock keeps the shared left, right and index fields from mixing between threads. v
        // must have an even length, since each pass reads v[position + 1]. The output holds two
        // chars per input int.
        synchronized (StringCipher.lock) {
            char[] w = new char[4];
            char[] out = new char[v.length << 1];
            int[] st = (int[]) ChallengeUiConfig.table.clone();
            StringCipher.index = 0;
            while (StringCipher.index < v.length) {
                int position = StringCipher.index;
                // Each int is split into high and low 16-bit halves, because the (char) cast keeps
                // only the low 16 bits of each shift. Two ints form one 64-bit block.
                w[0] = (char) (v[position] >> 16);
                w[1] = (char) (v[position] >> 0);
                w[2] = (char) (v[position + 1] >> 16);
                w[3] = (char) (v[position + 1] >> 0);
                StringCipher.left = (w[0] << 16) + w[1];
                StringCipher.right = (w[2] << 16) + w[3];
                StringCipher.prepareKeys(st);
                int roundIndex = 0;
                // Each of the 16 rounds XORs the left half with a key word, mixes it into the
                // right half through round, and swaps the halves.
                while (roundIndex < 16) {
                    StringCipher.left ^= st[roundIndex];
                    StringCipher.right = StringCipher.round(StringCipher.left) ^ StringCipher.right;
                    int t = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = t;
                    roundIndex++;
                }
                // The last round's swap is undone before the halves are XORed with key words 16
                // and 17.
                int t2 = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = t2;
                StringCipher.right ^= st[16];
                StringCipher.left ^= st[17];
                // The unsigned shift splits each half back into two chars without sign bits
                // leaking into the high char.
                w[0] = (char) (StringCipher.left >>> 16);
                w[1] = (char) (StringCipher.left >>> 0);
                w[2] = (char) (StringCipher.right >>> 16);
                w[3] = (char) (StringCipher.right >>> 0);
                StringCipher.prepareKeys(st);
                out[StringCipher.index << 1] = w[0];
                out[(StringCipher.index << 1) + 1] = w[1];
                out[(StringCipher.index << 1) + 2] = w[2];
                out[(StringCipher.index << 1) + 3] = w[3];
                StringCipher.index += 2;
            }
            // Only the first byteSize chars become the result. A byteSize larger than out.length
            // makes the String constructor throw.
            String rsl = new String(out, 0, byteSize);
            b[0] = rsl;
        }
    }

    @Override
    KeyWriter primaryWriter(KeyWriter writer) {
        return new ForwardingKeyWriter(writer, WriterScope.PRIMARY);
    }

    @Override
    String getScreenId() {
        int[] s = {58489992, 1336329588, 1673760144, 1278207108, 1038873614, -1629430946, -69431017, 1043301129, 1062771091, 358038207, -1677037470, 1879502608, -573367016, 1780046214, -925590892, -782442397};
        // getAbsoluteGravity(0, 0) returns 0, so d is 31. The 16 ints decode to 32 chars, and the
        // first 31 are kept.
        int d = Gravity.getAbsoluteGravity(0, 0) + 31;
        Object[] objs = new Object[1];
        fromInts(s, d, objs);
        // intern hands back the canonical String instance for this text.
        return ((String) objs[0]).intern();
    }

    @Override
    void configureCheckBox(CheckBox initiator) {
        int[] tByte = {344190766, -470946042, 1190147270, -651521655, 615540544, 506810619, 1418931164, 2035194533, -1317744971, 847949963, -1781547621, -312035635, -1203736053, -1156054145, 1809241260, 604348645, 1061499419, -2108933499};
        // getMaxKeyCode() is far below 65536, so the shift yields 0 and dinInt is 35. The 18 ints
        // decode to 36 chars, and 35 are kept as the checkbox label.
        int dinInt = 35 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] objects = new Object[1];
        fromInts(tByte, dinInt, objects);
        setCheckBoxText(initiator, ((String) objects[0]).intern());
    }

    @Override
    public KeyWriter createWriter(KeyWriter writer) {
        return super.createWriter(writer);
    }

    @Override
    protected String getContentText(ChallengeModel b) {
        return b.getInfoText();
    }

    @Override
    public void bindWriter(PreferenceWriter writer) {
        super.bindWriter(writer);
    }

    @Override
    public void bindModel(ChallengeModel b) {
        super.bindModel(b);
    }

    @Override
    KeyWriter secondaryWriter(KeyWriter writer) {
        return new ForwardingKeyWriter(writer, WriterScope.SECONDARY);
    }

    @Override
    public void bindReader(PreferenceReader reader) {
        super.bindReader(reader);
    }
}
