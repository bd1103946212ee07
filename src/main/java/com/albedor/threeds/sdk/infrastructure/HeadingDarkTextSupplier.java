/*
 * Adapts one ResultProvider to ResultSupplier: each supply() call forwards the stored owner to
 * ResultProvider.access$9900 unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingDarkTextSupplier implements ResultProvider.ResultSupplier {

    private final ResultProvider owner;

    public HeadingDarkTextSupplier(ResultProvider owner) {
        this.owner = owner;
    }

    @Override
    public Result supply() {
        return ResultProvider.access$9900(owner);
    }
}
