package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a heading text color derived from the given option and its service descriptors.
 */
class LabelTextColorSupplier implements setDarkTextColor.valueOf {

    /**
     * The option and descriptors are kept as given, without null checks, and passed unchanged to
     * every values() call; nothing is cached.
     */
    private final setDarkTextColor infoOption;

    private final setDarkTextColor.ThreeDS2Service serviceDescriptors;

    public LabelTextColorSupplier(final setDarkTextColor infoOption,
                           final setDarkTextColor.ThreeDS2Service serviceDescriptors) {
        this.infoOption = infoOption;
        this.serviceDescriptors = serviceDescriptors;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$10400(infoOption, serviceDescriptors);
    }

}
