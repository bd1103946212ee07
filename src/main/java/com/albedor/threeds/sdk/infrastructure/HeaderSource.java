package com.albedor.threeds.sdk.infrastructure;

/**
 * Read access to a header's name, title, subtitle, hint, description and gravity value.
 */
public interface HeaderSource {

    String getName();

    String getTitle();

    String getSubtitle();

    String getHint();

    String getDescription();

    NamedValue getGravityValue();
}
