/*
 * Edge-to-edge support using system UI visibility flags. setEdgeToEdge lets the window's layout
 * extend behind the system bars. applyPadding installs an ApplyInsetsListener on the view with the
 * four padding dimensions. The static applyInsets resolves each side on its own and sets all four
 * in one setPadding call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

class WindowInsetsApi21Helper implements InsetsHelper, PaddingApplier {

    @Override
    public void applyPadding(View view, Dimens paddddingLeft, Dimens paddingTop, Dimens paddingRight, Dimens paddingBottom) {
        view.setOnApplyWindowInsetsListener(new ApplyInsetsListener(paddddingLeft, paddingTop, paddingRight, paddingBottom));
    }

    @Override
    public void setEdgeToEdge(Window window) {
        // LAYOUT_STABLE keeps insets reported as if the bars were visible, and the other two flags
        // lay content out behind the navigation and status bars without hiding them.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    // Each side takes the system window inset when its dimension is in FIXED mode, else its own value.
    static WindowInsets applyInsets(Dimens paddddingLeft, Dimens paddingTop, Dimens paddingRight, Dimens paddingBottom, View view, WindowInsets insets) {
        int paddingLeftA;
        // Example: a FIXED left dimension with a 24 px left system window inset gives 24 px left
        // padding; in any other mode value() is used as is.
        if (paddddingLeft.mode() != Dimens.Mode.FIXED) {
            paddingLeftA = paddddingLeft.value();
        } else {
            paddingLeftA = insets.getSystemWindowInsetLeft();
        }

        int paddingTopA;
        if (paddingTop.mode() != Dimens.Mode.FIXED) {
            paddingTopA = paddingTop.value();
        } else {
            paddingTopA = insets.getSystemWindowInsetTop();
        }

        int paddingRightA;
        if (paddingRight.mode() != Dimens.Mode.FIXED) {
            paddingRightA = paddingRight.value();
        } else {
            paddingRightA = insets.getSystemWindowInsetRight();
        }

        int paddingBottomA;
        if (paddingBottom.mode() != Dimens.Mode.FIXED) {
            paddingBottomA = paddingBottom.value();
        } else {
            paddingBottomA = insets.getSystemWindowInsetBottom();
        }
        view.setPadding(paddingLeftA, paddingTopA, paddingRightA, paddingBottomA);
        // The insets are returned as received rather than consumed, so dispatch can continue with
        // them.
        return insets;
    }
}
