/*
 * Drives the sign-in screen: onCreate wires the username and password fields, the login button and
 * the forgot-password link, and may fill in credentials from a join-network app link and log in at
 * once. attemptLogin validates the fields, then performLogin hands them to the injected
 * LoginUseCase, whose callback either opens the next screen or maps the error to a toast, a field
 * error or a lockout. A lockout disables the inputs and shows a dialog whose text a CountDownTimer
 * rewrites each second until login is enabled again. The dialog and timer fields are shared by
 * showLoginDisabledDialog, onStop and the timer callbacks.
 */
package com.vallelix.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelix.VallelixApplication;
import com.vallelix.controller.externalnavigation.AppLink;
import com.vallelix.controller.externalnavigation.ExternalNavigator;
import com.vallelix.extensions.FrameworkExtensionsKt;
import com.vallelix.module.data.model.domain.UrlType;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.module.data.model.error.AuthenticationError;
import com.vallelix.usecase.LoginUseCase;
import com.vallelix.usecase.ParseUrlForNavigationUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.kvi.Event;
import com.vallelix.util.NavigationUtils;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.UiUtils;
import com.vallelix.util.ValidationUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import nl.vallelix.rodekruis.R;

public class LoginActivity extends AppCompatActivity {

    /**
     * Lockout dialog currently shown, or null; cleared in onStop and when the countdown finishes.
     */
    private AlertDialog dialog;
    /**
     * Countdown for the current lockout; a new lockout cancels the previous one before replacing
     * it.
     */
    private CountDownTimer timer;

    private AutoCompleteTextView usernameView;
    private EditText passwordView;
    private View loginFormView;
    private View progressView;
    private TextInputLayout usernameInputLayout;
    private TextInputLayout passwordInputLayout;
    private Button loginButton;

    @Inject AnalyticsWrapper analyticsWrapper;
    @Inject LoginUseCase loginUseCase;
    @Inject SharedStorageUtils sharedStorageUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills the @Inject fields; it must run before initUsernameView below, which reads
        // sharedStorageUtils.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        FrameworkExtensionsKt.makeStatusBarTransparent(this);
        setContentView(R.layout.activity_login);

