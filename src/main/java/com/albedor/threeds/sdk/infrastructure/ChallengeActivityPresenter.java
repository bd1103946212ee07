package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

/**
 * Handler to display the challenge progress screen.
 *
 * @param <T> the type of the context used to launch the showing.
 */
public interface ChallengeActivityPresenter<T extends Activity> {

    /**
     * Shows the view.
     *
     * @param activity  the activity used to launch the view.
     * @param lifecycle the fragment lifecycle.
     */
    void show(T activity, FragmentLifecycle lifecycle);

    /**
     * @return true if the view is shown.
     */
    boolean isShown(T activity);
}
