/*
 * Stateless ValueResolver lookup that returns an EditTextStyle's border width, boxed from int to
 * Integer; shared as INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class EditTextBorderWidthLookup implements ValueResolver.Lookup<Integer, EditTextStyle> {
    static final EditTextBorderWidthLookup INSTANCE = new EditTextBorderWidthLookup();

    @Override
    public Integer lookup(EditTextStyle source) {
        return source.borderWidth();
    }
}
