package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

/**
 * Interface for fetching a bitmap.
 */
public interface BitmapProvider {
    /**
     * @return the bitmap loaded by this provider.
     */
    Bitmap load();
}
