/*
 * Drives the settings screen through Robolectric: open waits for the saved values to load, fields
 * are filled by setting their text, and the action button saves. An invalid URL must leave the
 * preferences file empty. A valid save either finishes with RESULT_OK or, when the shop switch
 * changed, restarts the app with a cleared task into the store or the checkout. The round-trip
 * test opens a second activity to prove that the values saved by the first were stored.
 */
package com.albedor.threeds.app.settings;

import static com.albedor.threeds.app.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.albedor.threeds.app.R;
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutActivity;
import com.albedor.threeds.app.presentation.screens.settings.SettingsActivity;
import com.albedor.threeds.app.presentation.screens.store.StoreActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static final String URL = "https://shop.example/api/mobile-shop/buy/";

    /** Opens settings and waits until the saved settings are shown. */
    private static SettingsActivity open() {
        // Both the version text and the shop-preference value must have arrived, so later reads
        // and edits see a screen already filled from storage.
        var activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        await("the saved settings", () -> !text(activity, R.id.messageVersionTxt).isEmpty()
                && activity.getViewModel().getOnShopExperiencePreferenceObtained().getValue() != null);
        return activity;
    }

    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static SwitchCompat shopSwitch(Activity activity) {
        return activity.findViewById(R.id.shopExperiencePreferenceCheckBox);
    }

    private static String saveAndAwaitRestart(SettingsActivity activity) {
        activity.findViewById(R.id.action_scroll_button).performClick();
        // The restart is started asynchronously after the click, so the test peeks until an intent
        // is queued before taking it.
        await("the restart", () -> shadowOf(activity).peekNextStartedActivity() != null);
        var next = shadowOf(activity).getNextStartedActivity();
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking with both flags ignores any others; an intent with only FLAG_ACTIVITY_NEW_TASK
        // would give that flag alone and fail.
        assertEquals(flags, next.getFlags() & flags);
        return next.getComponent().getClassName();
    }

    @Test
    public void invalidUrlShowsToastAndSavesNothing() {
        var activity = open();
        // A username is filled in too, so the URL is what gets rejected.
        type(activity, R.id.urlEt, "not a url");
        type(activity, R.id.usernameEt, "user");
        activity.findViewById(R.id.action_scroll_button).performClick();

        await("the toast", () -> "The provided URL is invalid".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // Nothing may be written to the preferences when the URL is rejected.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(
                "com.albedor.threeds.app.settings", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void savedSettingsAreReadBackAndAChangedShopSwitchRestartsIntoTheOtherScreen() {
        var activity = open();
        type(activity, R.id.urlEt, URL);
        type(activity, R.id.usernameEt, "user");
        type(activity, R.id.passwordEt, "secret");
        // Tapping the version row opens a choice, and choose(0) picks its first entry, which reads
        // back below as 2.1.0.
        activity.findViewById(R.id.messageVersionContainer).performClick();
        choose(0);
        // Turning the switch on changes the shop preference, so the save restarts into the store
        // rather than finishing.
        shopSwitch(activity).setChecked(true);
        assertEquals(StoreActivity.class.getName(), saveAndAwaitRestart(activity));

        // A fresh activity has no state from the first one, so these values must come from
        // storage.
        var again = open();
        assertEquals(URL, text(again, R.id.urlEt));
        assertEquals("user", text(again, R.id.usernameEt));
        assertEquals("secret", text(again, R.id.passwordEt));
        assertEquals("2.1.0", text(again, R.id.messageVersionTxt));
        assertTrue(shopSwitch(again).isChecked());

        // Switching back off restarts into the checkout screen instead.
        shopSwitch(again).setChecked(false);
        assertEquals(CheckoutActivity.class.getName(), saveAndAwaitRestart(again));
    }

    @Test
    public void savingWithTheShopSwitchUnchangedFinishesWithOk() {
        var activity = open();
        type(activity, R.id.urlEt, URL);
        // Only the URL is set and the switch is left as loaded, so saving must finish the screen
        // and start nothing.
        activity.findViewById(R.id.action_scroll_button).performClick();

        await("the finish", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
