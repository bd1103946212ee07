/*
 * Two callbacks: one takes a LineSpacing with a ViewCallback, the other an ActionModeCallback with
 * a SplitTouchFlag.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TransitionCallback {

    void onLineSpacing(LineSpacing configuration, ViewCallback callback);

    void onActionModeSplit(ActionModeCallback mode, SplitTouchFlag split);
}
