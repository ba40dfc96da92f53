/*
 * Entry screen that decides where a launch goes. It first has its @Inject fields filled, tells the
 * feature-toggle repository that the app launched, and turns an incoming push payload or VIEW link
 * into an ExternalNavigator stored under "NAVIGATION_DATA" on its own intent. If the stored
 * refresh token is valid, it forwards to network selection or the main screen and finishes.
 * Otherwise it shows the launcher layout with login and register buttons. Every screen it opens
 * next gets the same "NAVIGATION_DATA" extra when one is present, so a tapped notification or link
 * survives the login flow.
 */
package com.vallelix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.EnvironmentBridge;
import com.vallelix.VallelixApplication;
import com.vallelix.controller.externalnavigation.AppLink;
import com.vallelix.controller.externalnavigation.ExternalNavigator;
import com.vallelix.controller.externalnavigation.PushMessage;
import com.vallelix.error.ErrorHandler;
import com.vallelix.extensions.ContextExtensionsKt;
import com.vallelix.extensions.FrameworkExtensionsKt;
import com.vallelix.module.data.model.api.response.LoginInfoResponse;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.service.NavigationService;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.util.Logger;
import com.vallelix.util.NavigationUtils;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;

import dagger.android.AndroidInjection;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

import nl.vallelix.rodekruis.R;

public class LauncherActivity extends AppCompatActivity {

    public static final String TAG = LauncherActivity.class.getName();

    @Inject
    Environment environment;

    @Inject
    AuthRepository authRepository;

    @Inject
    SharedStorageUtils sharedStorageUtils;

    @Inject
    NavigationService navigationService;

    @Inject
    FeatureToggleRepositoryCo featureToggleRepositoryCo;

