package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

/**
 * - Text content writer class.
 * - Writes the label of a selection summary to the target.
 */
public class TextContentWriter implements ViewBinder {

    public static int salt = -1257112791;
    private static int stateIndex = 1;
    private static int stateCounter;
    public static short[] shortTable;
    public static byte[] byteTable = new byte[0];
    public static int tableSize = 12;
    public static int mask = 912666880;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(TextContentWriter.class);
    private final ContentItem content;

    public TextContentWriter(ContentItem content) {
        this.content = content;
    }

    /**
     * - Writes the label of the content item, if it is not blank
     * @param target, target where the data is written
     */
    @Override
    public void bind(ContentModel.ValueSink target) {
        int i0 = stateIndex + 7;
        stateCounter = i0 % 128;
        int i1 = i0 % 2;
        ContentItem content = this.content;
        if (content instanceof SelectionSummary) {
            String str = ((SelectionSummary) content).getValue();
            if (TextChecks.isNotBlank(str)) {
                Color.red(0);
                android.os.Process.myTid();
                View.MeasureSpec.getMode(0);
                Drawable.resolveOpacity(0, 0);
                KeyEvent.normalizeMetaState(0);
                target.setLabel(str);
            }
        }
        int i6 = stateIndex + 93;
        stateCounter = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        Object o1 = null;
        Object o0 = o1.toString();
    }
}
