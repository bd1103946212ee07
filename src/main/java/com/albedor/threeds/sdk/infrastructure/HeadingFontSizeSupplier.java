/*
 * Adapts one ResultProvider to ResultSupplier: each supply() call forwards the stored owner to
 * ResultProvider.access$16300 unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingFontSizeSupplier implements ResultProvider.ResultSupplier {

    private final ResultProvider owner;

    public HeadingFontSizeSupplier(ResultProvider owner) {
        this.owner = owner;
    }

    @Override
    public Result supply() {
        return ResultProvider.access$16300(owner);
    }
}
