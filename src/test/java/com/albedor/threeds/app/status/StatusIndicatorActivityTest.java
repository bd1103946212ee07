/*
 * Opens the status screen with the intent built by its companion createIntent, and checks that the
 * success flag picks the heading string while the message is shown as passed in.
 */
package com.albedor.threeds.app.status;

import static com.albedor.threeds.app.Ui.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.albedor.threeds.app.R;
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusIndicatorActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private StatusIndicatorActivity open(String message, boolean success) {
        // The activity is built from the intent, so message and flag reach it the way a caller
        // would pass them.
        return Robolectric.buildActivity(StatusIndicatorActivity.class,
                StatusIndicatorActivity.Companion.createIntent(context, message, success)).setup().get();
    }

    @Test
    public void successShowsThankYouAndTheMessage() {
        var activity = open("Authentication successful", true);
        // A true flag shows the thank_you heading.
        assertEquals(context.getString(R.string.thank_you), text(activity, R.id.indicator_text));
        assertEquals("Authentication successful", text(activity, R.id.indicator_message_text));
    }

    @Test
    public void failureShowsTheApologyAndTheMessage() {
        var activity = open("Card declined", false);
        // A false flag shows the we_re_sorry heading with the same message handling.
        assertEquals(context.getString(R.string.we_re_sorry), text(activity, R.id.indicator_text));
        assertEquals("Card declined", text(activity, R.id.indicator_message_text));
    }
}
