package com.albedor.threeds.sdk.infrastructure;

class HeadingTextColorProvider implements ColorsUtil.ColorProvider {

    private final ColorsUtil colorsUtil;
    private final ColorsUtil.ColorGenerator colorGenerator;

    public HeadingTextColorProvider(ColorsUtil colorsUtil, ColorsUtil.ColorGenerator colorGenerator) {
        this.colorsUtil=colorsUtil;
        this.colorGenerator=colorGenerator;
    }

    @Override
    public HeadingTextColor provide() {
        return colorsUtil.headingTextColor(colorGenerator);
    }
}
