/*
 * Declares one operation that produces an Android Bitmap from a file path string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface setSpannableFactory {

    Bitmap ThreeDS2ServiceInstance(String filePath);
}
