/*
 * Shows a ChallengeFragment in a host activity, added without a container view, and reports
 * whether it is present. attach and isAttached take a plain Activity and cast it to
 * AppCompatActivity, so any other activity type throws ClassCastException. attachFragment builds
 * and wires the fragment, hands it to the lifecycle callback, then adds it under a random tag kept
 * in fragmentTag for later lookups.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

public class ChallengeFragmentLauncher implements ChallengeActivityPresenter {

    /**
     * Null until attachFragment runs; each call replaces it, so isAttached only finds the most
     * recently added fragment.
     */
    private String fragmentTag;

    @Override
    public void attach(Activity a, FragmentLifecycle lifecycle) {
        AppCompatActivity activity = (AppCompatActivity) a;
        attachFragment(activity, lifecycle);
    }

    @Override
    public boolean isAttached(Activity a) {
        AppCompatActivity activity = (AppCompatActivity) a;
        return isAttached(activity);
    }

    public boolean isAttached(AppCompatActivity activity) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag(TextHelper.orDefault(fragmentTag, "")) != null;
    }

    public void attachFragment(AppCompatActivity activity, FragmentLifecycle lifecycle) {
        final ChallengeFragment fragment = new ChallengeFragment();
        fragment.setListener(lifecycle);
        fragment.setConfig(ProgressConfig.defaults());
        fragment.initialize();

        // The lifecycle gets the fragment before the add transaction is committed.
        lifecycle.onFragmentReady(fragment);

        // The fragment is added under a fresh tag so isAttached can look it up later.
        fragmentTag = UUID.randomUUID().toString();
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(fragment, fragmentTag);
        transaction.commitAllowingStateLoss();
    }

}
