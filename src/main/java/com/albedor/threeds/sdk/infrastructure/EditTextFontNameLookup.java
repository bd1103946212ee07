/*
 * Stateless ValueResolver lookup that reads the text font name, which EditTextStyle inherits;
 * shared as INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class EditTextFontNameLookup implements ValueResolver.Lookup<String, EditTextStyle> {
    static final EditTextFontNameLookup INSTANCE = new EditTextFontNameLookup();

    @Override
    public String lookup(EditTextStyle source) {
        return source.textFontName();
    }
}
