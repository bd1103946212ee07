/*
 * Chooses which icon drawable to show. When the detector does not report night mode, the overlay
 * icon is returned, and in night mode the fallback is used if one was given. Without a fallback,
 * it logs a message and builds a LayerDrawable that draws a solid color under the inset overlay
 * icon. The message and the color text come from the private decoder, which reads the static
 * table, shift and mode flags.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;

public class ErrorIconProvider {
    // Obfuscation counters.
    private static int branchCounter = 1;
    private static int shadowCounter;
    // Settings of the string decoder below.
    public static boolean useByteInput = true;
    public static char[] charTable = {};
    public static boolean useCharInput = true;
    public static int charShift = 179;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(ErrorIconProvider.class);
    private final Drawable overlayIcon;
    private final Drawable fallbackIcon;
    private final NightModeDetector nightModeDetector;

    public ErrorIconProvider(Drawable overlayIcon, Drawable fallbackIcon, NightModeDetector nightModeDetector) {
        this.overlayIcon = overlayIcon;
        this.fallbackIcon = fallbackIcon;
        this.nightModeDetector = nightModeDetector;
    }

    // Decodes an obfuscated string, given as bytes, chars or ints, into out[0].
    private static void decode(String encodedChars, int offset, int[] encodedInts, String encodedBytes, Object[] out) {
        try {
            byte[] bytes = encodedBytes != null ? encodedBytes.getBytes("") : null;
            char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
            String result;
            // The lock serialises use of the shared StringDecoderState length and position fields,
            // which each branch below writes as it loops.
            synchronized (StringDecoderState.lock) {
                char[] table = charTable;
                int shift = charShift;
                // Byte input wins when useByteInput is set, char input comes next, and the int
                // array is read only when both flags are false. Each branch walks its input from
                // the end, so with three inputs output 0 uses input 2 and output 2 uses input 0.
                // The byte branch adds the offset before indexing the table, the others subtract
                // it, and the shift is then taken off the table entry.
                if (useByteInput) {
                    char[] decoded = new char[StringDecoderState.length = bytes.length];
                    StringDecoderState.position = 0;
                    while (StringDecoderState.position < StringDecoderState.length) {
                        int position = StringDecoderState.position;
                        decoded[position] = (char) (table[bytes[StringDecoderState.length - 1 - position] + offset] - shift);
                        StringDecoderState.position = position + 1;
                    }
                    result = new String(decoded);
                } else if (useCharInput) {
                    char[] decoded = new char[StringDecoderState.length = chars.length];
                    StringDecoderState.position = 0;
                    while (StringDecoderState.position < StringDecoderState.length) {
                        int position = StringDecoderState.position;
                        decoded[position] = (char) (table[chars[StringDecoderState.length - 1 - position] - offset] - shift);
                        StringDecoderState.position = position + 1;
                    }
                    result = new String(decoded);
                } else {
                    char[] decoded = new char[StringDecoderState.length = encodedInts.length];
                    StringDecoderState.position = 0;
                    while (StringDecoderState.position < StringDecoderState.length) {
                        int position = StringDecoderState.position;
                        decoded[position] = (char) (table[encodedInts[StringDecoderState.length - 1 - position] - offset] - shift);
                        StringDecoderState.position = position + 1;
                    }
                    result = new String(decoded);
                }
            }
            out[0] = result;
        } catch (Throwable e) {
            // Any Throwable from encoding or table lookup is rethrown as it is, without wrapping.
            throw sneakyThrow(e);
        }
    }

    public Drawable getIcon() {
        branchCounter = (shadowCounter + 117) % 128;
        if (this.nightModeDetector.isNightMode()) {
            Drawable fallbackIcon = this.fallbackIcon;
            if (fallbackIcon == null) {
                int messageOffset = 126 - TextUtils.lastIndexOf("", '0');
                Object[] message = new Object[1];
                decode(null, messageOffset, null, "", message);
                this.logger.error(((String) message[0]).intern());
                // The inset is a twentieth of the intrinsic width on all four sides, so a
                // 100-pixel icon gets 5 pixels. Integer division gives 0 below 20 pixels, and also
                // for the -1 width of a drawable without intrinsic size.
                int inset = this.overlayIcon.getIntrinsicWidth() / 20;
                InsetDrawable insetDrawable = new InsetDrawable(this.overlayIcon, inset);
                ColorDrawable colorDrawable = new ColorDrawable();
                int colorOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                Object[] color = new Object[1];
                decode(null, colorOffset, null, "", color);
                // Color.parseColor throws IllegalArgumentException when the decoded text is not a
                // color it recognises.
                colorDrawable.setColor(Color.parseColor(((String) color[0]).intern()));
                // Layers draw in array order, so the color fills the background and the inset icon
                // sits on top.
                return new LayerDrawable(new Drawable[] { colorDrawable, insetDrawable });
            }
            return fallbackIcon;
        }
        Drawable overlayIcon = this.overlayIcon;
        shadowCounter = (branchCounter + 113) % 128;
        return overlayIcon;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
