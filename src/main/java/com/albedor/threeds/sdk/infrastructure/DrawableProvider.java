/*
 * Resolves an Android Drawable from a drawable resource id.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {

    Drawable getDrawable(int drawableResourceId);
}
