/*
 * Builds an Android Toolbar that holds a horizontal row with a stretching header label and a
 * button, both styled from a LabelCustomizer and a ButtonCustomizationProvider. The button gets a
 * ToolbarButtonClickListener bound to this loader. reportError, reachable through the static
 * dispatchButtonClick, sends a SelectionSummary to the ErrorListener. A static routine maps codes
 * through cipherTable to produce the button's view id and the error message, and the static
 * initializer runs initDecoder first. The static counters flowToggle and flowState are stepped
 * modulo 128 throughout.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

/**
 * Builds the toolbar with a header label and a button that triggers the error callback.
 */
public class ToolbarLoader extends AbstractViewLoader {

    /**
     * These pixel sizes are computed once in the static block from 56 dp and 4 dp through
     * DisplayUtils.dpToPx.
     */
    private static final int TOOLBAR_MIN_HEIGHT;
    private static final int TOOLBAR_ELEVATION;
    static int flowToggle;
    static int flowState = 1;
    public static boolean decodeFromBytes;
    public static boolean decodeFromChars;
    /**
     * In this class only initDecoder assigns these fields; decode reads them while holding
     * StringDecoderState.lock.
     */
    public static char[] cipherTable;
    public static int cipherOffset;
    private final LabelCustomizer labelCustomizer;
    private final ButtonCustomizationProvider buttonCustomizer;

    /**
     * The constructor does not set this field, and reportError calls it without a null check, so a
     * click before setErrorListener fails with a NullPointerException.
     */
    private ErrorListener errorListener;

    /**
     * Creates a toolbar loader.
     *
     * @param context      the application context.
     * @param customizer   label customization of the toolbar.
     * @param customizer2   button customization of the toolbar button.
     */
    public ToolbarLoader(final Context context, LabelCustomizer customizer, ButtonCustomizationProvider customizer2) {
        super(context);
        labelCustomizer = customizer;
        buttonCustomizer = customizer2;
    }

