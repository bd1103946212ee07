/*
 * Contract for a UiElement that shows an icon and an image, with a readable and writable title and
 * label.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface ImageLabel extends UiElement {

    void setIcon(Bitmap icon);

    String getTitle();

    void setTitle(String title);

    String getLabel();

    void setLabel(String label);

    void setImage(Bitmap image);
}
