/*
 * Adapts a ParamsOwner to ParamsSource by fetching currentParams from it on each getParams call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ParamsProvider implements ParamsOwner.ParamsSource {

  private final ParamsOwner source;

    public ParamsProvider(ParamsOwner source) {
        this.source = source;
    }

    @Override
    public Params getParams() {
    return source.currentParams();
  }
}
