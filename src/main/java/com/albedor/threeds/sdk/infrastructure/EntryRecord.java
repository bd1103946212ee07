/*
 * Immutable holder of the seven parts of one entry. Every field is final and is set once in the
 * constructor. No accessors are declared, so nothing in this class reads the parts back. The boxed
 * number may be null, since the constructor does no checks.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The parts of one entry, as read from a {@link DataNode}.
 */
final class EntryRecord {

    private final EntryHeader header;
    private final EntryBody body;
    private final EntryStyle style;
    private final Integer number;
    private final String text;
    private final EntryInfo info;
    private final EntryFooter footer;

    EntryRecord(EntryHeader header, EntryBody body, EntryStyle style, Integer number, String text,
                EntryInfo info, EntryFooter footer) {
        this.header = header;
        this.body = body;
        this.style = style;
        this.number = number;
        this.text = text;
        this.info = info;
        this.footer = footer;
    }
}
