/*
 * Edge-to-edge support built on the window inset calls that the class targets through
 * Build.VERSION_CODES.R. setEdgeToEdge stops the decor view from fitting system windows.
 * applyPadding installs a PaddingInsetsListener that calls back into the static applyInsets
 * whenever insets arrive. applyInsets then resolves the four sides separately and applies them
 * together.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.TargetApi;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

@TargetApi(Build.VERSION_CODES.R)
class WindowInsetsApi30Helper implements InsetsHelper, PaddingApplier
{

    @Override
    public void setEdgeToEdge(Window window)
    {
        // With false, content is laid out under the system bars, so the padding from applyInsets
        // is what keeps it clear of them.
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void applyPadding(View view, Dimens paddddingLeft, Dimens paddingTop, Dimens paddingRight, Dimens paddingBottom)
    {
        view.setOnApplyWindowInsetsListener(new PaddingInsetsListener(paddddingLeft, paddingTop, paddingRight, paddingBottom));
    }

    // Each side takes the system bar inset when its dimension is in FIXED mode, else its own value.
    static WindowInsets applyInsets(Dimens paddddingLeft, Dimens paddingTop, Dimens paddingRight, Dimens paddingBottom, View view, WindowInsets insets)
    {
        // Ignoring visibility gives the bar sizes even while bars are hidden, so FIXED sides keep
        // the same padding as bars show or hide.
        Insets windowInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        int left;
        if (paddddingLeft.mode() != Dimens.Mode.FIXED)
        {
            left = paddddingLeft.value();
        }
        else
        {
            left = windowInsets.left;
        }
        int topval;
        if (paddingTop.mode() != Dimens.Mode.FIXED)
        {
            topval = paddingTop.value();
        }
        else
        {
            topval = windowInsets.top;
        }
        int right;
        if (paddingRight.mode() != Dimens.Mode.FIXED)
        {
            right = paddingRight.value();
        }
        else
        {
            right = windowInsets.right;
        }
        int bottom;
        if (paddingBottom.mode() != Dimens.Mode.FIXED)
        {
            bottom = paddingBottom.value();
        }
        else
        {
            bottom = windowInsets.bottom;
        }
        view.setPadding(left, topval, right, bottom);
        // The same insets object is returned, leaving it unconsumed.
        return insets;
    }
}
