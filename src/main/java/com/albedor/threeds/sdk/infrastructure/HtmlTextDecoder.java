/*
 * Renders a string into a TextView as HTML after passing it through a chain of regex rewrites
 * whose patterns and replacements are built at runtime by a character-shifting decode routine.
 * setText calls decodeString. decodeString first turns '*' into '&' inside matches of one pattern,
 * then applies two replaceAll rewrites, and finally turns '&' back into '*' inside matches of a
 * last pattern. The decode routine keeps its loop index and scratch values in static fields of
 * SdkUiConfigResponse and holds that class's lock while using them. The static counters are
 * rewritten on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sets text on a label as HTML after rewriting it with decoded patterns.
 */
public class HtmlTextDecoder implements TextSetter {

    /**
     * Counter that is mixed with sequence on each call and kept in the range 0 to 127.
     */
    private static int state;
    private static int sequence = 1;
    /**
     * Subtracted from every decoded character. It is public and static, so changing it affects all
     * later decodes in the process.
     */
    public static int charDelta = 1;

    /**
     * Decodes a string by shifting its characters, rotating them and optionally reversing them.
     */
    private static String decode(int rotation, int length, String encoded, int shift, boolean reverse) {
        // A null input leaves source null, so nothing here guards against a null string.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String intern;
        // The index, current character and rotation live in shared static fields, so the lock
        // keeps two concurrent decodes from overwriting each other's position.
        synchronized (SdkUiConfigResponse.lock) {
            char[] cArr = new char[length];
            SdkUiConfigResponse.index = 0;
            // Each output character is the source character plus shift minus charDelta. For
            // example, 'A' (65) with shift 73 and charDelta 1 becomes 137.
            while (SdkUiConfigResponse.index < length) {
                SdkUiConfigResponse.currentChar = source[SdkUiConfigResponse.index];
                cArr[SdkUiConfigResponse.index] = (char) (SdkUiConfigResponse.currentChar + shift);
                int i = SdkUiConfigResponse.index;
                cArr[i] -= charDelta;
                SdkUiConfigResponse.index = i + 1;
            }
            // Rotates left by rotation places: the first rotation characters move to the end and
            // the rest move to the front. For example, "abcde" with rotation 2 becomes "cdeab". A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                SdkUiConfigResponse.rotation = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - SdkUiConfigResponse.rotation, SdkUiConfigResponse.rotation);
                System.arraycopy(cArr2, SdkUiConfigResponse.rotation, cArr, 0, length - SdkUiConfigResponse.rotation);
            }
            // Reversing runs after the rotation, so the two steps are not interchangeable.
            if (reverse) {
                char[] cArr3 = new char[length];
                SdkUiConfigResponse.index = 0;
                while (SdkUiConfigResponse.index < length) {
                    cArr3[SdkUiConfigResponse.index] = cArr[length - SdkUiConfigResponse.index - 1];
                    SdkUiConfigResponse.index++;
                }
                cArr = cArr3;
            }
            // The string is built inside the lock, before another caller can reuse the shared
            // fields.
            intern = new String(cArr);
        }
        return intern;
    }

    /**
     * Replaces one character with another inside every match of the given pattern.
     */
    private String replaceInMatches(String text, String regex, char from, char to) {
        // The regex is compiled again on every call.
        Matcher matcher = Pattern.compile(regex).matcher(text);
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        while (matcher.find()) {
            // Copies the unmatched text between the previous match end and this match start
            // unchanged.
            stringBuilder.append(text, i, matcher.start());
            StringBuilder stringBuilder2 = new StringBuilder();
            String group = matcher.group();
            int i2 = 0;
            // Substitutes characters only within the matched text. For example, the match "a*b"
            // with from '*' and to '&' becomes "a&b".
            while (i2 < group.length()) {
                int i3 = state + 87;
                sequence = i3 % 128;
                if (i3 % 2 != 0) {
                    if (group.charAt(i2) == from) {
                        stringBuilder2.append(to);
                    } else {
                        stringBuilder2.append(group.charAt(i2));
                    }
                    i2++;
                    continue;
                }
                group.charAt(i2);
                throw null;
            }
            stringBuilder.append(stringBuilder2);
            // Remembers where this match ended, so the next gap or the tail starts there.
            i = matcher.end();
        }
        // Appends whatever follows the last match. When there are no matches, this is the whole
        // input.
        if (i < text.length()) {
            int i2 = sequence + 113;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                stringBuilder.append(text, i, text.length());
                int i3 = 2 / 0;
            } else {
                stringBuilder.append(text, i, text.length());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Turns null input into null without running any rewrite.
     */
    String decodeString(String text) {
        int i = sequence + 17;
        int i1 = i % 128;
        state = i1;
        int i2 = i % 2;
        if (text == null) {
            i1 += 17;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                int i3 = 38 / 0;
            }
            return null;
        }
        float minVolume = AudioTrack.getMinVolume();
        // Each pattern and replacement below comes from decode, with arguments computed from
        // platform calls, and is interned.
        String pattern = decode(32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                38 - Color.blue(0),
                "",
                View.MeasureSpec.makeMeasureSpec(0, 0) + 73, true).intern();
        // Turns '*' into '&' inside matches of the first pattern, so the two replaceAll steps see
        // '&' there. The final step reverses this only inside matches of the last pattern.
        String values2 = replaceInMatches(text, pattern, '*', '&');
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String regex1 = decode(1 - View.resolveSizeAndState(0, 0, 0),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 1,
                "",
                12 - Long.signum(zoomControlsTimeout), false).intern();
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String replacement1 = decode(4 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                ExpandableListView.getPackedPositionType(0L) + 6,
                "",
                67 - Drawable.resolveOpacity(0, 0), false).intern();
        // replaceAll treats replacement1 as a replacement template, so any '$' or '\' in it
        // carries special meaning.
        String values3 = values2.replaceAll(regex1, replacement1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String regex2 = decode(22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                23 - TextUtils.getOffsetAfter("", 0),
                "",
                Long.compare(currentThreadTimeMillis, -1L) + 68, false).intern();
        int values4 = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
        int length = 8 - android.os.Process.getGidForName("");
        double quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String replacement2 = decode(values4, length, "",
                (quartSec1 > 0.0 ? 1 : quartSec1 == 0.0 ? 0 : -1) + 64, true).intern();
        // The second rewrite works on the output of the first, so the order of the two steps
        // matters.
        String values5 = values3.replaceAll(regex2, replacement2);
        long uptimeMillis = SystemClock.uptimeMillis();
        String pattern2 = decode(1 - Color.alpha(0),
                39 - Long.signum(uptimeMillis),
                "",
                72 - TextUtils.indexOf("", '0', 0), true).intern();
        return replaceInMatches(values5, pattern2, '&', '*');
    }

    @Override
    public void setText(TextView label, String text) {
        int i = sequence + 123;
        state = i % 128;
        String decodeString = decodeString(text);
        Spanned fromHtml;
        // Html.fromHtml(String, int) exists only from API 24. Older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            int i2 = sequence + 61;
            state = i2 % 128;
            fromHtml = i2 % 2 != 0 ? Html.fromHtml(decodeString, 22) : Html.fromHtml(decodeString, 63);
        } else {
            fromHtml = Html.fromHtml(decodeString);
        }
        // The label receives the styled Spanned, not the raw rewritten string.
        label.setText(fromHtml);
        int i3 = state + 73;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
