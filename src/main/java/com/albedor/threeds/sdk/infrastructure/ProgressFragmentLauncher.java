/*
 * Shows the progress screen by adding a new ProgressFragment to the activity's framework
 * FragmentManager under a fresh random UUID tag. Whether it is shown is then answered by looking
 * that tag up again. The tag lives in an instance field, so isShown only sees the fragment from
 * the most recent show on this instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import java.util.UUID;

/**
 * Mechanism to launch the progress fragment modally.
 */
public class ProgressFragmentLauncher implements ChallengeActivityPresenter<Activity> {

    private static int phase = 1;
    private static int counter;
    /**
     * Null until the first show, and replaced on every show, so earlier fragments are no longer
     * tracked.
     */
    private String fragmentTag;

    @Override
    public void show(Activity activity, FragmentLifecycle lifecycle) {
        ProgressFragment fragment = new ProgressFragment();
        fragment.setLifecycle(lifecycle);
        ProgressConfig config = ProgressConfig.getInstance();
        fragment.setConfig(config);
        // The fragment gets its lifecycle and config and is initialized before the lifecycle is
        // pointed at it and before it is added.
        fragment.initialize();
        lifecycle.setFragment(fragment);
        fragmentTag = UUID.randomUUID().toString();
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        // Added without a container id, so the fragment is attached to the activity but not placed
        // into any view container.
        transaction.add(fragment, fragmentTag);
        // Unlike commit, this does not throw when the activity has already saved its state, but
        // the addition may then be lost on restore.
        transaction.commitAllowingStateLoss();
        int i = counter + 15;
        phase = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public boolean isShown(Activity activity) {
        int i = counter + 5;
        phase = i % 128;
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (i % 2 != 0) {
            boolean z = false;
            // Before any show, the null tag is passed through StringUtils.orDefault with "" as the
            // default for the lookup.
            if (fragmentManager.findFragmentByTag(StringUtils.orDefault(fragmentTag, "")) == null) {
                int i2 = counter + 111;
                phase = i2 % 128;
            } else {
                int i2 = phase + 113;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    z = true;
                }
            }
            int i3 = phase + 79;
            counter = i3 % 128;
            return z;
        }
        fragmentManager.findFragmentByTag(StringUtils.orDefault(fragmentTag, ""));
        throw null;
    }
}
