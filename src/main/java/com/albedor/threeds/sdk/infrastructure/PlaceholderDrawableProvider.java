/*
 * Supplies the drawable for a BaseDrawableProvider, and createDrawable hands back null instead of
 * a real image.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class PlaceholderDrawableProvider extends BaseDrawableProvider {

    private static int version;
    private static int SDKVersion = 1;

    public PlaceholderDrawableProvider(final Context context) {
        super(context);
    }

    @Override
    protected Drawable createDrawable() {
        // version starts at 0 and each call adds 62 modulo 128, so it stays even, i comes out odd
        // and null is returned.
        int i = version + 3;
        int i2 = i % 128;
        SDKVersion = i2;
        if (!(i % 2 == 0)) {
            int i3 = i2 + 59;
            version = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        throw null;
    }
}
