/*
 * Screen operations: clear, refresh, update with callbacks or with a toolbar config, and finish.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeScreenContract {

    void clear();

    void refresh();

    void update(ScreenCallbacks callbacks);

    void update(ToolbarConfig toolbar);

    void finish();
}
