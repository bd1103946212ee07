/*
 * Decodes an image byte array into an Android Bitmap with BitmapFactory, choosing the start offset
 * by the parity of a value derived from the static seed.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class BitmapDecoder {
    private static int state = 0;
    private static int seed = 1;

    Bitmap decode(byte[] data) {
        int i = (((seed | 120) << 1) - (seed ^ 120));
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        state = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            return BitmapFactory.decodeByteArray(data, 1, data.length);
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
