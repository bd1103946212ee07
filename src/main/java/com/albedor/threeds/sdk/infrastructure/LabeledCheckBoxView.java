/*
 * A CheckBoxField variant that passes preferences, configuration and key decoration through to its
 * superclass and supplies its own parts. It wraps key handlers in KeyEventHandler instances tagged
 * PRIMARY or SECONDARY and takes the scheme logo straight from ChallengeConfig. Its label text
 * comes from the private decrypt routine, with a mode derived from a platform call before each
 * lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.view.View;
import android.widget.CheckBox;

public class LabeledCheckBoxView extends CheckBoxField {

    /**
     * Used as the key both in CipherState.prepare and in the per-char mixing, so changing it
     * changes every decoded label.
     */
    public static long decryptKey = 9011076704917796986L;
    // Control-flow obfuscation counters
    private static int flowState = 1;
    private static int flowCounter = 0;

    // Decodes an obfuscated string and stores the result in objArr[0]
    private static void decrypt(String str, int mode, Object[] objArr) {
        // A null str gives a null char array, which is handed on to CipherState.prepare unchanged.
        char[] chars;
        if (str != null) {
            chars = str.toCharArray();
        } else {
            chars = null;
        }
        // The lock covers the whole loop because CipherState.index and offset are shared static
        // fields that another caller would also advance.
        synchronized (CipherState.lock) {
            char[] buffer = CipherState.prepare(decryptKey, chars, mode);
            CipherState.index = 4;
            while (CipherState.index < buffer.length) {
                CipherState.offset = CipherState.index - 4;
                // Positions 0 to 3 stay as they are; the char at index n is XORed with buffer[n %
                // 4] and with (n - 4) * decryptKey cut to a char. For example, index 6 uses
                // buffer[2] and 2 * decryptKey.
                buffer[CipherState.index] = (char) (buffer[CipherState.index] ^ (buffer[CipherState.index % 4] ^ (CipherState.offset * decryptKey)));
                CipherState.index++;
            }
            // The four-char prefix is dropped, so a buffer of length 10 gives a 6-char string.
            String str2 = new String(buffer, 4, buffer.length - 4);
            // The method returns void, so callers read the result back from objArr[0].
            objArr[0] = str2;
        }
    }

    public LabeledCheckBoxView(Context context, ChallengeCallback challengeCallback) {
        super(context, challengeCallback);
    }

    /**
     * Hands the reader straight to CheckBoxField; writePreferences and decorateKeys below delegate
     * the same way.
     */
    @Override
    public void readPreferences(PreferenceReader preferenceReader) {
        int i = flowState + 81;
        flowCounter = i % 128;
        int i2 = i % 2;
        super.readPreferences(preferenceReader);
        int i3 = flowCounter + 121;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void applyConfig(ChallengeConfig config) {
        int i = flowState;
        int i2 = i + 119;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        super.applyConfig(config);
        int i4 = flowState + 117;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void writePreferences(PreferenceWriter preferenceWriter) {
        int i = flowState + 121;
        flowCounter = i % 128;
        int i2 = i % 2;
        super.writePreferences(preferenceWriter);
        if (i2 != 0) {
            throw null;
        }
        flowCounter = (flowState + 119) % 128;
    }

    @Override
    public KeyHandler decorateKeys(KeyHandler handler) {
        int i = flowState + 85;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            super.decorateKeys(handler);
            throw null;
        }
        KeyHandler result = super.decorateKeys(handler);
        int i2 = flowCounter + 111;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Wraps the incoming handler in a KeyEventHandler tagged PRIMARY; buildSecondaryKeys uses
     * SECONDARY instead.
     */
    @Override
    KeyHandler buildKeys(KeyHandler handler) {
        KeyEventHandler keyEventHandler = new KeyEventHandler(handler, KeyHandlerType.PRIMARY);
        flowCounter = (flowState + 77) % 128;
        return keyEventHandler;
    }

    @Override
    String getLabel() {
        flowState = (flowCounter + 27) % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        // mode is 1 minus the sign of the max volume: 0 when positive, 1 when zero and 2 when
        // negative.
        int mode = 1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
        Object[] objArr = new Object[1];
        decrypt("", mode, objArr);
        String label = ((String) objArr[0]).intern();
        int i = flowState + 103;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 75 / 0;
        }
        return label;
    }

    @Override
    void setLabel(CheckBox checkBox) {
        String label;
        int i = flowCounter + 21;
        flowState = i % 128;
        if (i % 2 != 0) {
            // getMode(0) keeps only the mode bits of 0, which gives 0 (UNSPECIFIED), so decrypt
            // runs with mode 0.
            int mode = View.MeasureSpec.getMode(0);
            Object[] objArr = new Object[1];
            decrypt("", mode, objArr);
            label = (String) objArr[0];
        } else {
            int mode2 = View.MeasureSpec.getMode(0);
            Object[] objArr2 = new Object[1];
            decrypt("", mode2, objArr2);
            label = (String) objArr2[0];
        }
        // Both branches decode the same input with the same mode, so the text set here is the same
        // whichever branch ran.
        setCheckBoxText(checkBox, label.intern());
    }

    @Override
    protected String getSchemeLogo(ChallengeConfig config) {
        int i = flowCounter + 71;
        flowState = i % 128;
        int i2 = i % 2;
        String schemeLogo = config.getSchemeLogo();
        int i3 = flowState + 35;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return schemeLogo;
    }

    @Override
    KeyHandler buildSecondaryKeys(KeyHandler handler) {
        KeyEventHandler keyEventHandler = new KeyEventHandler(handler, KeyHandlerType.SECONDARY);
        int i = flowState + 69;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return keyEventHandler;
    }
}
