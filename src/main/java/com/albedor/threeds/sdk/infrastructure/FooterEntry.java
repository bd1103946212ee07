/*
 * Immutable holder of one footer's name, title, subtitle, label and description, plus two string
 * lists, entries and items. Fields are set once and returned by plain getters. Both lists are
 * stored and returned by reference, so changes made through the caller's list or through a
 * getter's result show up in this object.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class FooterEntry {

    private final String name;
    private final List<String> entries;
    private final String title;
    private final String subtitle;
    private final List<String> items;
    private final String label;
    private final String description;

    /**
     * Watch the parameter order: two List parameters sit among five Strings, so swapped arguments
     * still compile.
     */
    public FooterEntry(String name, List<String> entries, String title, String subtitle, List<String> items, String label, String description) {
        this.name = name;
        this.entries = entries;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.label = label;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public List<String> getEntries() {
        return entries;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<String> getItems() {
        return items;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }
}
