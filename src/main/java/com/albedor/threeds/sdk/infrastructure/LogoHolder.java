/*
 * Keeps a primary logo bitmap and language preference, both null until set. The secondary setters
 * discard their arguments, and getSecondaryLanPreference always returns null, so only the primary
 * values round-trip.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public class LogoHolder implements LogoSettings {
  private Bitmap logo = null;
  private String lanPreference = null;

  @Override
  public void setLogo(Bitmap bitmap) {
    logo = bitmap;
  }

  @Override
  public void setSecondaryLogo(Bitmap logo) {
    // Ignored.
  }

  @Override
  public void setSecondaryLanPreference(String lanPreference) {
    // Ignored.
  }

  @Override
  public void setLanPreference(String lanPreference) {
    this.lanPreference = lanPreference;
  }

  @Override
  public Bitmap getLogo() {
    return logo;
  }

  @Override
  public String getLanPreference() {
    return lanPreference;
  }

  @Override
  public String getSecondaryLanPreference() {
    return null;
  }
}
