/*
 * Starts the screens of the sign-in flow. Login asks the server which identity provider to use and
 * opens either the SAML web page or the password form, and choosing a network depends on a stored
 * network eid. Each path ends in startWithNavigationData, so an ExternalNavigator from the caller
 * travels in the new intent.
 */
package com.vallelix.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.vallelix.VallelixApplication;
import com.vallelix.controller.externalnavigation.ExternalNavigator;
import com.vallelix.dagger.components.AppComponent;
import com.vallelix.error.ErrorHandler;
import com.vallelix.extensions.ContextExtensionsKt;
import com.vallelix.feature.selectnetwork.SelectNetworkActivity;
import com.vallelix.module.data.model.api.response.LoginInfoResponse;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.SamlWebViewActivity;

import java.util.HashMap;

/** Opens the screens that several places lead to. */
public final class NavigationUtils {

    /**
     * Only static members; never instantiated.
     */
    private NavigationUtils() {
    }

    /**
     * Asks the server how users sign in, then opens the password form or the SAML page. The
     * launching intent's "NAVIGATION_DATA" goes along.
     */
    public static void openDefaultOrSamlLoginActivity(FragmentActivity activity) {
        // Two callbacks: the first receives the login info, the second passes the error to
        // ErrorHandler.
        VallelixApplication.getAppComponent().authRepository().loginInfoForUsername(null, response -> {
            Intent intent;
            if (response.getIdentityProvider() == LoginInfoResponse.IdentityProvider.SAML2) {
                intent = new Intent(activity, SamlWebViewActivity.class);
                intent.putExtra("IPD_URL", response.getIdpUrl());
                // Copied into a HashMap so the extra is serializable; a missing form becomes an
                // empty map, so the SAML screen always gets one.
                intent.putExtra("FORM_JSON", response.getForm() == null ? new HashMap<String, String>() : new HashMap<>(response.getForm()));
            } else {
                intent = new Intent(activity, LoginActivity.class);
            }
            // The navigator is read from the intent that started this activity, so a pending
            // external destination survives the login step.
            startWithNavigationData(activity, intent, ExternalNavigator.Companion.getExternalNavigator(activity.getIntent()));
        }, throwable -> ErrorHandler.handleError(activity, throwable));
    }

    /** The main screen when a network was chosen before, otherwise the network selection. */
    public static void openSelectNetworkOrMainActivity(Activity activity, ExternalNavigator externalNavigator) {
        AppComponent appComponent = VallelixApplication.getAppComponent();
        String networkEid = appComponent.getSharedStorageUtils().getNetworkEid();
        // A stored eid whose network is missing from the local database counts as no network.
        boolean hasNetwork = networkEid != null && appComponent.dbHandler().getNetwork(networkEid) != null;
        startWithNavigationData(activity, new Intent(activity, hasNetwork ? MainActivity.class : SelectNetworkActivity.class), externalNavigator);
    }

    /** Opens the link in another app, such as the browser. */
    public static void launchExternalUri(Context context, String uri) {
        ContextExtensionsKt.startActivityOrInform(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    private static void startWithNavigationData(Activity activity, Intent intent, ExternalNavigator externalNavigator) {
        // A null navigator adds no extra.
        if (externalNavigator != null) {
            intent.putExtra(ExternalNavigator.EXTRA, externalNavigator);
        }
        // The calling activity is left open; closing it is up to the caller.
        activity.startActivity(intent);
    }
}
