/*
 * Drives the sign-in screens and use cases end to end against a local HTTPS server process,
 * started once for the class on a free port. Before each test the credential bootstrap is reset
 * and pointed at that server's discovery URL. signIn plays the browser: it fetches the page the
 * library's ForegroundActivity opens and hands the redirect back through RedirectActivity. The
 * tests then read the stored Credential through run, or execute the refresh, tester-check and
 * logout use cases, all after signing in.
 */
package com.albedor.threeds.app.okta;

import static com.albedor.threeds.app.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.albedor.threeds.app.R;
import com.albedor.threeds.app.RunApp;
import com.albedor.threeds.app.domain.usecase.okta.OktaCheckTesterUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaLogoutUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaRefreshTokenUseCase;
import com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutActivity;
import com.albedor.threeds.app.presentation.screens.login.LoginActivity;
import com.okta.authfoundation.client.OidcClient;
import com.okta.authfoundation.client.OidcConfiguration;
import com.okta.authfoundation.credential.Credential;
import com.okta.authfoundation.credential.CredentialDataSource;
import com.okta.authfoundationbootstrap.CredentialBootstrap;
import com.okta.webauthenticationui.ForegroundActivity;
import com.okta.webauthenticationui.RedirectActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import okhttp3.HttpUrl;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The sign-in jobs against the sign-in stand-in (stubs/signin/server.py), started on a free port. */
@RunWith(RobolectricTestRunner.class)
public class OktaSignInTest {
    /**
     * The server process, shared by all tests and destroyed after the class.
     */
    private static Process standIn;
    /**
     * Issuer URL built from the chosen port; useStandIn derives the discovery URL from it.
     */
    private static String issuer;

    @BeforeClass
    public static void startStandIn() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed again so the server
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The server is told to write its certificate to this file, whose path then goes to
        // RunApp.trust.
        File cert = File.createTempFile("signin-cert", ".pem");
        // stderr is discarded so that a full error pipe cannot block the process.
        standIn = new ProcessBuilder("python3", "stubs/signin/server.py", "--port", String.valueOf(port),
                "--user", "Test User", "--tester", "yes", "--cert-out", cert.getPath())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Blocks until the server prints its first line, the readiness line checked below.
        String started = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        // The assertion message is the line read, or "null" if the process ended without printing.
        assertTrue(String.valueOf(started), started != null && started.startsWith("sign-in stand-in"));
        RunApp.trust(cert.getPath());
        issuer = "https://127.0.0.1:" + port + "/oauth2/default";
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.destroy();
    }

    /** App.onCreate set the client up for the issuer of its settings; here the stand-in's port is a free one. */
    @Before
    public void useStandIn() {
        Context context = RuntimeEnvironment.getApplication();
        // Resets the bootstrap first, so initialize can install a client for this server's issuer.
        CredentialBootstrap.INSTANCE.reset$auth_foundation_bootstrap_release();
        OidcConfiguration configuration = new OidcConfiguration(context.getString(R.string.okta_client_id),
                context.getString(R.string.okta_scopes));
        OidcClient client = OidcClient.Companion.createFromDiscoveryUrl(configuration,
                HttpUrl.get(issuer + "/.well-known/openid-configuration"));
        CredentialBootstrap.INSTANCE.initialize(CredentialDataSource.Companion.createCredentialDataSource(client, context));
    }

    /** The browser's part: the library's screen opened a web page; its redirect goes back to the app. */
    private static void browse(ActivityController<ForegroundActivity> foreground) throws Exception {
        // The library's screen opens the authorize page by starting an activity; that intent's
        // data is the URL a browser would load.
        await("the browser", () -> shadowOf(foreground.get()).peekNextStartedActivity() != null);
        Intent page = shadowOf(foreground.get()).getNextStartedActivity();
        // Pausing and stopping mimics the app going to the background while the browser is in
        // front.
        foreground.pause().stop();
        HttpURLConnection connection = (HttpURLConnection) new URL(page.getDataString()).openConnection();
        // Redirects are not followed, so the 302's Location can be handed back to the app as a
        // VIEW intent.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")));
        // RedirectActivity forwards the redirect, and the intent it starts reaches the foreground
        // screen as a new intent after restart, as when the user comes back from the browser.
        Activity redirectActivity = Robolectric.buildActivity(RedirectActivity.class, redirect).setup().get();
        foreground.restart().start().newIntent(shadowOf(redirectActivity).getNextStartedActivity()).resume();
    }

    private static ActivityController<ForegroundActivity> foregroundOf(Activity caller) {
        await("the sign-in's screen", () -> shadowOf(caller).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ForegroundActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    private static LoginActivity signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The click makes the login screen start the library's screen, which foregroundOf picks
        // up.
        login.findViewById(R.id.action_scroll_button).performClick();
        browse(foregroundOf(login));
        // Sign-in is done once the login screen starts its next activity; the tests read that
        // intent.
        await("the signed-in screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    private static Credential credential() {
        // defaultCredential is a suspend function, so it runs through run on the IO dispatcher.
        return (Credential) run((scope, continuation) -> CredentialBootstrap.INSTANCE.defaultCredential(continuation));
    }

    @Test
    public void signInThroughTheBrowserStoresTheTokensAndOpensTheCheckout() throws Exception {
        LoginActivity login = signIn();

        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
        assertEquals(BancontactCheckoutActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A stored id token shows that the browser exchange completed and the tokens were saved.
        assertNotNull(credential().getToken().getIdToken());
    }

    @Test
    public void refreshReplacesTheStoredTokens() throws Exception {
        signIn();
        String before = credential().getToken().getAccessToken();

        success(run((scope, continuation) -> new OktaRefreshTokenUseCase().execute(continuation)));

        // The refresh must store a new access token in place of the one read before.
        assertNotEquals(before, credential().getToken().getAccessToken());
    }

    @Test
    public void testerClaimOfTheUserInfo() throws Exception {
        signIn();

        // The server was started with --tester yes, so the check is expected to return TRUE.
        assertEquals(Boolean.TRUE, success(run((scope, continuation) -> new OktaCheckTesterUseCase().execute(continuation))));
    }

    @Test
    public void logoutEndsTheBrowserSessionAndDropsTheTokens() throws Exception {
        signIn();
        // A fresh login screen serves as the Activity that the logout use case starts its screen
        // from.
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // Runs on the Main dispatcher rather than through run; the looper idles in await and
        // browse drive it while browse answers the logout page.
        Deferred<Object> logout = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new OktaLogoutUseCase().execute(screen, continuation));
        browse(foregroundOf(screen));
        await("the logout", logout::isCompleted);

        success(logout.getCompleted());
        // After logout the default credential holds no token.
        assertNull(credential().getToken());
    }
}
