/*
 * Stateless ResultSupplier, shared through INSTANCE, whose supply() returns the Result of the
 * static ResultProvider.access$18400() unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingFontNameSupplier implements ResultProvider.ResultSupplier {

    public static final HeadingFontNameSupplier INSTANCE = new HeadingFontNameSupplier();

    public HeadingFontNameSupplier() {}

    @Override
    public Result supply() {
        return ResultProvider.access$18400();
    }
}
