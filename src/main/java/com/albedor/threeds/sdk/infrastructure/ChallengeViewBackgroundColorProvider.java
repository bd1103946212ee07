/*
 * Defers a style lookup: supply passes the StyleResolver captured at construction to a static
 * StyleResolver accessor and returns its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeViewBackgroundColorProvider implements StyleResolver.ValueSupplier {

    private final StyleResolver parentUiCustomization;

    public ChallengeViewBackgroundColorProvider(StyleResolver parentUiCustomization) {
        this.parentUiCustomization = parentUiCustomization;
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$11900(this.parentUiCustomization);
    }
}