        // Set up the login form.
        usernameInputLayout = (TextInputLayout) findViewById(R.id.login_username_textinputlayout);
        usernameInputLayout.setErrorEnabled(true);
        usernameView = (AutoCompleteTextView) findViewById(R.id.login_username);
        passwordInputLayout = (TextInputLayout) findViewById(R.id.login_password_textinputlayout);
        passwordInputLayout.setErrorEnabled(true);
        passwordView = (EditText) findViewById(R.id.login_password);
        // The keyboard's Go or Enter action submits like the button; returning true consumes the
        // event, and false lets other actions pass through.
        passwordView.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (UiUtils.isKeyboardActionGoOrEnter(id, keyEvent)) {
                attemptLogin(false);
                return true;
            }
            return false;
        });

        // A USERNAME extra locks the username field to that value; without it the field offers
        // stored usernames as suggestions.
        initUsernameView(getIntent().getStringExtra("USERNAME"));

        // Clearing the errors also resets each field's background tint to neutral.
        setUsernameError(null);
        setPasswordError(null);

        loginButton = (Button) findViewById(R.id.login_button);
        loginButton.setOnClickListener(view -> attemptLogin(false));

        loginFormView = findViewById(R.id.login_form_scrall);
        progressView = findViewById(R.id.login_progress);

        findViewById(R.id.login_forgot_password_view).setOnClickListener(view -> openForgetPassword());

        // Runs last because it writes to both fields and may call attemptLogin, which needs the
        // button, form and progress views found above.
        autoLoginIfJoinNetwork(getIntent());
    }

    private void autoLoginIfJoinNetwork(Intent intent) {
        ExternalNavigator externalNavigator = ExternalNavigator.Companion.getExternalNavigator(intent);

        // Only an AppLink flagged as a join-network link counts; any other navigator, or none,
        // leaves the form for manual entry.
        if (externalNavigator instanceof AppLink && ((AppLink) externalNavigator).isJoinNetworkLink()) {
            String url = ((AppLink) externalNavigator).getUrl();
            // Null when the URL holds no usable credentials, in which case nothing is filled and
            // no login starts; otherwise the second and third components are used as username and
            // password.
            UrlType.Join credentials = ParseUrlForNavigationUseCase.Companion.extractActivateAccountCredentials(url);
            if (credentials != null) {
                usernameView.setText(credentials.component2());
                passwordView.setText(credentials.component3());

                // With the extra removed, navigateUserToNextScreen passes null rather than the
                // join link once login succeeds.
                getIntent().removeExtra("NAVIGATION_DATA");

                // Passing true makes a successful login finish this activity after opening the
                // next screen.
                attemptLogin(true);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A running countdown is cancelled here and login enabled immediately, because onFinish
        // will no longer run to do it.
        if (timer != null) {
            timer.cancel();
            setLoginEnabled(true);
        }
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

        // Cleared in every case, leaving the same state onFinish leaves behind.
        dialog = null;
    }

    private void initUsernameView(String usernameFromCookies) {
        // Empty covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(usernameFromCookies)) {
            List<String> usernamesList = sharedStorageUtils.getUsernamesForLoginAutocomplete();
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, usernamesList);

            usernameView.setAdapter(adapter);

            UiUtils.showSoftKeyboard(this, usernameView);
        } else {
            usernameView.setText(usernameFromCookies);
            // The passed-in username can't be edited; it is greyed with the hint colour and focus
            // moves to the password.
            usernameView.setEnabled(false);
            usernameView.setTextColor(ContextCompat.getColor(this, R.color.loginTextViewColorHint));
            passwordView.requestFocus();

            // show the keyboard opened to enter password
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    /**
     * Attempts to log the user in using the specified username and password.
     */
    public void attemptLogin(final boolean isForJoinNetwork) {
        UiUtils.hideSoftKeyboard(this);

        View focusView = null;
        boolean cancel = false;

        // Store values at the time of the login attempt.
        String username = usernameView.getText().toString();
        String password = passwordView.getText().toString();

        // Only the username is trimmed, and the trimmed text is written back so the field shows
        // exactly what is sent; the password is used as typed.
        username = username.trim();
        usernameView.setText(username);

        // Both checks always run so each field gets its own error; the username is checked second,
        // so its focus wins when both fail.
        if (TextUtils.isEmpty(password)) {
            setPasswordError(getString(R.string.ERROR_FIELD_REQUIRED));
            focusView = passwordView;
            cancel = true;
        } else if (!ValidationUtils.INSTANCE.isValidPasswordInput(password)) {
            setPasswordError(getString(R.string.ERROR_SHORT_PASSWORD));
            focusView = passwordView;
            cancel = true;
        } else {
            setPasswordError(null);
        }

        if (TextUtils.isEmpty(username)) {
            setUsernameError(getString(R.string.ERROR_FIELD_REQUIRED));
            focusView = usernameView;
            cancel = true;
        } else {
            setUsernameError(null);
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress spinner, and kick off a background task to
            // perform the user login attempt.
            showProgress(true);
            // Example: username "  ann " with a valid password is sent as "ann", with the form
            // hidden behind the spinner until a callback arrives.
            performLogin(username, password, isForJoinNetwork);
        }
    }

    private void performLogin(String username, String password, boolean isForJoinNetwork) {
        // Both callbacks hide the spinner first, restoring the form before navigating or showing
        // an error.
        loginUseCase.login(username, password, new LoginUseCase.Listener() {
            @Override
            public void onSuccess() {
                showProgress(false);
                navigateUserToNextScreen(isForJoinNetwork);
                analyticsWrapper.logEvent(Event.Login.INSTANCE, true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showProgress(false);
                onLoginFailed(throwable);
            }
        });
    }

    /**
     * Only AuthenticationError and ApiError are handled; any other Throwable leaves just the
     * restored form with no message.
     */
    private void onLoginFailed(Throwable e) {
        if (e instanceof AuthenticationError) {
            AuthenticationError authenticationError = (AuthenticationError) e;
            final int backoffTime = authenticationError.getBackoffTime();
            switch (authenticationError.getError()) {
                case UNKNOWN:
                    showGenericErrorMessage(R.string.ERROR_LOGGING_IN);
                    break;
                case INVALID_GRANT:
                    // A positive backoff turns a rejected grant into a lockout for that many
                    // seconds, e.g. 30 disables login for 30 s; zero or less shows the
                    // wrong-credentials error.
                    if (backoffTime > 0) {
                        showTooManyAttemptsError(backoffTime);
                    } else {
                        showCredentialError();
                    }
                    break;
                // Rate limiting without a positive backoff shows nothing; execution then falls
                // into default, which only breaks.
                case RATE_LIMITED:
                    if (backoffTime > 0) {
                        showTooManyAttemptsError(backoffTime);
                    }
                default:
                    break;
            }
        } else if (e instanceof ApiError) {
            // Only NO_CONNECTION produces a message; other API codes show nothing.
            switch (((ApiError) e).getCode()) {
                case NO_CONNECTION:
                    showGenericErrorMessage(R.string.ERROR_NO_CONNECTION);
                    break;
                default:
                    break;
            }
        }
    }

    private void showGenericErrorMessage(@StringRes int error) {
        // The toast uses the application context rather than this activity.
        Toast.makeText(VallelixApplication.getApplication(), getString(error), Toast.LENGTH_LONG).show();
    }

    private void showTooManyAttemptsError(int backoffTime) {
        // If the server has rate-limited us or we get "invalid_grant" with wait_time(Too many attempts)
        setLoginEnabled(false);
        showLoginDisabledDialog(backoffTime);
    }

    private void showCredentialError() {
        // Marks the password field, clears it and focuses it for retyping; the username stays as
        // entered.
        setPasswordError(getString(R.string.LOGIN_VALIDATION_EMAIL));
        passwordView.setText("");
        passwordView.requestFocus();
    }

    private void navigateUserToNextScreen(final boolean isForJoinNetwork) {
        // The extra may be absent or removed by autoLoginIfJoinNetwork, and then null is passed.
        NavigationUtils.openSelectNetworkOrMainActivity(this, (ExternalNavigator) getIntent().getParcelableExtra("NAVIGATION_DATA"));
        // Only the join-network path calls finish here.
        if (isForJoinNetwork) {
            finish();
        }
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    public void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility is set both at once and again when each fade ends, so the final state holds
        // even if the animation is cut short or replaced.
        loginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
        loginFormView.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        progressView.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Does nothing before onCreate has found the views.
     */
    public void setLoginEnabled(boolean enabled) {
        if (loginButton == null) {
            return;
        }
        usernameView.setEnabled(enabled);
        passwordView.setEnabled(enabled);
        // Enabling restores the login listener; disabling dims the button and swaps in a listener
        // that calls showLoginDisabledDialog(0), which returns at once, so taps do nothing.
        if (enabled) {
            loginButton.setOnClickListener((view) -> attemptLogin(false));
            loginButton.setAlpha(1.0F);
        } else {
            loginButton.setAlpha(.6F);
            loginButton.setOnClickListener((view) -> showLoginDisabledDialog(0));
        }
    }

    public void showLoginDisabledDialog(int timeSeconds) {
        // Non-positive times, such as the 0 from the disabled button, show no dialog and start no
        // timer.
        if (timeSeconds < 1) {
            return;
        }

        // No dialog is built for an activity that is already finishing.
        if (isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getString(R.string.LOGIN_DISABLED_DIALOG_TITLE));
        // The seconds count fills the message's format argument, e.g. 45 becomes "45".
        builder.setMessage(getString(R.string.LOGIN_DISABLED_MESSAGE, String.valueOf(timeSeconds)));
        builder.setPositiveButton(R.string.FORGOR_PASSWORD_RESET_BUTTON, (dialog, which) -> openForgetPassword());
        builder.setNegativeButton(getString(R.string.ALERTVIEW_BUTTON_OK), null);
        dialog = builder.create();
        dialog.show();

        // Only one countdown runs at a time; a repeated lockout restarts from the new time.
        if (timer != null) {
            timer.cancel();
        }

        //TODO As soon as app goes to background, the timer is cancelled but the countdown time is not stored
        // and user can login. Improvement would be store timer and show again after onResume with the time left.
        timer = new CountDownTimer(1000L * timeSeconds, 1000L) {
            /**
             * Fired at regular time intervals.
             *
             * @param millisUntilFinished The amount of time until finished.
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left come from integer division, e.g. 29500 ms shows 29.
                dialog.setMessage(getString(R.string.LOGIN_DISABLED_MESSAGE, String.valueOf(millisUntilFinished / 1000L)));
            }

            /**
             * Fired when the timer is finished.
             */
            @Override
            public void onFinish() {
                // Dismisses the dialog if the user has not already, then restores the inputs and
                // the login listener.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                dialog = null;
                setLoginEnabled(true);
            }

        };

        // Counts down timeSeconds seconds, ticking once per second.
        timer.start();
    }

    private void openForgetPassword()
    {
        // Errors are cleared before leaving so they are gone on return; the current username text
        // is passed on, possibly empty.
        setUsernameError(null);
        setPasswordError(null);
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        intent.putExtra("USERNAME", usernameView.getText().toString());
        startActivity(intent);
    }

    private void setUsernameError(String message)
    {
        // A null message clears the error and gives the background a white MULTIPLY filter, which
        // leaves its colours unchanged; a message tints it with the error colour instead.
        usernameInputLayout.setError(message);
        if (message == null)
            usernameView.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        else
            usernameView.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.error), PorterDuff.Mode.SRC_ATOP);
    }

    private void setPasswordError(String message)
    {
        // Same scheme as setUsernameError, applied to the password field.
        passwordInputLayout.setError(message);
        if (message == null)
            passwordView.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        else
            passwordView.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.error), PorterDuff.Mode.SRC_ATOP);
    }
}
