/*
 * Checks the checkout and splash rules by building the app's own use cases, validator and settings
 * source under Robolectric with the same module factories the app's component uses. Each use case
 * runs through the run helper, and its outcome goes to success or failure depending on what the
 * test expects. The settings source writes to the app's named shared preferences, so a URL stored
 * in one step changes what later steps of the same test read. Expiry inputs are computed from the
 * current month, so the checks keep holding as time passes.
 */
package com.albedor.threeds.app.rules;

import static com.albedor.threeds.app.Ui.*;
import static org.junit.Assert.*;

import android.content.Context;
import com.albedor.threeds.app.R;
import com.albedor.threeds.app.data.model.PaymentCard;
import com.albedor.threeds.app.data.model.TransactionModel;
import com.albedor.threeds.app.data.model.request.AuthenticationRequest;
import com.albedor.threeds.app.data.sourcelocal.SettingsLocalDataSource;
import com.albedor.threeds.app.data.sourcenetwork.utils.UrlValidator;
import com.albedor.threeds.app.domain.usecase.settings.IsServerConfigurationPresentUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.PerformVersioningFlowUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.*;
import com.albedor.threeds.app.presentation.config.AppConfiguration;
import com.albedor.threeds.app.presentation.di.FlavorSpecificImplementation;
import com.albedor.threeds.app.presentation.di.application.*;
import com.albedor.threeds.app.presentation.exceptions.*;
import com.albedor.threeds.app.presentation.utils.StringResolver;
import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;
import java.lang.reflect.Proxy;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the checkout and the splash rest on, built from the app's classes as its component builds them. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppConfiguration configuration = new FlavorSpecificImplementation().appConfiguration();
    /**
     * Uses the same preferences file name that the settings screen test inspects, so both go
     * through one store.
     */
    private final SettingsLocalDataSource settings = new SettingsLocalDataSource(
            context.getSharedPreferences("com.albedor.threeds.app.settings", Context.MODE_PRIVATE), configuration);
    private final StringResolver strings = new StringResolver(context.getResources());
    /**
     * The date formatter comes from ApplicationModule, so expiry parsing here follows the app's
     * own pattern, not one written in the test.
     */
    private final ValidatePaymentCardUseCase validate =
            new ValidatePaymentCardUseCase(new ApplicationModule().getPaymentCardDateFormatter(), strings);

    /**
     * The card number and holder are fixed, so only the expiry decides the outcome; the raw result
     * of run is returned for success or failure to unwrap.
     */
    private Object checkExpiry(String expiry) {
        return run((scope, c) -> validate.execute(new PaymentCard("4111111111111111", expiry, "John Smith"), c));
    }

    /**
     * Formats as two-digit month then two-digit year; YearMonth carries across year ends, so -1 in
     * a first month gives the last month of the previous year.
     */
    private static String monthsFromNow(int months) {
        return YearMonth.now().plusMonths(months).format(DateTimeFormatter.ofPattern("MMyy"));
    }

    @Test
    public void urlValidatorRejectsAUrlThatIsNoUri() {
        assertTrue(new UrlValidator().isValidUrl("https://shop.example/buy/"));
        // The space in the host makes the string fail as a URI even though it starts with a
        // scheme.
        assertFalse(new UrlValidator().isValidUrl("https://shop example/buy/"));
    }

    @Test
    public void firstLaunchAsksForSettingsOnceThenTheStoredUrlCounts() {
        var present = new IsServerConfigurationPresentUseCase(configuration, settings);
        // The preferences start with no stored URL, so the first check reports no server
        // configuration.
        assertEquals(false, success(run((scope, c) -> present.execute(c))));
        // After that first check the first-launch redirect flag reads false, so settings are asked
        // for only once.
        assertFalse(settings.getRedirectOnFirstAppLaunch());
        settings.setAuthenticationServerUrl("https://shop.example/buy/");
        assertEquals(true, success(run((scope, c) -> present.execute(c))));
    }

    @Test
    public void expiryMustHaveFourDigitsAndNotBePast() {
        // Three digits fail the format rule before any date is parsed.
        assertTrue(failure(checkExpiry("125")) instanceof InvalidPaymentCardExpiryDateFormat);
        // Last month is past, so the date parses but is rejected as expired.
        assertTrue(failure(checkExpiry(monthsFromNow(-1))) instanceof InvalidPaymentCardExpiryDateExpired);
        success(checkExpiry(monthsFromNow(1)));
    }

    /** A card is valid through the last day of its expiry month. */
    @Test
    public void cardIsValidInItsExpiryMonth() {
        // Passing with a zero offset shows that the comparison is by month, not by day.
        success(checkExpiry(monthsFromNow(0)));
    }

    @Test
    public void expiryWithMonthThirteenDoesNotParse() {
        // Month 13 passes the four-digit format rule but not parsing, and the parser's own
        // ParseException comes out rather than an app exception.
        assertTrue(failure(checkExpiry("1330")) instanceof java.text.ParseException);
    }

    @Test
    public void eachSchemeResolvesToItsDirectoryServer() {
        RegexResolveDirectoryServerIdUseCase resolve =
                new RegexResolveDirectoryServerIdUseCase(strings, new FlavorSpecificImplementation().dsIdMatcher());
        // Each entry is a card number and its expected directory server id, separated by one
        // space.
        String[] cards = {"4111111111111111 A000000003", "4970101234567890 A000000042", "36006666333344 A000000152",
            "5555555555554444 A000000004", "378282246310005 A000000025",
            "3530111333300000 A000000065", "6200000000000005 A000000333"};
        for (String card : cards) {
            var numberAndId = card.split(" ");
            // The whole entry is the assertion message, so a failure names the card that resolved
            // wrongly.
            assertEquals(card, numberAndId[1], success(run((scope, c) -> resolve.execute(numberAndId[0], c))));
        }
        // A number that matches no scheme pattern must fail with InvalidPaymentCardNumber carrying
        // the mismatch string resource.
        var unknown = failure(run((scope, c) -> resolve.execute("9999999999999999", c)));
        assertTrue(unknown instanceof InvalidPaymentCardNumber);
        assertEquals(context.getString(R.string.missmatch_schema_card_number), unknown.getMessage());
    }

    @Test
    public void versioningGoesToTheShopsVersioningUrl() {
        var network = new NetworkModule();
        // The Retrofit repository is only needed by the constructor; versioningUrl computes the
        // URL from settings without any request.
        var versioning = new PerformVersioningFlowUseCase(settings,
                network.getThreeDsFlowRepository(network.getRetrofit(new OkHttpClient(), network.getGson())));
        settings.setAuthenticationServerUrl("https://shop.example/api/buy/");
        // The last path segment buy is replaced by versioning, and the trailing slash is kept.
        assertEquals("https://shop.example/api/versioning/", versioning.versioningUrl());
        settings.setAuthenticationServerUrl("https://shop.example/api/buy");
        // Without a trailing slash the result has none either, so the slash is carried over, not
        // added.
        assertEquals("https://shop.example/api/versioning", versioning.versioningUrl());
    }

    @Test
    public void authenticationRequestSendsTheExpiryAsYearThenMonth() {
        // A dynamic proxy stands in for the SDK parameters: the ephemeral key getter returns a
        // minimal EC JSON, and every other call returns the string 2.2.0.
        var sdk = (AuthenticationRequestParameters) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AuthenticationRequestParameters.class},
                (proxy, method, args) -> method.getName().equals("getSDKEphemeralPublicKey") ? "{\"kty\":\"EC\"}" : "2.2.0");
        var request = AuthenticationRequest.Companion.buildAppRequest(
                TransactionModel.Companion.defaultModel("4111111111111111", "0927"), sdk);
        // The model holds 0927 as month then year, and the request must send 2709, year then
        // month.
        assertEquals("2709", request.getCardExpiryDate());
    }
}
