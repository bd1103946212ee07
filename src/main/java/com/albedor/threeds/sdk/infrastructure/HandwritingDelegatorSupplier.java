/*
 * Adapts one ResultProvider to ResultSupplier: each supply() call passes the stored owner to
 * ResultProvider.access$8600 and returns its Result.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandwritingDelegatorSupplier implements ResultProvider.ResultSupplier {

    private final ResultProvider owner;

    public HandwritingDelegatorSupplier(ResultProvider owner) {
        this.owner = owner;
    }

    @Override
    public Result supply() {
        return ResultProvider.access$8600(owner);
    }
}
