/*
 * Lets a caller show and hide a progress indicator through two no-argument calls.
 */
package com.albedor.threeds.sdk.api.ui;

public interface ProgressView {

    void showProgress();

    void hideProgress();
}
