package com.albedor.threeds.sdk.infrastructure;

/**
 * An item of challenge content that a {@link ViewBinder} writes out.
 */
public interface ContentItem {
}
