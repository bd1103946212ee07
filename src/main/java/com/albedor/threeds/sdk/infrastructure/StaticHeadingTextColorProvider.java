/*
 * ColorSource whose provide returns the HeadingTextColor from a static TextColors method; INSTANCE
 * is a shared, ready-made instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class StaticHeadingTextColorProvider implements TextColors.ColorSource {

  public static final StaticHeadingTextColorProvider INSTANCE = new StaticHeadingTextColorProvider();

  public StaticHeadingTextColorProvider() {}

  @Override
  public HeadingTextColor provide() {
    return TextColors.access$21200();
  }
}
