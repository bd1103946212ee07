package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Base of the providers that create a drawable for a context.
 */
public abstract class BaseDrawableProvider {

    private final Context context;

    public BaseDrawableProvider(final Context context) {
        this.context = context;
    }

    protected abstract Drawable createDrawable();
}
