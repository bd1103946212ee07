/*
 * Stateless ValueResolver lookup that reads the text color, which EditTextStyle inherits; shared
 * as INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class EditTextTextColorLookup implements ValueResolver.Lookup<String, EditTextStyle> {
    static final EditTextTextColorLookup INSTANCE = new EditTextTextColorLookup();

    @Override
    public String lookup(EditTextStyle source) {
        return source.textColor();
    }
}
