package com.albedor.threeds.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.albedor.threeds.app.presentation.screens.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The launcher starts through the real App; the splash's view model needs the SDK's service,
     * which the SDK resolves from hidden data that the sources don't hold, so it stops there.
     */
    @Test
    public void launcherStartsThroughTheAppAndStopsWhereTheSdkResolvesItsServiceFromHiddenData() {
        assertSame(App.class, RuntimeEnvironment.getApplication().getClass());
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            fail("the SDK's service was built");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (!(cause instanceof IllegalStateException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(cause), String.valueOf(cause.getMessage()).contains("hidden"));
        }
    }
}
