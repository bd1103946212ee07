/*
 * Supplies a title text and a body text, each on request.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TextProvider {
    String getTitleText();

    String getBodyText();
}
