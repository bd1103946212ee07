/*
 * Adapts a setDarkTextColor to its valueOf interface; each values() call delegates to the static
 * CertificateInfo$CertificateType accessor with the held colors.
 */
package com.albedor.threeds.sdk.infrastructure;

class AutofillHeadingColor implements setDarkTextColor.valueOf {

    private final setDarkTextColor colors;

    public AutofillHeadingColor(setDarkTextColor colors) {
        this.colors = colors;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.CertificateInfo$CertificateType(this.colors);
    }
}