    /**
     * styleSource is ignored; the only effect is setting flowState from flowToggle + 101.
     */
    public void applyStyle(StyleSource styleSource) {
        int next = flowToggle + 101;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Triggers the error callback.
     *
     * @param v view that triggered the callback
     */
    private void reportError(View v) {
        ErrorListener listener = this.errorListener;
        // getLongPressTimeout is in milliseconds, so any timeout under 65536 shifts to 0 and the
        // key is 127.
        int key = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] result = new Object[1];
        decode(key, null, null, "", result);
        String message = ((String) result[0]).intern();
        listener.onError(new SelectionSummary(message));
        int next = flowToggle + 21;
        flowState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This static entry point lets other classes in the package reach the private reportError.
     */
    static void dispatchButtonClick(ToolbarLoader loader, View view) {
        int next = flowState + 19;
        flowToggle = next % 128;
        int parity = next % 2;
        loader.reportError(view);
        int after = flowToggle + 101;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    Toolbar createToolbar(final Context context) {
        final Toolbar toolbar = new Toolbar(context);
        toolbar.setElevation(TOOLBAR_ELEVATION);
        // Clears the toolbar's default start and end content insets so the row can span the full
        // width.
        toolbar.setContentInsetsAbsolute(0, 0);

        final LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(param);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setMinimumHeight(TOOLBAR_MIN_HEIGHT);
        linearLayout.setVerticalGravity(Gravity.CENTER);

        // Zero width with weight 1 makes the label take all the space the button leaves.
        final LinearLayout.LayoutParams labelParam = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);

        TextView toolbarLabelTextView = new TextView(context);
        toolbarLabelTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        toolbarLabelTextView.setPadding(Spacing.horizontalPadding, Spacing.verticalPadding, Spacing.horizontalPadding,
                Spacing.verticalPadding);
        toolbarLabelTextView.setLayoutParams(labelParam);
        Button button = new Button(context);
        // A null transformation method keeps the Button from transforming its text, such as the
        // all-caps style, and a null state list animator removes the pressed-state elevation
        // animation.
        button.setTransformationMethod(null);
        button.setStateListAnimator(null);
        button.setText(labelCustomizer.buttonText());
        button.setOnClickListener(new ToolbarButtonClickListener(this));

        // ImageFormat.getBitsPerPixel returns -1 for format 0, so the key is 127, the same key
        // reportError uses.
        int key = ImageFormat.getBitsPerPixel(0) + 128;
        Object[] result = new Object[1];
        decode(key, null, null, "", result);
        setViewId(button, ((String) result[0]).intern());

        linearLayout.addView(toolbarLabelTextView);
        linearLayout.addView(button);

        toolbar.addView(linearLayout);

        TextStyler.applyButtonLabel(toolbarLabelTextView, labelCustomizer);
        toolbarLabelTextView.setText(labelCustomizer.headerText());

        // The cast requires buttonCustomizer to also implement ButtonLabelSource; otherwise a
        // ClassCastException is thrown here.
        TextStyler.applyButtonLabel((TextView) button, (ButtonLabelSource) buttonCustomizer);
        TextStyler.applyButtonStyle(button, buttonCustomizer);

        int next = flowState + 31;
        flowToggle = next % 128;
        int parity = next % 2;
        return toolbar;
    }

    @Override
    View createView(final Context context) {
        int next = flowToggle + 55;
        flowState = next % 128;
        int parity = next % 2;
        Toolbar toolbar = createToolbar(context);
        int after = flowToggle + 17;
        flowState = after % 128;
        int afterParity = after % 2;
        return toolbar;
    }

    public void setErrorListener(ErrorListener t) {
        int next = flowToggle + 105;
        int state = next % 128;
        flowState = state;
        // The listener is stored before the parity check; from flowToggle 0, next is 105, which is
        // odd, so the method returns with flowToggle set to (105 + 51) % 128 = 28.
        int even = next % 2 == 0 ? 1 : 0;
        this.errorListener = t;
        if (even == 0) {
            state += 51;
            flowToggle = state % 128;
            int parity = state % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static {
        // initDecoder must come before any decode call, since decode reads cipherTable,
        // cipherOffset and the mode flags.
        initDecoder();
        TOOLBAR_MIN_HEIGHT = DisplayUtils.dpToPx(56);
        TOOLBAR_ELEVATION = DisplayUtils.dpToPx(4);
        int next = flowState + 109;
        flowToggle = next % 128;
        if ((next % 2 != 0 ? 3 : 5) == 3) {
            try {
                int crash = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void initDecoder() {
        decodeFromBytes = true;
        cipherTable = new char[] {};
        decodeFromChars = true;
        cipherOffset = 144;
    }

    /**
     * Decodes an obfuscated string with the cipher table and stores it in {@code out[0]}.
     */
    private static void decode(int key, int[] codes, String chars, String bytes, Object[] out) {
        try {
            // Each input that is present becomes an array; the mode flags decide which array is
            // read, and that array must be non-null for its branch.
            byte[] byteCodes = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : chars);
            Object lock = StringDecoderState.lock;
            String decoded;
            // StringDecoderState's length and index are static loop counters, so the whole mapping
            // runs under its lock to keep concurrent decodes from sharing them.
            synchronized (lock) {
                char[] table = cipherTable;
                int offset = cipherOffset;
                if (decodeFromBytes) {
                    char[] buffer = new char[StringDecoderState.length = byteCodes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        int last = StringDecoderState.length - 1;
                        // Walks the input from its last element: output position i uses input
                        // element length-1-i, adds the key to index cipherTable and subtracts
                        // cipherOffset.
                        buffer[position] = (char) (table[byteCodes[last - position] + key] - offset);
                        StringDecoderState.index = position + 1;
                    }
                    decoded = new String(buffer);
                } else if (decodeFromChars) {
                    char[] buffer = new char[StringDecoderState.length = charCodes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        int last = StringDecoderState.length - 1;
                        buffer[position] = (char) (table[charCodes[last - position] - key] - offset);
                        StringDecoderState.index = position + 1;
                    }
                    decoded = new String(buffer);
                } else {
                    char[] buffer = new char[StringDecoderState.length = codes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        int last = StringDecoderState.length - 1;
                        buffer[position] = (char) (table[codes[last - position] - key] - offset);
                        StringDecoderState.index = position + 1;
                    }
                    decoded = new String(buffer);
                }
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught exception unchanged, including checked ones, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so a checked exception can be thrown from
        // a method that does not declare it.
        throw (T) thrown;
    }
}
