package com.albedor.threeds.sdk.infrastructure;

class HeadingTextColorProvider implements TextColors.ColorSource {

  public static final HeadingTextColorProvider INSTANCE = new HeadingTextColorProvider();

  public HeadingTextColorProvider() {}

  @Override
  public HeadingTextColor provide() {
    return TextColors.access$21200();
  }
}
