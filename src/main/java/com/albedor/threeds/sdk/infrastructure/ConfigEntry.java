/*
 * Exposes an entry's ids, name, values, and one detail key-value pair.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

interface ConfigEntry {

    List<String> getIds();

    String getName();

    List<String> getValues();

    String getDetailKey();

    String getDetailValue();
}
