package com.albedor.threeds.sdk.infrastructure;

/**
 * Owns the current {@link Params}; a {@link ParamsSource} hands them out.
 */
interface ParamsOwner {

    Params currentParams();

    interface ParamsSource {

        Params getParams();
    }
}
