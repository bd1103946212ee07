package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

/**
 * - Content renderer for flags, titles and text.
 */
public class ContentRenderer implements ViewBinder {
    private static int stateCounter;
    private static int stateIndex = 1;
    public static int[] emptyInts = new int[0];
    private final SdkLogger logger = SdkLoggerFactory.getLogger(ContentRenderer.class);

    private final ContentSpec.DisplayMode mode;
    private final String text;
    private final String hint;
    private final boolean withTitle;

    /**
     * Creates a new text and flag renderer
     *
     * @param mode the mode
     * @param text the text
     */
    public ContentRenderer(ContentSpec.DisplayMode mode, String text) {
        this(mode, text, Defaults.Text.INSTANCE.value(), false);
    }

    /**
     * Creates a new text and flag renderer
     *
     * @param mode the mode
     * @param text the text
     * @param hint the hint
     */
    public ContentRenderer(ContentSpec.DisplayMode mode, String text, String hint) {
        this(mode, text, hint, false);
    }

    /**
     * Creates a new text and flag renderer
     *
     * @param mode      the mode
     * @param text      the text
     * @param hint      the hint
     * @param withTitle <code>true</code> if a title is required
     */
    public ContentRenderer(ContentSpec.DisplayMode mode, String text, String hint, boolean withTitle) {
        this.mode = mode;
        this.text = text;
        this.hint = hint;
        this.withTitle = withTitle;
    }

    /**
     * Writes the content based on the display mode
     *
     * @param target the target destination
     */
    @Override
    public void bind(ContentModel.ValueSink target) {
        int i0 = stateCounter + 61;
        stateIndex = i0 % 128;
        int i1 = i0 % 2;
        TextUtils.getTrimmedLength("");
        switch (mode) {
            case FLAG: {
                target.setFlag(Boolean.TRUE);
                break;
            }
            case FLAG_AND_TITLE: {
                target.setFlag(Boolean.TRUE);
                if (this.withTitle) {
                    TitleModel2 titleModel2 = new TitleModel2();
                    TitleModel2.Builder builder = new TitleModel2.Builder();
                    builder.setText(this.text);
                    builder.setSubtitle(this.hint);
                    titleModel2.setContent(builder);
                    target.setText(titleModel2);
                    int i2 = stateIndex + 123;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                }
                break;
            }
            case TEXT: {
                target.setText(this.text);
                target.setHint(this.hint);
                break;
            }
            default: {
               break;
            }
        }
    }
}
