/*
 * Runs the versioning use case against a local Python server process that is started once for the
 * class on a free port and stopped after all tests. The settings URL points at that port, so the
 * repository built through NetworkModule sends real HTTP requests to it. One request uses a card
 * the server recognises and one a card it rejects.
 */
package com.albedor.threeds.app.threeds;

import static com.albedor.threeds.app.Ui.*;
import static org.junit.Assert.*;

import android.content.Context;
import com.albedor.threeds.app.data.model.versioning.VersioningResult;
import com.albedor.threeds.app.data.sourcelocal.SettingsLocalDataSource;
import com.albedor.threeds.app.domain.usecase.threeds.PerformVersioningFlowUseCase;
import com.albedor.threeds.app.presentation.di.FlavorSpecificImplementation;
import com.albedor.threeds.app.presentation.di.application.NetworkModule;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The versioning step of the 3DS flow against the 3DS server stand-in (stubs/threeds-server/server.py). */
@RunWith(RobolectricTestRunner.class)
public class VersioningTest {
    private static Process standIn;
    private static int port;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // script can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Standard error is discarded and standard output is kept for the readiness line.
        standIn = new ProcessBuilder("python3", "stubs/threeds-server/server.py", "--port", String.valueOf(port))
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // readLine blocks until the script prints its first line, so no test runs before the
        // server is up; null means the process ended first.
        String started = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        assertTrue(String.valueOf(started), started != null && started.startsWith("3DS server stand-in"));
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.destroy();
    }

    @Test
    public void enrolledCardGivesItsDirectoryServerAndAnUnknownCardTheServersError() {
        Context context = RuntimeEnvironment.getApplication();
        var settings = new SettingsLocalDataSource(context.getSharedPreferences("com.albedor.threeds.app.settings",
                Context.MODE_PRIVATE), new FlavorSpecificImplementation().appConfiguration());
        // The versioning URL is derived from this one by replacing the last path segment, so the
        // request goes to that port's versioning path.
        settings.setAuthenticationServerUrl("http://127.0.0.1:" + port + "/api/mobile-shop/buy/");
        var network = new NetworkModule();
        var versioning = new PerformVersioningFlowUseCase(settings,
                network.getThreeDsFlowRepository(network.getRetrofit(new OkHttpClient(), network.getGson())));

        // A delay of 0 makes the use case send the request at once.
        VersioningResult visa = success(run((scope, c) -> versioning.executeWithDelay(0, "4000000000000002", c)));
        assertEquals("A000000003", visa.getDirectoryServerID());

        Throwable unknown = failure(run((scope, c) -> versioning.executeWithDelay(0, "9999000000000000", c)));
        // The server's error is kept in the exception message, with the code on the line after
        // ErrorCode.
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("ErrorCode:\n305"));
    }
}
