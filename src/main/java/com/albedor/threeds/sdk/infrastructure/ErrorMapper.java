/*
 * A ValueMapper that casts its argument to ErrorDetails and returns SdkInfoResolver.valueOf of it.
 * A non-null argument of another type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorMapper implements ValueMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public ErrorMapper() {
    }

    @Override
    public Object map(Object obj) {
        return SdkInfoResolver.valueOf((ErrorDetails) obj);
    }
}
