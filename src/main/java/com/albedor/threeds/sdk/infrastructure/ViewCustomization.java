/*
 * Adapts a ColorCustomizer and one ColorKey to the Provider interface, so each provide call
 * resolves the heading text color for that key.
 */
package com.albedor.threeds.sdk.infrastructure;

class ViewCustomization implements ColorCustomizer.Provider {

  private final ColorCustomizer color;

  private final ColorCustomizer.ColorKey key;

  public ViewCustomization(ColorCustomizer color, ColorCustomizer.ColorKey key) {
    this.color = color;
    this.key = key;
  }

  @Override
  public HeadingTextColor provide() {
    return color.resolveHeadingTextColor(key);
  }
}
