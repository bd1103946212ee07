package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a heading text color derived from the given option.
 */
class TypeTextColorSupplier implements setDarkTextColor.valueOf {

    private final setDarkTextColor infoOption;

    public TypeTextColorSupplier(final setDarkTextColor infoOption) {
        this.infoOption = infoOption;
    }

    /**
     * The option is passed unchanged on each values() call; no color is cached.
     */
    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$13100(infoOption);
    }

}
