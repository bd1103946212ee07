/*
 * Supplies default behaviour for every FragmentLifecycle callback and stores the SDKInfo passed to
 * setSdkInfo, which subclasses read through getSDKInfo. Each method advances two static counters
 * shared by all instances. Whether a call returns or throws therefore depends on the whole
 * sequence of earlier calls made on any subclass instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.albedor.threeds.sdk.api.info.SDKInfo;

/**
 * Base fragment that implements {@link FragmentLifecycle} methods. Classes that extend this one should override the
 * methods they are interested in, the rest that are not of interest can be ignored.
 */
public abstract class BaseFragment implements FragmentLifecycle {

    // Rolling counters; their parity decides whether some calls fail.
    private static int flowCounter;
    /**
     * Starts at 1, so the first setSdkInfo call sets flowCounter to 90 and flowState to (90 + 115)
     * % 128 = 77.
     */
    private static int flowState = 1;

    /**
     * Stays null until setSdkInfo is called.
     */
    private SDKInfo sdkInfo;

    @Override
    public void setSdkInfo(SDKInfo sdkInfo) {
        int counter = flowState + 89;
        flowCounter = counter % 128;
        this.sdkInfo = sdkInfo;
        flowState = (flowCounter + 115) % 128;
    }

    @Override
    public void setHidden(boolean toHide) {
        int counter = flowCounter + 85;
        flowState = counter % 128;
        // Taking the remainder by 128 keeps parity, so testing counter gives the same result as
        // testing flowState. After setSdkInfo from the initial state, 90 + 85 = 175 is odd, so the
        // call returns.
        if (counter % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean enabled) {
        int counter = flowCounter + 121;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // When the check passes, no view is produced, so a subclass that needs one must override
        // this method.
        return null;
    }

    @Override
    public void onStateChanged(Bundle outState, boolean enabled) {
        int counter = flowCounter + 49;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        int counter = flowState + 81;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public void onFocusChanged(boolean focused) {
        int counter = flowState + 7;
        // Only moves the counter; this callback never throws.
        flowCounter = counter % 128;
    }

    @Override
    public void onRestore(Bundle savedInstanceState, boolean enabled) {
        int counter = flowCounter + 109;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        int counter = flowCounter + 109;
        flowState = counter % 128;
    }

    protected SDKInfo getSDKInfo() {
        int counter = flowState + 97;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return sdkInfo;
    }
}
