/*
 * A single-line text input field. Its layout is a vertical LinearLayout holding an EditText
 * limited to 45 characters. It hands the typed text out as a SelectionSummary, can switch to a
 * password input type, and saves or restores the text under a preference key. The preference keys,
 * the hint and the view id come from decode, which rebuilds strings from static tables under
 * ByteDecoderState.lock. input stays null until createLayout runs: getValue checks for that,
 * loadValue and setMasking call ensureView first, and saveValue uses input directly.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputField extends AbstractViewLoader implements TextValueSource, TextValueSink {

    private final EditTextStyle style;
    private final String hint;
    /**
     * Created in createLayout and null before then.
     */
    private EditText input;
    private static int sequence;
    private static int state;
    /**
     * Tables that decode reads from. encodedShorts is used only when encodedBytes is null.
     */
    public static byte[] encodedBytes;
    public static short[] encodedShorts;
    public static int charOffset;
    public static int charBase;
    public static int indexBase;
    /**
     * Set once in the static initializer from decode.
     */
    private static final String VALUE_KEY;

    static {
        state = 1;
        // Must run before any decode call, because decode reads the tables and offsets that it
        // sets.
        initCodes();
        float maxVolume = AudioTrack.getMaxVolume();
        VALUE_KEY = decode((byte) (Color.green(0) + 119),
                (short) KeyEvent.normalizeMetaState(0),
                -534942747 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                3 - TextUtils.indexOf("", '0', 0, 0),
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 399027064).intern();
        int i2 = sequence + 69;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Fills the static tables and offsets that decode depends on.
     */
    static void initCodes() {
        charBase = 399027147;
        encodedBytes = new byte[]{};
        charOffset = 26;
        indexBase = 534942787;
    }

    /**
     * Decodes a string from the encoded tables, starting at the given index and walking backwards.
     */
    private static String decode(byte xorKey, short shift, int index, int length, int firstChar) {
        String intern;
        synchronized (ByteDecoderState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int offset = charOffset;
            // count is length plus charOffset. With charOffset 26 and length 3, count is 29.
            int count = length + offset;
            // A count of -1 means the length is stored in the table at indexBase + index.
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    count = (byte) (bytes[indexBase + index] + offset);
                } else {
                    count = (short) (encodedShorts[indexBase + index] + offset);
                }
            }
            // A zero or negative count yields an empty string.
            if (count > 0) {
                // Reading starts at the far end of the entry and moves backward one slot per
                // character.
                ByteDecoderState.position = index + count - 2 + indexBase + (lengthFromTable ? 1 : 0);
                // The first character comes straight from firstChar + charBase. Every later one
                // adds (table value + shift) ^ xorKey to the previous character. For example, 'a'
                // (97) followed by value 3 with shift 0 and xorKey 1 adds 2 and gives 'c' (99).
                ByteDecoderState.current = (char) (firstChar + charBase);
                stringBuilder.append(ByteDecoderState.current);
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.counter = 1;
                while (ByteDecoderState.counter < count) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte value = bytes[ByteDecoderState.position--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = encodedShorts[ByteDecoderState.position--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((short) (value + shift) ^ xorKey));
                    }
                    stringBuilder.append(ByteDecoderState.current);
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.counter++;
                }
            }
            intern = stringBuilder.toString();
        }
        return intern;
    }

    TextInputField(Context context, EditTextStyle style, String hint) {
        super(context);
        this.style = style;
        this.hint = hint;
    }

    /**
     * Decodes the hint before constructing the field, so every field made through this factory
     * gets the same hint.
     */
    public static TextInputField create(Context context, EditTextStyle style) {
        long uptimeMillis = SystemClock.uptimeMillis();
        float minVolume = AudioTrack.getMinVolume();
        String hint = decode((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 37),
                (short) (Long.signum(uptimeMillis) - 1),
                -534942787 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                -399027048 - Color.blue(0)).intern();
        TextInputField textInputField = new TextInputField(context, style, hint);
        int i = sequence + 103;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return textInputField;
    }

    @Override
    View createView(Context context) {
        int i = sequence + 65;
        state = i % 128;
        boolean z = i % 2 == 0;
        LinearLayout layout = createLayout(context);
        if (z) {
            int i3 = 34 / 0;
        }
        int i2 = sequence + 1;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 15 / 0;
        }
        return layout;
    }

    @Override
    public InputValue getValue() {
        int i = sequence + 19;
        state = i % 128;
        if (i % 2 == 0) {
            EditText current = this.input;
            int i1 = 0 / 0;
            // With no view built yet, there is no value to report.
            if (current == null) {
                return null;
            }
        } else if (this.input == null) {
            return null;
        }
        // Disables the EditText before reading it, so the field stops accepting edits once its
        // value has been taken.
        this.input.setEnabled(false);
        InputValue selectionSummary = new SelectionSummary(this.input.getText().toString());
        i = state + 31;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return selectionSummary;
    }

    @Override
    public void saveValue(PreferenceWriter preferences) {
        int i = sequence + 33;
        state = i % 128;
        int i1 = i % 2;
        // Reads input directly, so the layout must already exist or this throws a
        // NullPointerException.
        String value = String.valueOf(this.input.getText());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String key = decode((byte) (Long.signum(elapsedRealtime) + 118),
                (short) TextUtils.getCapsMode("", 0, 0),
                -534942747 - Color.green(0),
                4 - (ViewConfiguration.getTouchSlop() >> 8),
                -399027063 - TextUtils.indexOf("", "", 0)).intern();
        // Stored under the key decoded just above. loadValue decodes its key with its own
        // arguments.
        preferences.putString(key, value);
        i = state + 97;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setMasking(MaskingMode masking) {
        int i = state + 7;
        sequence = i % 128;
        int i1 = i % 2;
        // Builds the view if needed, so input can be used below.
        ensureView();
        boolean masked = MaskingCheck.isMasked(masking);
        if (i1 != 0) {
            int i3 = 28 / 0;
        }
        // Non-masked modes leave the current input type as it is.
        if (!masked) {
            return;
        }
        // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128), which hides
        // the typed characters.
        this.input.setInputType(129);
        i = sequence + 25;
        state = i % 128;
        int i2 = i % 2;
    }

    LinearLayout createLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        linearLayout.setOrientation(1);
        linearLayout.setPadding(Spacing.sidePadding, Spacing.topPadding, Spacing.sidePadding, 0);
        this.input = new EditText(context);
        this.input.setLayoutParams(LayoutParamsFactory.createDefaultParams());
        this.input.setPadding(Spacing.defaultSpacing, 0, Spacing.defaultSpacing, 0);
        this.input.setSingleLine(true);
        // Limits the input to 45 characters.
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        this.input.setMinHeight(Spacing.inputMinHeight);
        // 524432 is 0x80090: the no-suggestions flag (0x80000) plus the visible-password variation
        // (0x90).
        this.input.setInputType(524432);
        EditText editText = this.input;
        byte xorKey = (byte) (37 - (android.os.Process.myTid() >> 22));
        short shift = (short) View.resolveSize(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Assigns the EditText a view id decoded from the tables.
        setViewId(editText, decode(xorKey, shift,
                Long.signum(elapsedCpuTime) - 534942788,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                -399027048 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
        linearLayout.addView(this.input);
        // Style is applied after the EditText has been added to the layout.
        TextStyler.applyEditTextStyle(this.input, this.style);
        int i = state + 25;
        sequence = i % 128;
        int i2 = i % 2;
        return linearLayout;
    }

    @Override
    public void loadValue(PreferenceReader preferences) {
        int i = state + 41;
        sequence = i % 128;
        int i1 = i % 2;
        // Ensures input exists before any text is set on it.
        ensureView();
        byte xorKey = (byte) (119 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        short shift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String key = decode(xorKey, shift,
                -534942746 - Long.signum(elapsedCpuTime),
                (KeyEvent.getMaxKeyCode() >> 16) + 4,
                -399027063 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
        String value = preferences.getString(key, null);
        // Only a non-blank stored value replaces the text. A missing or blank entry leaves the
        // field unchanged.
        if (TextChecks.isNotBlank(value)) {
            i = state + 67;
            sequence = i % 128;
            int i2 = i % 2;
            this.input.setText(value);
        }
    }

}
