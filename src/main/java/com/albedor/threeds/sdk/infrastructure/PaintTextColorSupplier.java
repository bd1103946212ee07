package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a heading text color derived from the given option and its service descriptors.
 */
class PaintTextColorSupplier implements setDarkTextColor.valueOf {

    /**
     * Both references are stored as given and handed to the delegate on each values() call, so no
     * result is cached.
     */
    private final setDarkTextColor infoOption;

    private final setDarkTextColor.ThreeDS2Service serviceDescriptors;

    public PaintTextColorSupplier(final setDarkTextColor infoOption,
                           final setDarkTextColor.ThreeDS2Service serviceDescriptors) {
        this.infoOption = infoOption;
        this.serviceDescriptors = serviceDescriptors;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$6700(infoOption, serviceDescriptors);
    }

}