    private Button loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before anything in onCreate, because onAppLaunched and the token
        // check use injected fields straight away.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        onAppLaunched();
        // This must run before the branch below, since both paths read "NAVIGATION_DATA" from the
        // intent that this call fills.
        parseIntentDataToPushMessageOrAppLink();
        if (sharedStorageUtils.isRefreshTokenValid()) {
            // getParcelableExtra returns null when no navigator was parsed, so a plain launch
            // passes null here.
            NavigationUtils.openSelectNetworkOrMainActivity(this, (ExternalNavigator) getIntent().getParcelableExtra("NAVIGATION_DATA"));
            finish();
        } else {
            // A join-network or confirm-email link goes straight to LoginActivity, carrying the
            // parsed AppLink with it.
            if (isJoinNetworkOrConfirmEmailAppLink(getIntent())) {
                navigateToLoginActivity();
                finish();
            }
            FrameworkExtensionsKt.makeStatusBarTransparent(this);
            setContentView(R.layout.activity_launcher);

            loginButton = findViewById(R.id.launcher_login_button);
            Button registerButton = findViewById(R.id.launcher_register_button);
            View regularLoginButton = findViewById(R.id.regular_login_button);

            // Lets NavigationUtils pick between the default login and the SAML login screen.
            loginButton.setOnClickListener(view -> {
                NavigationUtils.openDefaultOrSamlLoginActivity(this);
            });
            // The register URL comes from resources; the button is made visible only when this
            // string is non-empty, otherwise it keeps the layout's visibility.
            String registerAccount = getString(R.string.register_account_link);
            registerButton.setOnClickListener(view -> {
                // Opens the register URL with ACTION_VIEW in whatever app handles it, in a new
                // task, through a helper that starts the activity or informs the user.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(registerAccount));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ContextExtensionsKt.startActivityOrInform(this, intent);
            });

            if (!TextUtils.isEmpty(registerAccount)) {
                registerButton.setVisibility(View.VISIBLE);
            }

            // The alternative login button is hidden; its listener still opens LoginActivity with
            // the navigation data if the button is shown.
            regularLoginButton.setVisibility(View.GONE);
            regularLoginButton.setOnClickListener(view -> {
                navigateToLoginActivity();
            });

            setEnvironmentInfo();
        }
    }

    /**
     * A push payload under the "extra" key takes priority over a link. For example, an intent with
     * ACTION_VIEW, a data Uri and no "extra" key becomes an AppLink built from the Uri string. A
     * parse failure is logged as a warning and launch continues without it.
     */
    private void parseIntentDataToPushMessageOrAppLink() {
        Bundle bundle = getIntent().getExtras();
        String action = getIntent().getAction();
        Uri data = getIntent().getData();
        if (bundle != null && bundle.containsKey("extra")) {
            try {
                String payload = bundle.getString("extra");
                // The "extra" string is JSON that Gson maps onto PushMessage.
                PushMessage pushMessage = new Gson().fromJson(payload, PushMessage.class);
                getIntent().putExtra("NAVIGATION_DATA", pushMessage);
                Logger.debug(TAG, "Tapped push message: " + pushMessage.toString());
            } catch (Exception ex) {
                Logger.reportWarning(TAG, "Error reading payload of push notification", ex);
            }
        } else if (Intent.ACTION_VIEW.equals(action) && data != null) {
            try {
                AppLink appLink = new AppLink(data.toString());
                getIntent().putExtra("NAVIGATION_DATA", appLink);
                Logger.debug(TAG, "App link navigation: " + appLink);
            } catch (Exception ex) {
                Logger.reportWarning(TAG, "Error reading app link", ex);
            }
        }
    }

    /**
     * Returns false when the intent holds no navigator or holds a push message; only an AppLink of
     * one of the two kinds returns true.
     */
    private boolean isJoinNetworkOrConfirmEmailAppLink(Intent intent) {
        ExternalNavigator externalNavigator = ExternalNavigator.Companion.getExternalNavigator(intent);
        if (externalNavigator instanceof AppLink) {
            return ((AppLink) externalNavigator).isJoinNetworkLink() || ((AppLink) externalNavigator).isConfirmEmailLink();
        } else {
            return false;
        }
    }

    private void onAppLaunched() {
        featureToggleRepositoryCo.onAppLaunched();
    }

    /**
     * Takes a View so it can act as a click handler; the view itself is not used.
     */
    public void launchEnvironmentChooser(View view) {
        EnvironmentBridge.launch(getSupportFragmentManager());
    }

    public void setEnvironmentInfo() {
        EnvironmentBridge.setEnvironmentInfo(this, environment);
    }

    /**
     * Disables the login button until one of the two callbacks re-enables it, so taps during the
     * request cannot send duplicates; the username passed is null.
     */
    private void getLoginInfoAndOpenScreen() {
        loginButton.setEnabled(false);
        authRepository.loginInfoForUsername(null, this::openMatchingLoginScreen, this::showErrorOnLoginInfo);
    }

    private void openMatchingLoginScreen(LoginInfoResponse response) {
        Log.d(TAG, "Login-info API request succeeded.");
        loginButton.setEnabled(true);
        // UNKNOWN shows a toast, DEFAULT opens LoginActivity, and SAML2 opens the web view with
        // the identity provider URL and form fields from the response.
        switch (response.getIdentityProvider()) {
            case UNKNOWN:
                Logger.reportWarning(TAG, "Unknown identity provider");
                displayErrorMessage();
                break;
            case DEFAULT:
                navigateToLoginActivity();
                break;
            case SAML2:
                navigateToSamlWebViewActivity(response.getIdpUrl(), response.getForm());
                break;
        }
    }

    private void displayErrorMessage() {
        // The toast is built on the application context rather than on this activity.
        Context context = VallelixApplication.getApplication();
        CharSequence text = getString(R.string.ERROR_LOGGING_IN);
        int duration = Toast.LENGTH_LONG;

        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }

    private void showErrorOnLoginInfo(Throwable throwable) {
        Log.d(TAG, "Login-info API request failed.");
        loginButton.setEnabled(true);
        // A NO_CONNECTION ApiError shows a snackbar whose action calls getLoginInfoAndOpenScreen
        // again; any other error goes to ErrorHandler.
        if (throwable instanceof ApiError && ((ApiError) throwable).getCode().equals(ApiError.Code.NO_CONNECTION)) {
            NetworkUtils.showNoConnectionSnackbar(this, view -> getLoginInfoAndOpenScreen());
        } else {
            ErrorHandler.handleError(this, throwable);
        }
    }

    private void navigateToSamlWebViewActivity(String idPUrl, Map<String, String> form) {
        Intent intent = new Intent(this, SamlWebViewActivity.class);

        intent.putExtra("IPD_URL", idPUrl);
        // The map must be Serializable, or this cast throws ClassCastException.
        intent.putExtra("FORM_JSON", (Serializable) form);

        // Forwarded only when present, so the web view sees the same push or link data as this
        // screen.
        Parcelable externalNavigator = getIntent().getParcelableExtra("NAVIGATION_DATA");
        if (externalNavigator != null) {
            intent.putExtra("NAVIGATION_DATA", externalNavigator);
        }

        startActivity(intent);
    }

    private void navigateToLoginActivity() {
        Intent loginActivity = new Intent(this, LoginActivity.class);
        Parcelable externalNavigator = getIntent().getParcelableExtra("NAVIGATION_DATA");
        if (externalNavigator != null) {
            loginActivity.putExtra("NAVIGATION_DATA", externalNavigator);
        }
        // Starts LoginActivity without a transition animation.
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(loginActivity);
    }
}
