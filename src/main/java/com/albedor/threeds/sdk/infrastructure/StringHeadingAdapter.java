/*
 * Adapts a stored string into a ColorProvider.Source whose load() converts it with
 * ColorProvider.valueOf on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class StringHeadingAdapter implements ColorProvider.Source{

    private final String value;

    public StringHeadingAdapter(String value){
        this.value = value;
    }

    @Override
    public HeadingTextColor load() {
        return ColorProvider.valueOf(value);
    }
}
