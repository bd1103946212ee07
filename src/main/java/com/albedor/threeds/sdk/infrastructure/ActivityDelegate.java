/*
 * Routes the challenge progress screen to one of two presenters: a plain Activity presenter or an
 * AppCompatActivity presenter. Both show and isShown run the same check, isAppCompatSupported.
 * That check passes a decoded name to ClassAvailability.isClassAvailable and also requires the
 * activity to be an AppCompatActivity. When the check fails, a decoded message is logged and the
 * plain presenter is used instead. The private decode routine builds those strings under
 * CipherState.lock because it works through shared static CipherState fields. The static counter
 * and phase fields are shared by every instance and are rewritten modulo 128 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This is responsible to decide which fragment launcher is used according the activity type used.
 */
public class ActivityDelegate implements ChallengeActivityPresenter<Activity> {

    /**
     * Shared by all instances of this class; every write stores a value taken modulo 128, so it
     * stays between 0 and 127.
     */
    private static int counter;
    private static int phase = 1;
    /**
     * Subtracted from every character in decode after the key is added. Since it is public and
     * non-final, assigning it elsewhere changes every string decode produces afterwards.
     */
    public static int offset = 167;

    private final SdkLogger logger = SdkLoggerFactory.getLogger(ChallengeActivityPresenter.class);
    /**
     * Handles any activity for which isAppCompatSupported returns false.
     */
    private final ChallengeActivityPresenter<Activity> activityPresenter;
    /**
     * Receives the activity cast to AppCompatActivity, and only after isAppCompatSupported has
     * returned true for that same activity.
     */
    private final ChallengeActivityPresenter<AppCompatActivity> appCompatPresenter;

    /**
     * Constructor.
     *
     * @param activityPresenter   the default activity presenter.
     * @param appCompatPresenter the app compat activity presenter.
     */
    ActivityDelegate(ChallengeActivityPresenter<Activity> activityPresenter,
                     ChallengeActivityPresenter<AppCompatActivity> appCompatPresenter) {
        this.activityPresenter = activityPresenter;
        this.appCompatPresenter = appCompatPresenter;
    }

    /**
     * Returns true only when ClassAvailability reports the decoded name as available and the
     * context is an AppCompatActivity. The decode arguments are computed from framework calls on
     * constant inputs.
     */
    private boolean isAppCompatSupported(Activity context) {
        boolean supported = false;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int rotation = 18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40;
        int key = 267 - Color.blue(0);
        Object[] objArr = new Object[1];
        // decode writes its output into objArr[0], which is then cast to String and interned
        // before the lookup.
        decode(rotation, length, "", key, true, objArr);

        // The availability lookup runs first, so it happens even for a plain Activity. The
        // instanceof test is what makes the later casts in show and isShown succeed.
        if (ClassAvailability.isClassAvailable(((String) objArr[0]).intern())
                && context instanceof AppCompatActivity) {
            int i = counter + 65;
            phase = i % 128;
            supported = true;
        }
        int i2 = phase + 55;
        counter = i2 % 128;
        return supported;
    }

    /**
     * Creates an activity delegate.
     *
     * @return the activity presenter.
     */
    public static ChallengeActivityPresenter<Activity> create() {
        ProgressFragmentLauncher progressLauncher = new ProgressFragmentLauncher();
        ChallengeFragmentLauncher challengeLauncher = new ChallengeFragmentLauncher();
        // ProgressFragmentLauncher fills the plain Activity slot and ChallengeFragmentLauncher
        // fills the AppCompat slot, in the order the constructor declares them.
        ActivityDelegate delegate = new ActivityDelegate(progressLauncher, challengeLauncher);
        int i = phase + 99;
        counter = i % 128;
        return delegate;
    }

