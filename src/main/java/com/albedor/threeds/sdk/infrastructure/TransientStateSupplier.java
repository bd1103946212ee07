/*
 * Adapts one ResultProvider to ResultSupplier: each supply() call forwards the stored owner to
 * ResultProvider.access$15300 unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransientStateSupplier implements ResultProvider.ResultSupplier {

    private final ResultProvider owner;

    public TransientStateSupplier(ResultProvider owner) {
        this.owner = owner;
    }

    @Override
    public Result supply() {
        return ResultProvider.access$15300(owner);
    }
}
