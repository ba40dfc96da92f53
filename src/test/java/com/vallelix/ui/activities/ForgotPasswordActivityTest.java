/*
 * Checks the password reset screen, which is opened with the username as the USERNAME extra. The
 * e-mail field is checked on each change, and the reset button stays disabled until the field
 * holds a valid address. The reset request goes to the test server, which records each address it
 * is asked to reset. On success a toast is shown and the screen closes. An unknown address or a
 * stopped server leaves the screen open, with the error on the field or in a toast.
 */
package com.vallelix.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelix.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    private Activity open(String username) {
        return app.start(new Intent(AppDriver.app(), ForgotPasswordActivity.class).putExtra("USERNAME", username));
    }

    private static CharSequence emailError(Activity activity) {
        return ((TextInputLayout) activity.findViewById(R.id.email_text_input_layout)).getError();
    }

    @Test
    public void requestsTheResetThenSaysSoAndCloses() {
        Activity forgot = open(" Anna@vallelix.test ");

        forgot.findViewById(R.id.reset_password_button).performClick();
        // Once the screen is destroyed the request has come back, so the server's log can be read.
        app.waitUntil(forgot::isDestroyed);

        assertEquals(List.of("Anna@vallelix.test"), app.server.passwordResetRequests());
        assertEquals(forgot.getString(R.string.FORGOT_PASSWORD_ALERT_SUCCESS_DESCRIPTION), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksTheAddressWhileTyping() {
        Activity forgot = open("");
        TextView email = forgot.findViewById(R.id.email_text_view);
        // An empty prefill already shows the required-field error before anything is typed.
        assertEquals(forgot.getString(R.string.ERROR_FIELD_REQUIRED), emailError(forgot));

        email.setText("anna@");
        assertEquals(forgot.getString(R.string.ERROR_INVALID_EMAIL), emailError(forgot));
        assertFalse(forgot.findViewById(R.id.reset_password_button).isEnabled());

        email.setText("anna@vallelix.test");
        assertEquals(null, emailError(forgot));
        assertTrue(forgot.findViewById(R.id.reset_password_button).isEnabled());
    }

    @Test
    public void unknownAddressIsShownOnTheField() {
        Activity forgot = open("nobody@vallelix.test");

        forgot.findViewById(R.id.reset_password_button).performClick();
        app.waitUntil(() -> emailError(forgot) != null);

        assertEquals(forgot.getString(R.string.ERROR_UNKNOWN_EMAIL_ADDRESS), emailError(forgot));
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void noConnectionIsTold() {
        Activity forgot = open("anna@vallelix.test");
        // Stopping the server makes the request fail to connect instead of receiving an error
        // response.
        app.server.stop();

        forgot.findViewById(R.id.reset_password_button).performClick();
        app.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(forgot.getString(R.string.ERROR_NO_CONNECTION), ShadowToast.getTextOfLatestToast());
        assertFalse(forgot.isFinishing());
    }
}
