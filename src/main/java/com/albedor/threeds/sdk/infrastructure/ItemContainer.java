/*
 * Lays out a fixed array of ViewItem objects inside LinearLayouts, either stacked vertically or
 * side by side in a row, and passes ItemState updates to them. createView builds the vertical form
 * through buildColumn, and buildLayout builds the row form through buildRow. Both start from
 * newBaseLayout and keep the result in rootLayout. The row form also appends hiddenLayout, an
 * empty weighted spacer that refresh shows only when exactly one item wrapper is not GONE. refresh
 * reads the children of rootLayout, so it needs a build to have run first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ItemContainer extends BaseContainer {

    private static int state = 1;
    private static int lastState = 0;
    /**
     * Empty spacer created only by buildRow as the last child of the row; it stays null after a
     * column-only build, which is why the hiding path in refresh checks for null.
     */
    LinearLayout hiddenLayout;
    /**
     * Layout from the latest buildColumn or buildRow call; each build replaces it, and refresh
     * looks up its children by item position.
     */
    LinearLayout rootLayout;
    /**
     * Items in the order passed to create; the column, the row and the update loops all walk them
     * in this order.
     */
    private final ViewItem[] values;

    ItemContainer(Context context, ViewItem[] items) {
        super(context);
        this.values = items;
    }

    public static ItemContainer create(Context context, ViewItem... items) {
        ItemContainer itemContainer = new ItemContainer(context, items);
        int current = state;
        int i = ((current ^ 15) | (current & 15)) << 1;
        int i2 = -((~current & 15) | (current & ~15));
        int i4 = i - ~i2 - 1;
        lastState = i4 % 128;
        int i5 = i4 % 2;
        return itemContainer;
    }

    /**
     * Shared start of both forms: full parent width (-1, MATCH_PARENT) and content height (-2,
     * WRAP_CONTENT) with margins from Spacing; the caller sets the orientation.
     */
    private LinearLayout newBaseLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(Spacing.sideMargin, Spacing.topMargin, Spacing.sideMargin, Spacing.bottomMargin);
        linearLayout.setLayoutParams(layoutParams);
        int i = (state + 9) - 1;
        int i2 = i - 1;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        return linearLayout;
    }

    LinearLayout buildColumn(Context context) {
        int i = state;
        int i2 = (i & 70) + (i | 70);
        int i3 = (i2 & (-1)) + (i2 | (-1));
        lastState = i3 % 128;
        int i4 = i3 % 2;
        // Assigning rootLayout here replaces any earlier row, so a later refresh inspects this
        // column's children.
        this.rootLayout = newBaseLayout(context);
        // Orientation 1 is LinearLayout.VERTICAL, so the items stack top to bottom.
        this.rootLayout.setOrientation(1);
        int i5 = state;
        int i6 = ((i5 & ~113) | (~i5 & 113)) + ((i5 & 113) << 1);
        lastState = i6 % 128;
        int i7 = i6 % 2;
        for (ViewItem item : this.values) {
            // Each item view is wrapped in its own LinearLayout, so the column has one child per
            // item and refresh's child indexes line up with item indexes.
            ViewGroup linearLayout = new LinearLayout(context);
            linearLayout.addView(item.getView());
            this.rootLayout.addView(linearLayout);
            int i8 = ((lastState + 107) - 1) - 1;
            state = i8 % 128;
            int i9 = i8 % 2;
        }
        LinearLayout linearLayout2 = this.rootLayout;
        int i10 = state;
        int i11 = (i10 & 56) + (i10 | 56);
        int i12 = (i11 & (-1)) + (i11 | (-1));
        lastState = i12 % 128;
        if ((i12 % 2 == 0 ? '@' : 26) != 26) {
            return linearLayout2;
        }
        throw null;
    }

    @Override
    void applyCaps(ItemState caps) {
        int current = state;
        int i = ((current ^ 66) + ((current & 66) << 1)) - 1;
        int i1 = i % 128;
        lastState = i1;
        int i2 = i % 2;
        // The same caps object goes to the items in array order as the loop below walks index from
        // 0 up to length - 1.
        ViewItem[] items = this.values;
        int length = items.length;
        int i3 = ((i1 & ~97) | (~i1 & 97)) - ~((i1 & 97) << 1) - 1;
        state = i3 % 128;
        int i4 = i3 % 2;
        int index = 0;
        while ((index < length ? 28 : 3) != 3) {
            int current1 = state;
            int i5 = (current1 | 115) << 1;
            int i6 = -((~current1 & 115) | (current1 & ~115));
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            lastState = i7 % 128;
            int i8 = i7 % 2;
            items[index].update(caps);
            int i9 = index & 73;
            int i10 = (index | 73) & ~i9;
            int i11 = -(-(i9 << 1));
            int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
            int i13 = ((i12 ^ ~71) | (i12 & ~71)) << 1;
            int i14 = -((~71 & ~i12) | (i12 & 71));
            // The arithmetic on index above nets out to index + 1: the first stage gives index +
            // 73 and this line subtracts 72, so index 2 becomes 75 and then 3.
            index = ((i13 | i14) << 1) - (i14 ^ i13);
            int i15 = lastState + 74 - 1;
            state = i15 % 128;
            int i16 = i15 % 2;
        }
        int previous = lastState;
        int i17 = (previous & 64) + (previous | 64);
        int i18 = ~i17 + ((i17 & ~0) << 1);
        state = i18 % 128;
        if ((i18 % 2 != 0 ? 1 : 0) == 1) {
            return;
        }
        throw null;
    }

    @Override
    View buildLayout(Context context) {
        int previous = lastState;
        int i = ((previous & ~23) | (~previous & 23)) + ((previous & 23) << 1);
        state = i % 128;
        if ((i % 2 == 0 ? '!' : 'b') == 'b') {
            // Row form: buildRow stores the horizontal layout in rootLayout, and this path returns
            // that same layout.
            LinearLayout layout = buildRow(context);
            int previous1 = lastState;
            int i1 = previous1 & 63;
            int i2 = i1 - ~((previous1 ^ 63) | i1) - 1;
            state = i2 % 128;
            if ((i2 % 2 == 0 ? 26 : 70) != 26) {
                return layout;
            }
            throw null;
        }
        buildRow(context);
        throw null;
    }

    @Override
    void refresh(ItemState caps) {
        int previous = lastState;
        int i = ((previous | 55) << 1) - (previous ^ 55);
        int i1 = i % 128;
        state = i1;
        ViewItem[] items;
        int length;
        if ((i % 2 == 0 ? 60 : 61) != 61) {
            // Both branches load the same array and length, so the loop below does not depend on
            // which one ran.
            items = this.values;
            length = items.length;
        } else {
            items = this.values;
            length = items.length;
        }
        i1 += 114;
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        lastState = i2 % 128;
        int i3 = i2 % 2;
        int index = 0;
        while ((index < length ? 50 : 47) != 47) {
            int previous1 = lastState;
            int i4 = ((previous1 | 25) << 1) - (previous1 ^ 25);
            state = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : 1) != 1) {
                items[index].update(caps);
                int i5 = (index ^ 65) + ((index & 65) << 1);
                index = (i5 ^ 0xffffffde) + ((i5 & ~33) << 1);
            } else {
                items[index].update(caps);
                index += 2;
                index--;
            }
            int current = state;
            int i6 = current ^ 47;
            int i7 = (((47 & current) | i6) << 1) - i6;
            lastState = i7 % 128;
            int i8 = i7 % 2;
        }
        // Count the children that are not GONE
        int visibleCount = this.values.length;
        int previous2 = lastState;
        int i9 = previous2 ^ 101;
        int i10 = -(-((previous2 & 101) << 1));
        int i11 = (i9 & i10) + (i10 | i9);
        state = i11 % 128;
        int i12 = i11 % 2;
        // The scan starts from the full item count and subtracts one per GONE wrapper, so with
        // three items of which two wrappers are GONE it ends at 3 - 2 = 1.
        int child = 0;
        while (true) {
            // Only the first values.length children are checked; in the row form this leaves out
            // hiddenLayout, the extra last child, so the spacer never counts itself.
            int childCount = this.values.length;
            int marker = 23;
            if ((child < childCount ? 23 : 63) != 23) {
                // A single visible child gets the spacer shown next to it
                if ((visibleCount == 1 ? 0 : 1) != 1) {
                    // With the same weight 1.0 params as the lone wrapper, the spacer takes a
                    // share of the row beside it instead of that item stretching across the whole
                    // width. This path reads hiddenLayout without a null check, so it expects
                    // buildRow to have created it.
                    int previous3 = lastState;
                    int i13 = ((previous3 ^ 59) | (previous3 & 59)) << 1;
                    int i14 = -((~previous3 & 59) | (previous3 & ~59));
                    int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                    state = i15 % 128;
                    int i16 = i15 % 2;
                    // Any other count sets it back to GONE below.
                    this.hiddenLayout.setVisibility(View.VISIBLE);
                    int current1 = state;
                    int i17 = current1 ^ 77;
                    int i18 = -(-((current1 & 77) << 1));
                    int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                    lastState = i19 % 128;
                    int i20 = i19 % 2;
                } else if (this.hiddenLayout != null) {
                    // Zero, two or more visible wrappers all lead here; the null check covers a
                    // container only built as a column, where no spacer was ever created.
                    this.hiddenLayout.setVisibility(View.GONE);
                }
                int previous4 = lastState;
                int i21 = (previous4 ^ 66) + ((previous4 & 66) << 1) - 0 - 1;
                state = i21 % 128;
                int i22 = i21 % 2;
                return;
            }
            int current2 = state;
            int i23 = current2 & 63;
            int i24 = ((current2 | 63) & ~i23) + (i23 << 1);
            lastState = i24 % 128;
            if (i24 % 2 == 0) {
                marker = 63;
            }
            // GONE is the state counted as not visible.
            if (marker != 63 ? (this.rootLayout.getChildAt(child).getVisibility() == View.GONE ? 36 : 12) == 36
                    : (this.rootLayout.getChildAt(child).getVisibility() == View.GONE ? 0 : 1) == 0) {
                int i25 = ~visibleCount;
                int i26 = -(-((visibleCount & ~0) << 1));
                // This works out to visibleCount - 1, since ~v + 2v = -v - 1 + 2v; for 3 it gives
                // -4 + 6 = 2.
                visibleCount = (i25 ^ i26) + ((i26 & i25) << 1);
                int current3 = state;
                int i27 = current3 & 83;
                int i28 = -(-((current3 ^ 83) | i27));
                int i29 = (i27 & i28) + (i28 | i27);
                lastState = i29 % 128;
                int i30 = i29 % 2;
            }
            int i31 = child & ~121;
            int i32 = (child ^ 0xffffff86) | i31;
            int i33 = (i31 ^ i32) + ((i32 & i31) << 1);
            int i34 = i33 ^ 123;
            int i35 = ((i33 & 123) | i34) << 1;
            int i36 = -i34;
            // The steps from child to here add one overall: they first subtract 122 and then add
            // 123, so child 0 becomes 1.
            child = ((i36 & i35) << 1) + (i35 ^ i36);
            int previous5 = lastState;
            int i37 = (previous5 & 97) - ~(97 | previous5) - 1;
            state = i37 % 128;
            int i38 = i37 % 2;
        }
    }

    @Override
    View createView(Context context) {
        int previous = lastState;
        int i = (previous & 64) + (previous | 64);
        int i2 = ((i | (-1)) << 1) - ~i;
        state = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout layout = buildColumn(context);
        int current = state;
        int i4 = current ^ 107;
        int i5 = ((current & 107) | i4) << 1;
        int i6 = -i4;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        lastState = i7 % 128;
        int i8 = i7 % 2;
        return layout;
    }

    LinearLayout buildRow(Context context) {
        this.rootLayout = newBaseLayout(context);
        // Orientation 0 is LinearLayout.HORIZONTAL, so the wrappers sit side by side.
        this.rootLayout.setOrientation(0);
        // One params object is shared by every wrapper and by the spacer: full width and height
        // with weight 1.0, so the visible children of the row split its width equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
        ViewItem[] items = this.values;
        int length = items.length;
        int current = state;
        int i = current & 103;
        int i1 = (((current ^ 103) | i) << 1) - ((current | 103) & ~i);
        lastState = i1 % 128;
        int i2 = i1 % 2;
        int index = 0;
        // position counts the wrappers already added and decides their padding; it rises by one
        // per item (plus 3, minus 2 below), in step with index.
        int position = 0;
        while (true) {
            if ((index < length ? '^' : 'O') != '^') {
                // After the last item the spacer is appended as GONE, so a fresh row shows only
                // the item wrappers until refresh decides otherwise.
                this.hiddenLayout = new LinearLayout(context);
                this.hiddenLayout.setLayoutParams(layoutParams);
                this.hiddenLayout.setVisibility(View.GONE);
                this.rootLayout.addView(this.hiddenLayout);
                LinearLayout linearLayout2 = this.rootLayout;
                int current1 = state;
                int i3 = (current1 & 76) + (current1 | 76);
                int i4 = ~i3 + ((i3 & ~0) << 1);
                lastState = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 65 / 0;
                }
                return linearLayout2;
            }
            int i5 = lastState + 66 - 0 - 1;
            int i6 = i5 % 128;
            state = i6;
            int i7 = i5 % 2;
            ViewItem item = items[index];
            // Padding only between neighbouring items, not at the outer edges
            int leftPadding;
            // Every wrapper except the first gets left padding of Spacing.topMargin; with three
            // items, positions 1 and 2 receive it and position 0 gets 0.
            if ((position == 0 ? 18 : 90) != 18) {
                leftPadding = Spacing.topMargin;
                int current2 = state;
                int i8 = ((current2 ^ 15) | (current2 & 15)) << 1;
                int i9 = -((~current2 & 15) | (current2 & ~15));
                int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                lastState = i10 % 128;
                int i11 = i10 % 2;
            } else {
                int i8 = i6 & 9;
                int i9 = i8 - ~((i6 ^ 9) | i8) - 1;
                lastState = i9 % 128;
                int i10 = i9 % 2;
                int i11 = i6 & 15;
                int i12 = ((i6 | 15) & ~i11) + (i11 << 1);
                lastState = i12 % 128;
                int i13 = i12 % 2;
                leftPadding = 0;
            }
            int rightPadding;
            // The comparison target reduces to values.length - 1, so only the last wrapper gets
            // zero right padding; with a single item, position 0 is both first and last and has no
            // padding on either side.
            if ((position == this.values.length - -1 - 1 - 1 ? 3 : 30) != 3) {
                rightPadding = Spacing.topMargin;
                int current3 = state;
                int i8 = current3 & 47;
                int i9 = (((current3 ^ 47) | i8) << 1) - ((current3 | 47) & ~i8);
                lastState = i9 % 128;
                int i10 = i9 % 2;
            } else {
                int previous = lastState;
                int i8 = (previous ^ 100) + ((previous & 100) << 1);
                int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
                int i10 = i9 % 128;
                state = i10;
                int i11 = i9 % 2;
                int i12 = (i10 & 8) + (i10 | 8) - 0 - 1;
                lastState = i12 % 128;
                int i13 = i12 % 2;
                rightPadding = 0;
            }
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setPadding(leftPadding, 0, rightPadding, 0);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.addView(item.getView());
            this.rootLayout.addView(linearLayout);
            position += 3;
            position = position - 1 - 0 - 1;
            int i14 = (index & ~54) + (index | 0xffffffc9);
            int i15 = ((i14 | 0xffffffff) << 1) - ~i14;
            int i16 = (i15 ^ 58) + ((i15 & 58) << 1);
            // The index arithmetic nets out to index + 1: the first line gives index - 55, the
            // next subtracts 1, adding 58 gives index + 2, and this line subtracts 1.
            index = ~i16 + ((i16 & ~0) << 1);
            int previous1 = lastState;
            int i17 = (previous1 ^ 70) + ((previous1 & 70) << 1) - 0 - 1;
            state = i17 % 128;
            int i18 = i17 % 2;
        }
    }
}
