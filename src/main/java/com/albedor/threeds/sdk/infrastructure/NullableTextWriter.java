/*
 * Binds one content item to a value sink. If the item is a selection summary with a non-blank
 * value, that value becomes the label. If the item is null, or its selection value is blank, the
 * sink's hint marks the value as missing. Any other item type leaves the sink untouched. The item
 * is fixed at construction, while the static counters are shared by every instance and move on
 * each bind.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

/**
 * - Text content writer class.
 * - Writes the label of a selection summary, or marks the value as missing.
 */
public class NullableTextWriter implements ViewBinder {

    private static int stateIndex = 1;
    public static int seed = 187;
    private static int stateCounter;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(NullableTextWriter.class);
    /**
     * May be null; bind then marks the value as missing instead of failing.
     */
    private final ContentItem content;

    public NullableTextWriter(ContentItem content) {
        this.content = content;
    }

    /**
     * Marks the value as missing
     *
     * @param target the target
     */
    private void writeMissingValue(ContentModel.ValueSink target) {
        // Both branches lead to the same missing marker, and the counter parity only picks the
        // arguments for the platform calls. Example: stateIndex 1 gives 16, which is even, so i1
        // is 73 and the zero-argument branch runs.
        int i0 = stateIndex + 15;
        stateCounter = i0 % 128;
        int i1 = i0 % 2 != 0 ? 75 : 73;
        if (i1 != 73) {
            TextUtils.getOffsetAfter("", 1);
            android.os.Process.getGidForName("");
            CdmaCellLocation.convertQuartSecToDecDegrees(1);
        } else {
            TextUtils.getOffsetAfter("", 0);
            android.os.Process.getGidForName("");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
        }
        // The missing marker is written as the hint, and no label is set on this path.
        target.setHint(ValueKind.MISSING);
        int i3 = stateCounter + 7;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        Object o1 = null;
        Object o0 = o1.toString();
    }

    /**
     * - Writes the nullable content value
     *
     * @param target the target
     */
    @Override
    public void bind(ContentModel.ValueSink target) {
        int i2 = stateIndex;
        int i0 = i2 + 55;
        int i1 = i0 % 128;
        stateCounter = i1;
        int i3 = i0 % 2;
        ContentItem content = this.content;
        if (content != null) {
            // Non-null content that is not a selection summary falls through, and nothing is
            // written.
            if (content instanceof SelectionSummary) {
                i2 += 115;
                stateCounter = i2 % 128;
                int i4 = i2 % 2;
                SelectionSummary selectionSummary = (SelectionSummary) content;
                if (i4 != 0) {
                    StringUtils.isBlank((CharSequence) selectionSummary.getValue());
                    throw null;
                }
                String str = selectionSummary.getValue();
                // A blank selection value is reported as missing rather than written as an empty
                // label.
                if (StringUtils.isBlank((CharSequence) str)) {
                    int i5 = stateCounter + 107;
                    stateIndex = i5 % 128;
                    int i6 = i5 % 2;
                    writeMissingValue(target);
                } else {
                    ViewConfiguration.getZoomControlsTimeout();
                    AudioTrack.getMinVolume();
                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    target.setLabel(str);
                }
            }
        } else {
            i1 += 9;
            stateIndex = i1 % 128;
            int i4 = i1 % 2 == 0 ? 16 : 52;
            // A null item is handled like a blank selection value.
            writeMissingValue(target);
            if (i4 == 16) {
                int i7 = 27 / 0;
            }
            int i10 = stateIndex + 119;
            stateCounter = i10 % 128;
            int i11 = i10 % 2;
        }
    }
}
