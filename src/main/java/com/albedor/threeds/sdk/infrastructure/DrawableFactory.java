/*
 * Builds a GradientDrawable with rounded corners of the given radius and a border stroke of the
 * given width and color; its fill is left unset.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableFactory {

    public static Drawable create(int cornerRadius, int borderWidth, int borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(borderWidth, borderColor);
        return gradientDrawable;
    }
}
