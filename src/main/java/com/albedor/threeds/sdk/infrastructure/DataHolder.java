/*
 * Carries seven values of mixed types that are set once in the constructor and read back through
 * plain getters, since every field is final. checkValues hands all seven to a shared ObjectUtils
 * check in a single array.
 */
package com.albedor.threeds.sdk.infrastructure;

public class DataHolder {
    private final fillInStackTrace primary;
    private final addSuppressed secondary;
    private final setStackTrace tertiary;
    private final Integer code;
    private final String label;
    private final getInfo extra;
    private final clear meta;

    /**
     * Arguments are stored as given with no checks, so any of them, including the boxed code, may
     * be null.
     */
    public DataHolder(fillInStackTrace primary, addSuppressed secondary, setStackTrace tertiary, Integer code, String label, getInfo extra, clear meta) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.code = code;
        this.label = label;
        this.extra = extra;
        this.meta = meta;
    }

    public fillInStackTrace getPrimary() {
        return this.primary;
    }

    public addSuppressed getSecondary() {
        return this.secondary;
    }

    public setStackTrace getTertiary() {
        return this.tertiary;
    }

    public Integer getCode() {
        return this.code;
    }

    public String getLabel() {
        return this.label;
    }

    public getInfo getExtra() {
        return this.extra;
    }

    public clear getMeta() {
        return this.meta;
    }

    // Runs the shared check over all held values.
    public boolean checkValues() {
        // The array lists all seven fields in declaration order; a field added to this class is
        // covered by the check only if it is also added here.
        return ObjectUtils.ThreeDS2ServiceInstance(new Object[]{this.primary, this.secondary, this.tertiary, this.code, this.label, this.extra, this.meta});
    }
}
