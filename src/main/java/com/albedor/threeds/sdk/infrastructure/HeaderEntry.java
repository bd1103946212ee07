/*
 * Immutable header record: a list of FooterEntry items, one FlagEntry, a name, an int version and
 * a Boolean enabled flag. The footer list is kept by reference. Because enabled is boxed, unlike
 * version, it may be null.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class HeaderEntry {

    private final List<FooterEntry> footers;
    private final FlagEntry flagEntry;
    private final String name;
    private final int version;
    private final Boolean enabled;

    public HeaderEntry(List<FooterEntry> footers, FlagEntry flagEntry, String name, int version, Boolean enabled) {
        this.footers = footers;
        this.flagEntry = flagEntry;
        this.name = name;
        this.version = version;
        this.enabled = enabled;
    }

    public List<FooterEntry> getFooters() {
        return footers;
    }

    public FlagEntry getFlagEntry() {
        return flagEntry;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
