/*
 * Settings that hold a primary and a secondary logo bitmap, along with a primary and a secondary
 * language preference string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface LogoSettings {

    void setLogo(Bitmap bitmap);

    void setSecondaryLogo(Bitmap logo);

    void setSecondaryLanPreference(String lanPreference);

    void setLanPreference(String lanPreference);

    Bitmap getLogo();

    String getLanPreference();

    String getSecondaryLanPreference();
}
