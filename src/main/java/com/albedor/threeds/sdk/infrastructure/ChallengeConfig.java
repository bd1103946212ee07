package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Read-only view of a challenge configuration node: a header, an integer version and an ordered
 * list of items.
 */
public interface ChallengeConfig extends ConfigNode {
    ConfigHeader getHeader();

    Integer getVersion();

    List<ConfigItem> getItems();
}
