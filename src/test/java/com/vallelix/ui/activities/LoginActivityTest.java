/*
 * Checks the login screen, reached from the launcher's login button, against the test server.
 * attempt fills in username and password and clicks login. Field checks run first and block the
 * request. A valid form posts to the token endpoint and moves on to the main screen, logging the
 * login event and storing the refresh token and the username for autocomplete. Failures stay on
 * the form: bad credentials mark the password field, repeated failures lock the form behind a
 * counting dialog, and a lost connection is told by toast. A SAML login info sends the user to the
 * identity provider's page instead.
 */
package com.vallelix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelix.AppDriver;
import com.vallelix.controller.externalnavigation.AppLink;
import com.vallelix.stubserver.ApiServer;
import com.vallelix.usecase.kvi.Event;
import com.vallelix.util.SharedStorageUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    private LoginActivity openLogin() {
        // The launcher has to be started first. Its login button is the way in, and opening login
        // also fetches the login info.
        app.start(AppDriver.launcherIntent()).findViewById(R.id.launcher_login_button).performClick();
        app.waitUntil(() -> app.current() instanceof LoginActivity);
        return (LoginActivity) app.current();
    }

    private void attempt(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.login_username)).setText(username);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static CharSequence error(Activity activity, int inputLayoutId) {
        return ((TextInputLayout) activity.findViewById(inputLayoutId)).getError();
    }

    @Test
    public void signsInFromTheLauncherLogsTheEventAndGoesOn() {
        LoginActivity login = openLogin();

        // The surrounding spaces show the username is trimmed before it is sent and stored for
        // autocomplete.
        attempt(login, "  anna@vallelix.test ", "Welkom123");
        app.waitUntil(() -> app.current() instanceof MainActivity);

        assertEquals(List.of(new Pair<>(Event.Login.INSTANCE, true)), login.analyticsWrapper.getLoggedEvents());
        SharedStorageUtils storage = new SharedStorageUtils(login);
        assertTrue(storage.isRefreshTokenValid());
        assertEquals(List.of("anna@vallelix.test"), storage.getUsernamesForLoginAutocomplete());
    }

    @Test
    public void fieldChecksStopTheAttempt() {
        LoginActivity login = openLogin();

        attempt(login, "", "");
        assertEquals(login.getString(R.string.ERROR_FIELD_REQUIRED), error(login, R.id.login_username_textinputlayout));
        assertEquals(login.getString(R.string.ERROR_FIELD_REQUIRED), error(login, R.id.login_password_textinputlayout));

        // A three-character password is too short while the username passes, so the request is
        // still held back.
        attempt(login, "anna@vallelix.test", "abc");
        assertNull(error(login, R.id.login_username_textinputlayout));
        assertEquals(login.getString(R.string.ERROR_SHORT_PASSWORD), error(login, R.id.login_password_textinputlayout));
        app.settle();
        // settle first drains pending work, so the missing token request is not just a matter of
        // timing.
        assertFalse(app.server.requests().contains("POST /auth/oauth/token"));
    }

    @Test
    public void wrongPasswordOrUnknownUserShowsTheCredentialError() {
        LoginActivity login = openLogin();

        attempt(login, "nobody@vallelix.test", "Welkom123");
        app.waitUntil(() -> error(login, R.id.login_password_textinputlayout) != null);

        assertEquals(login.getString(R.string.LOGIN_VALIDATION_EMAIL), error(login, R.id.login_password_textinputlayout));
        // The password field is cleared after the failure, so the next try starts empty.
        assertEquals("", ((TextView) login.findViewById(R.id.login_password)).getText().toString());
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void repeatedFailuresLockTheFormWithACountdownThatOffersAReset() {
        LoginActivity login = openLogin();
        // Three wrong passwords in a row trigger the lock. Each round waits until the server has
        // seen one request more than the tries so far, the first request being the login info, and
        // until the progress view is no longer visible.
        for (int i = 0; i < 3; i++) {
            attempt(login, "anna@vallelix.test", "Wrong-" + i);
            int tries = i + 1;
            app.waitUntil(() -> app.server.requests().size() == tries + 1 && login.findViewById(R.id.login_progress).getVisibility() != 0);
        }

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The countdown starts at 59 and drops by one each second, so after 10 s of main looper
        // time it reads 49.
        assertEquals(login.getString(R.string.LOGIN_DISABLED_MESSAGE, "59"), message(dialog));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(login.getString(R.string.LOGIN_DISABLED_MESSAGE, "49"), message(dialog));
        assertFalse(login.findViewById(R.id.login_username).isEnabled());

        // While locked the server refuses even the right password, with the time left (its own clock).
        dialog.dismiss();
        // Re-enabling the form by hand gets past the local lock, so the attempt reaches the
        // server's own limit.
        login.setLoginEnabled(true);
        attempt(login, "anna@vallelix.test", "Welkom123");
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        AlertDialog rateLimited = (AlertDialog) ShadowDialog.getLatestDialog();
        // The server counts on its own clock, so the time left is only known to lie between 50 and
        // 60 seconds.
        assertTrue(message(rateLimited).matches(".*\\b(5\\d|60) seconds.*"));

        // The positive button of the rate-limit dialog opens the password reset screen.
        rateLimited.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(app.current() instanceof ForgotPasswordActivity);
    }

    @Test
    public void noConnectionIsToldAndTheFormComesBack() {
        LoginActivity login = openLogin();
        app.server.stop();

        attempt(login, "anna@vallelix.test", "Welkom123");
        app.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(login.getString(R.string.ERROR_NO_CONNECTION), ShadowToast.getTextOfLatestToast());
        // 0 is View.VISIBLE, so the form is shown again after the failed attempt.
        assertEquals(0, login.findViewById(R.id.login_form_scrall).getVisibility());
    }

    @Test
    public void forgotPasswordTakesTheUsernameAlong() {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.login_username)).setText("bram@vallelix.test");

        login.findViewById(R.id.login_forgot_password_view).performClick();
        app.settle();

        Activity forgot = app.current();
        assertTrue(forgot instanceof ForgotPasswordActivity);
        // The reset screen is prefilled with the username typed into login.
        assertEquals("bram@vallelix.test", ((TextView) forgot.findViewById(R.id.email_text_view)).getText().toString());
    }

    @Test
    public void samlLoginInfoOpensTheIdentityProviderWithTheFormAndNavigationData() throws Exception {
        // The default driver is closed first, because this test starts its own with a different
        // seed.
        app.close();
        Path seed = Files.createTempFile("seed", ".json");
        Files.writeString(seed, Files.readString(ApiServer.DEFAULT_SEED)
                .replaceFirst("\\{", "{\"defaultIdpPath\": \"saml/login\","));
        try (AppDriver saml = new AppDriver(seed)) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vallelix.test/news/n-1"))
                    .setClass(AppDriver.app(), LauncherActivity.class);
            saml.start(link).findViewById(R.id.launcher_login_button).performClick();
            saml.waitUntil(() -> saml.current() instanceof SamlWebViewActivity);

            Intent intent = saml.current().getIntent();
            assertEquals(saml.server.baseUrl() + "saml/login", intent.getStringExtra("IPD_URL"));
            // The form to post to the identity provider holds RelayState as its only field.
            assertEquals(Map.of("RelayState", ""), intent.getSerializableExtra("FORM_JSON"));
            // The app link that opened the launcher is passed on to the identity provider screen
            // as NAVIGATION_DATA.
            assertEquals(new AppLink("https://app.vallelix.test/news/n-1"),
                    intent.getParcelableExtra("NAVIGATION_DATA"));
        }
    }
}
