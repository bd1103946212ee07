/*
 * Declares the calls that hand SDK details and lifecycle events to a fragment. onCreateView is the
 * only one that returns a value, and three of the calls also receive an enabled flag alongside
 * their Bundle.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.albedor.threeds.sdk.api.info.SDKInfo;

/**
 * Interface that handles fragment lifecycle.
 */
public interface FragmentLifecycle {
    void setSdkInfo(SDKInfo sdkInfo);
    void setHidden(boolean toHide);
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean enabled);
    void onStateChanged(Bundle outState, boolean enabled);
    void onVisibilityChanged(boolean visible);
    void onFocusChanged(boolean focused);
    void onRestore(Bundle savedInstanceState, boolean enabled);
    void onEnabledChanged(boolean enabled);
}
