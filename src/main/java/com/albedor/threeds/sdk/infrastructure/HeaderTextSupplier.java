/*
 * Adapts one ResultProvider to ResultSupplier: each supply() call forwards the stored owner to
 * ResultProvider.access$13600 unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeaderTextSupplier implements ResultProvider.ResultSupplier {

    private final ResultProvider owner;

    public HeaderTextSupplier(ResultProvider owner) {
        this.owner = owner;
    }

    @Override
    public Result supply() {
        return ResultProvider.access$13600(owner);
    }
}
