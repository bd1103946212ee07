package com.albedor.threeds.sdk.infrastructure;

/**
 * Class to hold info about a requested logo.
 */
public class LogoInfo {

    private static int flowState = 1;
    private static int flowToggle = 0;
    private final int size;
    private final int position;
    private final String headline;
    private final String transactionStatus;
    private final String transactionStatusReasonCode;
    private final String checkBox;
    private final String timeout;
    private final String button;

    /**
     * Create info about a logo request.
     *
     * @param size size of logo.
     * @param position logo position.
     * @param headline headline label string.
     * @param transactionStatus three-letter transaction status code label string.
     * @param transactionStatusReasonCode two-letter transaction status reason code label string.
     * @param checkBox checkbox label string.
     * @param timeout seconds label string.
     * @param button button label string.
     *
     */

    public LogoInfo(int size, int position, String headline, String transactionStatus, String transactionStatusReasonCode, String checkBox, String timeout, String button) {
        this.size = size;
        this.position = position;
        this.headline = headline;
        this.transactionStatus = transactionStatus;
        this.transactionStatusReasonCode = transactionStatusReasonCode;
        this.checkBox = checkBox;
        this.timeout = timeout;
        this.button = button;
    }

    public LogoInfo(int size, int position) {
        this.size = size;
        this.position = position;
        this.headline = null;
        this.transactionStatus = null;
        this.transactionStatusReasonCode = null;
        this.checkBox = null;
        this.timeout = null;
        this.button = null;
    }

    /**
     * Getter.
     *
     * @return logo position.
     */
    public int getPosition() {
        int next = flowState + 26 - 1;
        flowToggle = next % 128;
        if (next % 2 != 0) {}
        return position;
    }
}
