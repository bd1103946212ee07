/*
 * Maps a font name to another string; implementations decide the mapping.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface FontNameResolver {

    String resolve(String fontName);
}
