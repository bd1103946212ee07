/*
 * Stateless ValueResolver lookup that reads the border color from an EditTextStyle; use the shared
 * INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class EditTextBorderColorLookup implements ValueResolver.Lookup<String, EditTextStyle> {
    static final EditTextBorderColorLookup INSTANCE = new EditTextBorderColorLookup();

    @Override
    public String lookup(EditTextStyle source) {
        return source.borderColor();
    }
}
