/*
 * Writes a label and value pair from one content item into a value sink. A selection summary
 * supplies only a label. A name-value holder supplies its name as the label and its value as the
 * value. Any other item, or null, supplies neither. When both are blank the sink gets the missing
 * hint; otherwise each non-blank part is written on its own.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * - Text content writer class - write pairs
 * - Writes label and value content to the view.
 */
public class TextPairWriter implements ViewBinder {

    private static int stateIndex = 1;
    private static int stateCounter;
    public static char[] emptyChars = new char[0];
    private final SdkLogger logger = SdkLoggerFactory.getLogger(TextPairWriter.class);
    private final ContentItem content;

    public TextPairWriter(ContentItem content) {
        this.content = content;
    }

    /**
     * Writes the text pair content item data
     *
     * @param target the target
     */
    @Override
    public void bind(ContentModel.ValueSink target) {
        int i0 = stateIndex + 35;
        stateCounter = i0 % 128;
        int i0a = i0 % 2;

        ContentItem content = this.content;
        String label;
        String value;
        // instanceof is false for null, so a null item takes the last branch.
        if (content instanceof SelectionSummary) {
            label = ((SelectionSummary) content).getValue();
            int i1 = stateCounter + 23;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            value = null;
        } else if (content instanceof TextValueHolder) {
            TextValueHolder textValueHolder = (TextValueHolder) content;
            label = textValueHolder.getName();
            value = textValueHolder.getValue();
        } else {
            label = null;
            value = null;
        }
        // Example: a holder with a blank name and the value 42 is not all blank, so only setValue
        // runs. A summary always has a null value, so only its label can be written.
        boolean isMissing = TextChecks.isAllBlank(new CharSequence[]{label, value});
        if (isMissing) {
            int i4 = stateCounter + 95;
            stateIndex = i4 % 128;
            int i4a = i4 % 2;
            target.setHint(ValueKind.MISSING);
        } else {
            if (TextChecks.isNotBlank(label)) {
                target.setLabel(label);
                int i6 = stateCounter + 113;
                stateIndex = i6 % 128;
                int i6a = i6 % 2;
            }
            if (TextChecks.isNotBlank(value)) {
                target.setValue(value);
            }
        }
        int i10 = stateCounter + 29;
        stateIndex = i10 % 128;
        if (i10 % 2 != 0) {
            return;
        }
        Object o1 = null;
        Object o2 = o1.toString();
    }
}
