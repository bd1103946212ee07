/*
 * Declares reading, setting and adding to a list of TintModeEntry values held by an
 * implementation.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface TintListHolder {
    void addTints(List<TintModeEntry> tints);

    List<TintModeEntry> getTints();

    void setTints(List<TintModeEntry> tints);
}
