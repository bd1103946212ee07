/*
 * Creates a BaseChallengeView for a given Android context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ChallengeViewProvider {

    BaseChallengeView create(Context context);
}
