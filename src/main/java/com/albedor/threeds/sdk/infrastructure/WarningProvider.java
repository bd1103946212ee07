/*
 * Declares reading the current Warning list with a remove flag, plus separate clear and release
 * calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.List;

/**
 * Provides security warnings.
 */
public interface WarningProvider {

    List<Warning> get(boolean remove);

    void clear();

    void release();
}
