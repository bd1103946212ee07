/*
 * Pixel spacing constants: a scale from XS to XXL, converted once from dp by DisplayUtils.dpToPx
 * when the class initializes, plus named aliases that reuse steps of that scale.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Spacing values in pixels for UI components.
 */
public final class Spacing {

    // 4dp
    public static final int XS = DisplayUtils.dpToPx(4);
    // 8dp
    public static final int S = DisplayUtils.dpToPx(8);
    // 16dp
    public static final int M = DisplayUtils.dpToPx(16);
    // 24dp
    public static final int L = DisplayUtils.dpToPx(24);
    // 32dp
    public static final int XL = DisplayUtils.dpToPx(32);
    // 48dp
    public static final int XXL = DisplayUtils.dpToPx(48);

    /**
     * Each alias copies a step's value, so editing a step moves every alias that uses it; for
     * example, ITEM_GAP follows L.
     */
    public static final int ITEM_GAP = L;
    public static final int defaultSpacing = S;
    public static final int horizontalPadding = M;
    public static final int verticalPadding = S;
    public static final int sidePadding = M;
    public static final int topPadding = M;
    public static final int itemPadding = S;
    public static final int minItemHeight = XXL;
    public static final int inputMinHeight = XXL;
    public static final int sideInset = M;
    public static final int verticalGap = S;
    public static final int bottomInset = M;
    public static final int titleGap = S;
    private static int counter = 0;
    private static int state = 1;

    static {
        // Static fields initialize in text order before this block, so counter is 0 here;
        // something is 27, which is odd, and state becomes 27.
        int something = counter + 27;
        state = something % 128;
        if (something % 2 == 0) {
            throw null;
        }
    }
}
