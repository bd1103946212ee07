package com.albedor.threeds.sdk.infrastructure;

/**
 * The texts and icon mode a challenge info view shows.
 */
public interface ChallengeInfoModel {

    String getTitle();

    String getLabel();

    String getErrorText();

    IconMode getIconMode();
}
