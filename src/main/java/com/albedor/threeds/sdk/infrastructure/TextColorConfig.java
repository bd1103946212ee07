/*
 * Holds two string-keyed color maps, one for headings and one for text. A builder fills both maps,
 * then hands them to the private constructor, which exposes them read-only.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TextColorConfig {

    private final Map<String, ColorValue> headingColors;
    private final Map<String, ColorValue> textColors;

    /**
     * Static builder method.
     *
     * @return the builder object.
     */
    public static Builder builder() {
        return new Builder();
    }

    private TextColorConfig(Builder builder) {

        // The maps are wrapped as read-only views rather than copied, so further adds on the same
        // builder after build also appear in instances already built.
        headingColors = Collections.unmodifiableMap(builder.headingColors);
        textColors = Collections.unmodifiableMap(builder.textColors);
    }

    public Map<String, ColorValue> getTextColors() {
        return textColors;
    }

    public Map<String, ColorValue> getHeadingColors() {
        return headingColors;
    }

    public static final class Builder {

        private final Map<String, ColorValue> headingColors = new HashMap<>();
        private final Map<String, ColorValue> textColors = new HashMap<>();

        private Builder() {

        }

        /**
         * A repeated id replaces the earlier color, as with any HashMap put.
         */
        public void addHeadingColor(String id, ColorValue headingColor) {
            this.headingColors.put(id, headingColor);
        }

        public void addTextColor(String id, ColorValue headingColor) {

            this.textColors.put(id, headingColor);
        }

        //builder method
        public TextColorConfig build() {
            return new TextColorConfig(this);
        }

    }
}
