/*
 * Looks up a group of config entries by its group id.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

interface ConfigRepository {

    Group lookup(String groupId);

    interface Group {

        List<ConfigEntry> getEntries();
    }
}
