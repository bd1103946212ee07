package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * The content a challenge input view is filled from.
 */
public interface ChallengeContent {

    List<SelectOption> getSelectOptions();
}
