/*
 * Stateless ValueResolver lookup that reads the text font size, which EditTextStyle inherits;
 * shared as INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class EditTextFontSizeLookup implements ValueResolver.Lookup<Integer, EditTextStyle> {
    static final EditTextFontSizeLookup INSTANCE = new EditTextFontSizeLookup();

    @Override
    public Integer lookup(EditTextStyle source) {
        return source.textFontSize();
    }
}