    @Override
    public void show(Activity activity, FragmentLifecycle lifecycle) {
        int i = phase + 101;
        counter = i % 128;
        // Fallback path for any activity that fails the check. The log message is decoded the same
        // way as the name in isAppCompatSupported, and then the plain presenter takes over.
        if (!isAppCompatSupported(activity)) {
            SdkLogger sdkLogger = logger;
            int rotation = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
            int length = AndroidCharacter.getMirror('0') + 64;
            int key = View.getDefaultSize(0, 0) + 263;
            Object[] objArr = new Object[1];
            decode(rotation, length, "", key, true, objArr);
            sdkLogger.log(((String) objArr[0]).intern());
            activityPresenter.show(activity, lifecycle);
            return;
        }
        int i2 = counter + 111;
        phase = i2 % 128;
        MotionEvent.axisFromString("");
        SystemClock.currentThreadTimeMillis();
        if (i2 % 2 == 0) {
            View.combineMeasuredStates(1, 0);
        } else {
            View.combineMeasuredStates(0, 0);
        }
        // The cast cannot fail because isAppCompatSupported returned true only for an
        // AppCompatActivity.
        appCompatPresenter.show((AppCompatActivity) activity, lifecycle);
    }

    @Override
    public boolean isShown(Activity activity) {
        // Repeats the check made in show, so for the same activity and the same class availability
        // the query reaches the presenter that displayed the screen.
        if ((isAppCompatSupported(activity) ? 1 : 0) != 1) {
            SdkLogger sdkLogger = logger;
            int rotation = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = 111 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            int key = (byte) KeyEvent.getModifierMetaStateMask() + 264;
            Object[] objArr = new Object[1];
            decode(rotation, length, "", key, true, objArr);
            sdkLogger.log(((String) objArr[0]).intern());
            return this.activityPresenter.isShown(activity);
        }

        int i = counter + 119;
        phase = i % 128;
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        if (i % 2 == 0) {
            ExpandableListView.getPackedPositionForGroup(1);
        } else {
            ExpandableListView.getPackedPositionForGroup(0);
        }
        boolean shown = this.appCompatPresenter.isShown((AppCompatActivity) activity);
        int i2 = phase + 37;
        counter = i2 % 128;
        return shown;
    }

    /**
     * Decodes a string.
     *
     * @param rotation the number of chars the decoded text is rotated by.
     * @param length   the length.
     * @param encoded  the string to be decoded.
     * @param key      the decoding key.
     * @param reverse  if the order must be inverted
     * @param result   the result buffer.
     */
    private static void decode(int rotation, int length, String encoded, int key, boolean reverse, Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // The working index, current char and rotation live in static CipherState fields, so the
        // lock keeps concurrent calls from overwriting each other's progress.
        synchronized (CipherState.lock) {
            char[] decoded = new char[length];
            CipherState.index = 0;
            int i8 = CipherState.index;
            while (i8 < length) {
                CipherState.currentChar = chars[i8];
                // Each of the first length chars of encoded becomes c + key - offset, truncated to
                // a 16-bit char. For example, c = 100, key = 200 and offset = 167 give 133.
                decoded[CipherState.index] = (char) (CipherState.currentChar + key);
                decoded[CipherState.index] = (char) (decoded[CipherState.index] - offset);
                CipherState.index++;
                i8 = CipherState.index;
            }
            // Rotates left, moving the first rotation chars to the end. With length 5 and rotation
            // 2, "abcde" becomes "cdeab". Rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                CipherState.rotation = rotation;
                // The copy keeps the unrotated chars, because the second arraycopy would otherwise
                // read positions the first one has already overwritten.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - CipherState.rotation, CipherState.rotation);
                System.arraycopy(copy, CipherState.rotation, decoded, 0, length - CipherState.rotation);
            }
            // Reversal runs after rotation, so "cdeab" from the example above ends as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                CipherState.index = 0;
                int i9 = CipherState.index;
                while (i9 < length) {
                    reversed[i9] = decoded[(length - i9) - 1];
                    CipherState.index++;
                    i9 = CipherState.index;
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        }
    }
}
