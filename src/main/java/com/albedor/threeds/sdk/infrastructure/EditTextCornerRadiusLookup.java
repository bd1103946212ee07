/*
 * Stateless ValueResolver lookup that returns an EditTextStyle's corner radius, boxed from int to
 * Integer; use the shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class EditTextCornerRadiusLookup implements ValueResolver.Lookup<Integer, EditTextStyle> {
    static final EditTextCornerRadiusLookup INSTANCE = new EditTextCornerRadiusLookup();

    @Override
    public Integer lookup(EditTextStyle source) {
        return source.cornerRadius();
    }
}
