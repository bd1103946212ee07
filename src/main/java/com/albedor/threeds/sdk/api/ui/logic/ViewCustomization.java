/*
 * Holds two background color strings, one for the challenge view and one for the progress view.
 * Each stays null until its setter is called and is stored as given, without parsing.
 */
package com.albedor.threeds.sdk.api.ui.logic;

public class ViewCustomization {

    private String challengeViewBackgroundColor;
    private String progressViewBackgroundColor;

    public String getChallengeViewBackgroundColor() {
        return challengeViewBackgroundColor;
    }

    public void setChallengeViewBackgroundColor(String challengeViewBackgroundColor) {
        this.challengeViewBackgroundColor = challengeViewBackgroundColor;
    }

    public String getProgressViewBackgroundColor() {
        return progressViewBackgroundColor;
    }

    public void setProgressViewBackgroundColor(String progressViewBackgroundColor) {
        this.progressViewBackgroundColor = progressViewBackgroundColor;
    }
}
