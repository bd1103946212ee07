package com.albedor.threeds.sdk.infrastructure;

/**
 * Class to hold info about requested dark logo.
 */
public class DarkLogoInfo {

    private static int flowState = 1;
    private static int flowToggle = 0;
    private final int size;
    private final int position;
    private final String label;

    /**
     * Create info about a logo request.
     *
     * @param size size of logo.
     * @param position logo position.
     * @param label label string.
     */
    public DarkLogoInfo(int size, int position, String label) {
        this.size = size;
        this.position = position;
        this.label = label;
    }

    /**
     * Getter.
     *
     * @return logo position.
     */
    public int getPosition() {
        int current = flowToggle;
        int sum = (current & 0x67) + (current | 0x67);
        flowState = sum % 128;
        if (sum % 2 == 0) {}
        return position;
    }
}
