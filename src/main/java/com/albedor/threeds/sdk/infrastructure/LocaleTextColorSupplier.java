package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

/**
 * Supplies a heading text color for the given locale.
 */
class LocaleTextColorSupplier implements setDarkTextColor.valueOf {

  private final Locale locale;

  public LocaleTextColorSupplier(final Locale locale) {
        this.locale = locale;
    }

  /**
   * Each call delegates again with the stored locale; no color is cached.
   */
  @Override
  public getHeadingTextColor values() {
        return setDarkTextColor.access$22900(locale);
    }

}
