/*
 * Contract for a screen element backed by an Android View that gets its collaborators through
 * attach methods and draws a ChallengeState with RenderOptions.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ChallengeViewContract extends ScreenElement {
    View getView();

    void attachWriter(PreferenceWriter preferenceWriter);

    void attachServices(ChallengeServices services);

    void render(ChallengeState state, RenderOptions options);

    void refresh();

    void attachReader(PreferenceReader preferenceReader);
}
