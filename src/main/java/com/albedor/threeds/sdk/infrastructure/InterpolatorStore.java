/*
 * Declares reading, setting and replacing the list of InterpolatorRecord values held by an
 * implementation.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface InterpolatorStore {
    void replaceInterpolators(List<InterpolatorRecord> interpolators);

    List<InterpolatorRecord> getInterpolators();

    void setInterpolators(List<InterpolatorRecord> interpolators);
}
