/*
 * Adapts one ResultProvider to ResultSupplier: each supply() call passes the stored owner to
 * ResultProvider.access$15500 and returns its Result.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandwritingBoundsOffsetsSupplier implements ResultProvider.ResultSupplier {

    private final ResultProvider owner;

    public HandwritingBoundsOffsetsSupplier(ResultProvider owner) {
        this.owner = owner;
    }

    @Override
    public Result supply() {
        return ResultProvider.access$15500(owner);
    }
}
