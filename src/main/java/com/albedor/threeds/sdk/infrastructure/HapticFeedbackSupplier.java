/*
 * Adapts one ResultProvider to ResultSupplier: each supply() call forwards the stored owner to
 * ResultProvider.access$12300 unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HapticFeedbackSupplier implements ResultProvider.ResultSupplier {

    private final ResultProvider owner;

    public HapticFeedbackSupplier(ResultProvider owner) {
        this.owner = owner;
    }

    @Override
    public Result supply() {
        return ResultProvider.access$12300(owner);
    }
}
